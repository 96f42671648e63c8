/*
 * Declares the order layout's WebView and two bindable slots, an OrderViewModel and a
 * SharedViewModel, with static ways to create the binding. Each slot has an abstract setter and a
 * getter that returns the public field. Each inflate or bind overload without a component argument
 * supplies DataBindingUtil's default component and passes to the Object-typed overload. That
 * overload inflates or binds R.layout.fragment_order.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.order.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * Public and read by getViewModel; assigning it directly has the same effect as the
   * implementation's setter, which only stores it.
   */
  @Bindable
  public OrderViewModel mViewModel;

  @Bindable
  public SharedViewModel mSharedViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because it observes nothing.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

  @Nullable
  public SharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false inflates the root unattached and without a parent's layout params.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout params for the root, and attachToParent decides whether the root
    // is added to it.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, parent, attachToParent, bindingComponent);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding to build for the given view.
    return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
  }
}
