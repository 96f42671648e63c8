/*
 * Declares the abstract binding for the fragment_input_auth_code layout. It exposes the layout's
 * scroll view and a bindable InputAuthCodeViewModel field that the concrete subclass fills through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, which builds the concrete binding. Overloads without a component
 * argument pass either the default component or null.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeViewModel;

public abstract class FragmentInputAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scroll;

  @Bindable
  public InputAuthCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 2.
   */
  public FragmentInputAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
  }

  public abstract void setViewModel(@Nullable InputAuthCodeViewModel viewModel);

  @Nullable
  public InputAuthCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default binding component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentInputAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_input_auth_code, null, false, component);
  }

  @NonNull
  public static FragmentInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes a null component, unlike the single-argument inflate, which passes the default
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_input_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputAuthCodeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentInputAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast holds only for
    // views inflated from fragment_input_auth_code.
    return (FragmentInputAuthCodeBinding)bind(component, view, R.layout.fragment_input_auth_code);
  }
}
