/*
 * Declares the view handles for the cancel-membership layout: six radio buttons, a RadioGroup, a
 * ScrollView and the bindable CancelMembershipViewModel. Every static inflate and bind overload
 * resolves to R.layout.fragment_cancel_membership. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. A concrete
 * subclass supplies setViewModel and hands the view references in through the constructor.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.cancel_membership.CancelMembershipViewModel;

public abstract class FragmentCancelMembershipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton reason01;

  @NonNull
  public final MaterialRadioButton reason02;

  @NonNull
  public final MaterialRadioButton reason03;

  @NonNull
  public final MaterialRadioButton reason04;

  @NonNull
  public final MaterialRadioButton reason05;

  @NonNull
  public final MaterialRadioButton reason06;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RadioGroup selects;

  @Bindable
  public CancelMembershipViewModel mViewModel;

  /**
   * Each view is assigned once here, in the order passed, to a final field, so it stays fixed for
   * the binding's lifetime. Six parameters share the MaterialRadioButton type, so swapped
   * arguments still compile. _localFieldCount goes to ViewDataBinding to size its tracking of
   * observed fields.
   */
  public FragmentCancelMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton reason01, MaterialRadioButton reason02, MaterialRadioButton reason03,
      MaterialRadioButton reason04, MaterialRadioButton reason05, MaterialRadioButton reason06,
      ScrollView scroll, RadioGroup selects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason01 = reason01;
    this.reason02 = reason02;
    this.reason03 = reason03;
    this.reason04 = reason04;
    this.reason05 = reason05;
    this.reason06 = reason06;
    this.scroll = scroll;
    this.selects = selects;
  }

  public abstract void setViewModel(@Nullable CancelMembershipViewModel viewModel);

  @Nullable
  public CancelMembershipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancelMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCancelMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When given, root supplies layout parameters to the inflated layout; attachToRoot decides
    // whether the layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelMembershipBinding>inflateInternal(inflater, R.layout.fragment_cancel_membership, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCancelMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached from any view group.
    return ViewDataBinding.<FragmentCancelMembershipBinding>inflateInternal(inflater, R.layout.fragment_cancel_membership, null, false, component);
  }

  public static FragmentCancelMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already inflated view against the
    // fragment_cancel_membership layout id, and the result is cast to this type.
    return (FragmentCancelMembershipBinding)bind(component, view, R.layout.fragment_cancel_membership);
  }
}
