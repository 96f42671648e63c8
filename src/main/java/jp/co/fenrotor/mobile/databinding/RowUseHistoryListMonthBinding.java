/*
 * Declares the month row binding type. It exposes the row's arrow image view and a bindable model
 * field, and leaves setModel to a subclass. Every static inflate and bind overload ends in the
 * data binding library with the month row layout, using DataBindingUtil's default component when
 * the caller gives none.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.use_history.UseHistoryRowModel;

public abstract class RowUseHistoryListMonthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Holds the last model passed to setModel. getModel returns it as is, and it is null until a
   * model is set.
   */
  @Bindable
  public UseHistoryRowModel mModel;

  public RowUseHistoryListMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    // The arrow is fixed at construction and cannot be reassigned.
    this.arrow = arrow;
  }

  public abstract void setModel(@Nullable UseHistoryRowModel model);

  @Nullable
  public UseHistoryRowModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowUseHistoryListMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and it receives the row only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUseHistoryListMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below, so the row has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUseHistoryListMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the month row layout and returns its binding, typed to this class.
    return ViewDataBinding.<RowUseHistoryListMonthBinding>inflateInternal(inflater, R.layout.row_use_history_list_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowUseHistoryListMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the row is inflated detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<RowUseHistoryListMonthBinding>inflateInternal(inflater, R.layout.row_use_history_list_month, null, false, component);
  }

  public static RowUseHistoryListMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUseHistoryListMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view came from the month
    // row layout.
    return (RowUseHistoryListMonthBinding)bind(component, view, R.layout.row_use_history_list_month);
  }
}
