/*
 * Exposes the views of the mobile order layout as typed public fields and holds the one bindable
 * MobileOrderModel, while a concrete subclass supplies setModel and the binding work. Callers get
 * an instance through the static inflate and bind overloads. Every overload ends in a
 * ViewDataBinding call keyed to R.layout.fragment_mobile_order, so the fields refer to views of
 * that layout.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.mobile_order.MobileOrderModel;

/**
 * モバイルオーダー
 */
public abstract class FragmentMobileOrderBinding extends ViewDataBinding {
  @NonNull
  public final Group groupLogin;

  @NonNull
  public final Group groupLogout;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView logoutMessage;

  @NonNull
  public final MaterialButton order;

  /**
   * Holds the model last passed to the subclass's setModel; getModel returns it unchanged, and it
   * is null until a model is set.
   */
  @Bindable
  public MobileOrderModel mModel;

  /**
   * Only stores the view references it is given, taking them by position; two pairs of parameters
   * share a type, so swapped arguments would still compile and would bind the wrong views.
   */
  public FragmentMobileOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLogin, Group groupLogout, MaterialButton login, AppCompatImageView logo,
      AppCompatTextView logoutMessage, MaterialButton order) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLogin = groupLogin;
    this.groupLogout = groupLogout;
    this.login = login;
    this.logo = logo;
    this.logoutMessage = logoutMessage;
    this.order = order;
  }

  public abstract void setModel(@Nullable MobileOrderModel model);

  @Nullable
  public MobileOrderModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMobileOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentMobileOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobileOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileOrderBinding>inflateInternal(inflater, R.layout.fragment_mobile_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobileOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the root to null and attachToRoot to false, matching the single-argument overload that
    // delegates here.
    return ViewDataBinding.<FragmentMobileOrderBinding>inflateInternal(inflater, R.layout.fragment_mobile_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobileOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one, using
    // the layout id to pick the binding type.
    return (FragmentMobileOrderBinding)bind(component, view, R.layout.fragment_mobile_order);
  }
}
