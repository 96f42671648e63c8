/*
 * Gives typed access to the inflated user registration confirmation layout. It exposes its scroll
 * container and keeps the UserRegisterConfirmModel its expressions read. The static inflate and
 * bind methods are the only way to obtain an instance. Overloads without a component use
 * DataBindingUtil's default component and forward to the longer forms, which pass the
 * fragment_user_register_confirm resource to ViewDataBinding. Applying the model to the views is
 * left to a subclass's setModel.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.user_register.confirm.UserRegisterConfirmModel;

/**
 * An abstract base class that can be extended to bind a layout with an inflate and bind flavors
 * and hold the values of the variables in the layout.
 */
public abstract class FragmentUserRegisterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scroll;

  /**
   * getModel returns this field. Because it is public, a direct write skips the subclass's
   * setModel.
   */
  public UserRegisterConfirmModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   * The scroll view is assigned once.
   */
  public FragmentUserRegisterConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
  }

  /**
   * A subclass stores the model and marks the layout for refresh. The annotation allows null.
   */
  public abstract void setModel(@Nullable UserRegisterConfirmModel model);

  @Nullable
  public UserRegisterConfirmModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with a null parent and attachToRoot false, so the root takes no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, using this layout's resource id.
    return ViewDataBinding.<FragmentUserRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_user_register_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_user_register_confirm, null, false, component);
  }

  public static FragmentUserRegisterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRegisterConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of fragment_user_register_confirm.
    return (FragmentUserRegisterConfirmBinding)bind(component, view, R.layout.fragment_user_register_confirm);
  }
}
