/*
 * Declares the typed binding for the terms-of-service layout, exposing the agree button, the
 * WebView and the bindable view model. Its static inflate and bind overloads all funnel into
 * ViewDataBinding with R.layout.fragment_tos, filling in the default binding component when none
 * is given.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.tos.TosViewModel;

@Keep
public abstract class FragmentTosBinding extends ViewDataBinding {
  /**
   * Holds the current view model; only the implementation's setViewModel writes it, and
   * getViewModel returns it as is.
   */
  @Bindable
  public TosViewModel mViewModel;

  public final MaterialButton agree;

  public final WebView web;

  /**
   * The implementation passes the views it found in the inflated tree; _localFieldCount is how
   * many observed values it tracks.
   */
  public FragmentTosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton agree, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.web = web;
  }

  public abstract void setViewModel(@Nullable TosViewModel viewModel);

  @Nullable
  public TosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tos and returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<FragmentTosBinding>inflateInternal(
      inflater, R.layout.fragment_tos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTosBinding>inflateInternal(
      inflater, R.layout.fragment_tos, null, false, component);
  }

  @NonNull
  public static FragmentTosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tos layout, since the result is cast to this type.
    return (FragmentTosBinding) bind(component, view, R.layout.fragment_tos);
  }
}
