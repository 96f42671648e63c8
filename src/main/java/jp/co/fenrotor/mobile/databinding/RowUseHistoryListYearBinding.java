/*
 * Declares the year row binding type, which has a bindable model field and an abstract setModel
 * but no exposed child views. The static inflate and bind overloads all end in the data binding
 * library with the year row layout. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class RowUseHistoryListYearBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setModel. getModel returns it unchanged, and it stays null until
   * a model is set.
   */
  @Bindable
  public UseHistoryRowModel mModel;

  public RowUseHistoryListYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the local field count go to the base class, because no
    // child view fields exist at this level.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UseHistoryRowModel model);

  @Nullable
  public UseHistoryRowModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowUseHistoryListYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when present, supplies layout parameters, and it receives the row when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUseHistoryListYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload, so the row has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUseHistoryListYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the year row layout and returns the binding, cast to this type.
    return ViewDataBinding.<RowUseHistoryListYearBinding>inflateInternal(inflater, R.layout.row_use_history_list_year, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowUseHistoryListYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RowUseHistoryListYearBinding>inflateInternal(inflater, R.layout.row_use_history_list_year, null, false, component);
  }

  public static RowUseHistoryListYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUseHistoryListYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view came from the year row layout.
    return (RowUseHistoryListYearBinding)bind(component, view, R.layout.row_use_history_list_year);
  }
}
