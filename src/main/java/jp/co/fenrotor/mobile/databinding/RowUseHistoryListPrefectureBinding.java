/*
 * Declares the prefecture row binding type, which has only a bindable model field and an abstract
 * setModel. Unlike the month row, it exposes no child views. Every static inflate and bind
 * overload ends in the data binding library with the prefecture row layout, and falls back to
 * DataBindingUtil's default component when no component is given.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.use_history.UseHistoryRowModel;

public abstract class RowUseHistoryListPrefectureBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setModel. It is null until one is set, and getModel returns it
   * unchanged.
   */
  @Bindable
  public UseHistoryRowModel mModel;

  public RowUseHistoryListPrefectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed on, because the subclass keeps the single bound view itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UseHistoryRowModel model);

  @Nullable
  public UseHistoryRowModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowUseHistoryListPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated row to root only when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUseHistoryListPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload, which uses a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUseHistoryListPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the prefecture row layout and returns the binding, cast to this type.
    return ViewDataBinding.<RowUseHistoryListPrefectureBinding>inflateInternal(inflater, R.layout.row_use_history_list_prefecture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowUseHistoryListPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the row detached, without parent layout
    // parameters.
    return ViewDataBinding.<RowUseHistoryListPrefectureBinding>inflateInternal(inflater, R.layout.row_use_history_list_prefecture, null, false, component);
  }

  public static RowUseHistoryListPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUseHistoryListPrefectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the prefecture row layout.
    return (RowUseHistoryListPrefectureBinding)bind(component, view, R.layout.row_use_history_list_prefecture);
  }
}
