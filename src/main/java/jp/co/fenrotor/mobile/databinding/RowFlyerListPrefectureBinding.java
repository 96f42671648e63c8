/*
 * Abstract binding for the prefecture header row of the flyer list. It exposes a divider line view
 * and a name text view, and holds the FlyerListAdapter.PrefectureViewHolder bound to them. Its
 * static inflate and bind methods create an instance for row_flyer_list_prefecture through
 * ViewDataBinding; the short overloads pass DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.ui.flyer.FlyerListAdapter;

public abstract class RowFlyerListPrefectureBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  public FlyerListAdapter.PrefectureViewHolder mViewModel;

  /**
   * The line and name arguments are views that mapBindings collected from the inflated layout.
   */
  public RowFlyerListPrefectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable FlyerListAdapter.PrefectureViewHolder viewModel);

  @Nullable
  public FlyerListAdapter.PrefectureViewHolder getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static RowFlyerListPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowFlyerListPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowFlyerListPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowFlyerListPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFlyerListPrefectureBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_flyer_list_prefecture, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static RowFlyerListPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFlyerListPrefectureBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_flyer_list_prefecture, null, false, component);
  }
  /**
   * The cast narrows the base bind's ViewDataBinding result; the view is expected to be inflated
   * from row_flyer_list_prefecture.
   */
  @NonNull
  @Deprecated
  public static RowFlyerListPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFlyerListPrefectureBinding)bind(component, view, jp.co.fenrotor.mobile.R.layout.row_flyer_list_prefecture);
  }
}
