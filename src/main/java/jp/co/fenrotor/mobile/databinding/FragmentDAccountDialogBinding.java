/*
 * Declares the abstract binding for the fragment_d_account_dialog layout. It holds public
 * references to the layout's views, a bindable DAccountDialogFragment model, and static inflate
 * and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, while FragmentDAccountDialogBindingImpl supplies setModel and the click wiring.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment;

/**
 * Callers hold this type, and the factories return a subclass that implements setModel.
 */
public abstract class FragmentDAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonClubApp;

  @NonNull
  public final LinearLayoutCompat buttonLink;

  @NonNull
  public final LinearLayoutCompat buttonUnlink;

  @NonNull
  public final AppCompatTextView daccountMsg000;

  @NonNull
  public final AppCompatTextView daccountMsg001;

  @NonNull
  public final AppCompatTextView daccountMsg002;

  @NonNull
  public final AppCompatTextView daccountMsg003;

  @NonNull
  public final AppCompatImageView imageButtonLink;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FloatingActionButton negative;

  @NonNull
  public final AppCompatTextView textButtonClubApp;

  @NonNull
  public final AppCompatTextView textButtonLink;

  @NonNull
  public final AppCompatTextView textButtonUnlink;

  /**
   * Holds the dialog fragment itself as the model, so clicks can be routed back to it. getModel
   * returns this field as last set, which is null before setModel runs.
   */
  @Bindable
  public DAccountDialogFragment mModel;

  /**
   * Views arrive already found and cast by the subclass constructor. _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  public FragmentDAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat buttonClubApp, LinearLayoutCompat buttonLink,
      LinearLayoutCompat buttonUnlink, AppCompatTextView daccountMsg000,
      AppCompatTextView daccountMsg001, AppCompatTextView daccountMsg002,
      AppCompatTextView daccountMsg003, AppCompatImageView imageButtonLink, ConstraintLayout main,
      FloatingActionButton negative, AppCompatTextView textButtonClubApp,
      AppCompatTextView textButtonLink, AppCompatTextView textButtonUnlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClubApp = buttonClubApp;
    this.buttonLink = buttonLink;
    this.buttonUnlink = buttonUnlink;
    this.daccountMsg000 = daccountMsg000;
    this.daccountMsg001 = daccountMsg001;
    this.daccountMsg002 = daccountMsg002;
    this.daccountMsg003 = daccountMsg003;
    this.imageButtonLink = imageButtonLink;
    this.main = main;
    this.negative = negative;
    this.textButtonClubApp = textButtonClubApp;
    this.textButtonLink = textButtonLink;
    this.textButtonUnlink = textButtonUnlink;
  }

  /**
   * In FragmentDAccountDialogBindingImpl this stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable DAccountDialogFragment model);

  @Nullable
  public DAccountDialogFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, using the default data binding component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method; both pass this layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentDAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDAccountDialogBinding>inflateInternal(inflater, R.layout.fragment_d_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDAccountDialogBinding>inflateInternal(inflater, R.layout.fragment_d_account_dialog, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentDAccountDialogBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDAccountDialogBinding)bind(component, view, R.layout.fragment_d_account_dialog);
  }
}
