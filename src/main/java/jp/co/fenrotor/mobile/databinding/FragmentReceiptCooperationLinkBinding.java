/*
 * Abstract binding type for the fragment_receipt_cooperation_link layout. It holds the ScrollView
 * and the current ReceiptCooperationLinkViewModel, and it offers static inflate and bind
 * factories. Each non-deprecated factory passes DataBindingUtil's default component to a
 * deprecated overload, which passes this layout's id to ViewDataBinding. A concrete subclass
 * implements setViewModel.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkViewModel;

public abstract class FragmentReceiptCooperationLinkBinding extends ViewDataBinding {
  /**
   * A public field that getViewModel reads and the subclass's setViewModel writes. Assigning it
   * directly skips the dirty bit and the rebind request that setViewModel issues.
   */
  public ReceiptCooperationLinkViewModel mViewModel;

  public final ScrollView scroll;

  public FragmentReceiptCooperationLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it mapped from R.id.scroll.
    this.scroll = scroll;
  }

  public abstract void setViewModel(ReceiptCooperationLinkViewModel mViewModel);

  public ReceiptCooperationLinkViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentReceiptCooperationLinkBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility class is initialized.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptCooperationLinkBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return (FragmentReceiptCooperationLinkBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_receipt_cooperation_link, null, false, component);
  }

  public static FragmentReceiptCooperationLinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utility class is initialized.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptCooperationLinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentReceiptCooperationLinkBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_receipt_cooperation_link, root, attachToRoot, component);
  }

  public static FragmentReceiptCooperationLinkBinding bind(View view) {
    // Reading the mapper makes sure the binding utility class is initialized.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptCooperationLinkBinding bind(View view,
      Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts the result
    // to this type.
    return (FragmentReceiptCooperationLinkBinding) bind(component, view, R.layout.fragment_receipt_cooperation_link);
  }
}
