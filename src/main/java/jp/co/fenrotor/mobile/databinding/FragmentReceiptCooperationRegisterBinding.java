/*
 * Abstract binding type for the fragment_receipt_cooperation_register layout. It exposes the
 * ScrollView and the current ReceiptCooperationRegisterViewModel, and it provides static inflate
 * and bind factories. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, and those pass this layout's id to ViewDataBinding.
 * setViewModel is left to a concrete subclass.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel;

public abstract class FragmentReceiptCooperationRegisterBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and expected to be set through setViewModel. A direct assignment does not
   * request a rebind.
   */
  public ReceiptCooperationRegisterViewModel mViewModel;

  public final ScrollView scroll;

  public FragmentReceiptCooperationRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is supplied by the subclass constructor and is fixed for the life of the binding.
    this.scroll = scroll;
  }

  public abstract void setViewModel(ReceiptCooperationRegisterViewModel mViewModel);

  public ReceiptCooperationRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentReceiptCooperationRegisterBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility class is initialized.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptCooperationRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return the inflated root without adding it to any
    // parent.
    return (FragmentReceiptCooperationRegisterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_receipt_cooperation_register, null, false, component);
  }

  public static FragmentReceiptCooperationRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utility class is initialized.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptCooperationRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments are passed unchanged, so with attachToRoot true the
    // inflated layout is added to root.
    return (FragmentReceiptCooperationRegisterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_receipt_cooperation_register, root, attachToRoot, component);
  }

  public static FragmentReceiptCooperationRegisterBinding bind(View view) {
    // Reading the mapper makes sure the binding utility class is initialized.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptCooperationRegisterBinding bind(View view,
      Object component) {
    // Finds the binding for an already inflated view by this layout's id and casts the result to
    // this type.
    return (FragmentReceiptCooperationRegisterBinding) bind(component, view, R.layout.fragment_receipt_cooperation_register);
  }
}
