/*
 * Gives typed access to the views of the fragment_receipt layout and to one ReceiptViewModel, on
 * top of ViewDataBinding. The inflate and bind overloads all resolve R.layout.fragment_receipt
 * through the base class. FragmentReceiptBindingImpl in the same package implements setViewModel
 * and the rebinding. The toolbar is held as a nested LayoutPopupToolbarBinding rather than a view,
 * so the toolbar's own bindings live in that object.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptViewModel;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatImageView campaignChance;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatTextView message11;

  @NonNull
  public final AppCompatTextView message12;

  @NonNull
  public final AppCompatTextView message14;

  /**
   * A child binding for the included toolbar layout, not a View; the subclass forwards
   * invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutPopupToolbarBinding popupToolbar;

  @NonNull
  public final AppCompatTextView qrLoginButton;

  @NonNull
  public final MaterialButton receiptCooperationButton;

  @NonNull
  public final AppCompatImageView receiptImage;

  @NonNull
  public final MaterialButton registerButton;

  /**
   * Held only as a reference; the subclass finds it by its id rather than by a binding tag and
   * sets nothing on it.
   */
  @NonNull
  public final WebView web;

  /**
   * Written by the subclass's setViewModel, which also sets the view-model dirty flag; a direct
   * assignment here skips that flag, so bound views would not update.
   */
  public ReceiptViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, so the subclass passes its bindings array entries
   * out of index order, e.g. bindings[9] first for background.
   */
  public FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, AppCompatImageView campaignChance, MaterialButton loginButton,
      AppCompatTextView message11, AppCompatTextView message12, AppCompatTextView message14,
      LayoutPopupToolbarBinding popupToolbar, AppCompatTextView qrLoginButton,
      MaterialButton receiptCooperationButton, AppCompatImageView receiptImage,
      MaterialButton registerButton, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.campaignChance = campaignChance;
    this.loginButton = loginButton;
    this.message11 = message11;
    this.message12 = message12;
    this.message14 = message14;
    this.popupToolbar = popupToolbar;
    this.qrLoginButton = qrLoginButton;
    this.receiptCooperationButton = receiptCooperationButton;
    this.receiptImage = receiptImage;
    this.registerButton = registerButton;
    this.web = web;
  }

  /**
   * Implemented by FragmentReceiptBindingImpl, which stores the model, sets flag 0x4 and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

  @Nullable
  public ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, via the deprecated two-argument overload.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated forms reach inflateInternal with R.layout.fragment_receipt; a null component
   * is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  /**
   * Binds a root already inflated from fragment_receipt, using the default component.
   */
  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
