/*
 * Binds the fragment_receipt_cooperation layout to a ReceiptCooperationViewModel on top of
 * ViewDataBinding. It exposes no view fields, so callers reach views only through getRoot(). All
 * inflate and bind overloads resolve R.layout.fragment_receipt_cooperation through the base class,
 * and the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.ReceiptCooperationViewModel;

public abstract class FragmentReceiptCooperationBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; nothing in this class writes it, so it stays null until something
   * assigns it.
   */
  public ReceiptCooperationViewModel mViewModel;

  /**
   * Takes only the root and the local field count, since there are no views to store in named
   * fields.
   */
  public FragmentReceiptCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the implementing subclass supplies the storage of the model and the rebinding.
   */
  public abstract void setViewModel(@Nullable ReceiptCooperationViewModel viewModel);

  @Nullable
  public ReceiptCooperationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptCooperationBinding>inflateInternal(inflater, R.layout.fragment_receipt_cooperation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptCooperationBinding>inflateInternal(inflater, R.layout.fragment_receipt_cooperation, null, false, component);
  }

  public static FragmentReceiptCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated root, keyed by the layout id, and narrows the
    // result to this type.
    return (FragmentReceiptCooperationBinding)bind(component, view, R.layout.fragment_receipt_cooperation);
  }
}
