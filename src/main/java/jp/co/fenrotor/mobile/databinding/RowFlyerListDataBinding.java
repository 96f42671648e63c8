/*
 * Abstract binding for the flyer data row layout. It exposes the row's date, image, unit label and
 * name views as fields and holds the FlyerListAdapter.DataViewHolder bound to them. Its static
 * inflate and bind methods build an instance for row_flyer_list_data through ViewDataBinding; the
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * implements setViewModel and the actual binding.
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

public abstract class RowFlyerListDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the binding pass.
   */
  public FlyerListAdapter.DataViewHolder mViewModel;

  /**
   * _localFieldCount is the number of observed values; the view arguments are the views that
   * mapBindings found in the inflated layout.
   */
  public RowFlyerListDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView date,
      androidx.appcompat.widget.AppCompatImageView image,
      androidx.appcompat.widget.AppCompatTextView labelUnit,
      androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.labelUnit = labelUnit;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable FlyerListAdapter.DataViewHolder viewModel);

  @Nullable
  public FlyerListAdapter.DataViewHolder getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component-taking overload with the default component; root may be null, and
   * attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static RowFlyerListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowFlyerListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated view rather than inflating a new one.
   */
  @NonNull
  public static RowFlyerListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowFlyerListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFlyerListDataBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_flyer_list_data, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static RowFlyerListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFlyerListDataBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_flyer_list_data, null, false, component);
  }
  @NonNull
  @Deprecated
  public static RowFlyerListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the view is
    // expected to come from row_flyer_list_data.
    return (RowFlyerListDataBinding)bind(component, view, jp.co.fenrotor.mobile.R.layout.row_flyer_list_data);
  }
}
