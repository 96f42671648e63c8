/*
 * Ties the fragment_dialog_landscape_pay layout to a typed object that exposes twenty-five of its
 * views and holds a LandscapePayDialogFragment model. The static inflate overloads build the view
 * tree from a LayoutInflater, and the bind overloads wrap a tree that already exists. Each
 * overload without a component passes DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which uses this layout's id with inflateInternal or the base bind. The
 * constructor keeps the resolved views in final fields. setModel is left abstract for a concrete
 * subclass, and getModel returns whatever that subclass stored in mModel.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.LandscapePayDialogFragment;

public abstract class FragmentDialogLandscapePayBinding extends ViewDataBinding {

  /**
   * ConstraintLayout Barrier helpers from the layout. They take part in positioning only and show
   * no content.
   */
  public final Barrier barrierGridExpiry;

  public final Barrier barrierGridTitle;

  /**
   * The balance and bonus views are plain AppCompatTextView fields. This class sets no text on
   * them; filling them is left to other code.
   */
  public final AppCompatTextView chargeBalance;

  public final AppCompatTextView chargeBonus;

  public final AppCompatTextView expireChargeBalance;

  public final AppCompatTextView expireChargeBonus;

  public final AppCompatTextView expireLimitedBonus;

  public final LinearLayoutCompat gridTitle;

  public final AppCompatTextView labelBalance;

  public final AppCompatTextView labelBreakdown;

  public final AppCompatTextView labelChargeBalance;

  public final AppCompatTextView labelChargeBonus;

  public final AppCompatTextView labelExpirationDate;

  public final AppCompatTextView labelLimitedBonus;

  public final AppCompatTextView limitedBonus;

  /**
   * The line1 to line5 fields are typed as plain View, so only generic View operations are
   * available without a cast.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final View line5;

  public final ConstraintLayout main;

  public final FloatingActionButton negative;

  public final AppCompatTextView title;

  public final AppCompatTextView totalBalance;

  public final AppCompatTextView yen;

  @Bindable
  public LandscapePayDialogFragment mModel;

  /**
   * Views are matched to fields by position, in alphabetical field order. Most parameters share
   * the AppCompatTextView type, and line1 to line5 share View, so a caller that swaps two of them
   * compiles but stores the views in the wrong fields.
   */
  public FragmentDialogLandscapePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierGridExpiry, Barrier barrierGridTitle,
      AppCompatTextView chargeBalance, AppCompatTextView chargeBonus,
      AppCompatTextView expireChargeBalance, AppCompatTextView expireChargeBonus,
      AppCompatTextView expireLimitedBonus, LinearLayoutCompat gridTitle,
      AppCompatTextView labelBalance, AppCompatTextView labelBreakdown,
      AppCompatTextView labelChargeBalance, AppCompatTextView labelChargeBonus,
      AppCompatTextView labelExpirationDate, AppCompatTextView labelLimitedBonus,
      AppCompatTextView limitedBonus, View line1, View line2, View line3, View line4, View line5,
      ConstraintLayout main, FloatingActionButton negative, AppCompatTextView title,
      AppCompatTextView totalBalance, AppCompatTextView yen) {
    // The base class receives _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierGridExpiry = barrierGridExpiry;
    this.barrierGridTitle = barrierGridTitle;
    this.chargeBalance = chargeBalance;
    this.chargeBonus = chargeBonus;
    this.expireChargeBalance = expireChargeBalance;
    this.expireChargeBonus = expireChargeBonus;
    this.expireLimitedBonus = expireLimitedBonus;
    this.gridTitle = gridTitle;
    this.labelBalance = labelBalance;
    this.labelBreakdown = labelBreakdown;
    this.labelChargeBalance = labelChargeBalance;
    this.labelChargeBonus = labelChargeBonus;
    this.labelExpirationDate = labelExpirationDate;
    this.labelLimitedBonus = labelLimitedBonus;
    this.limitedBonus = limitedBonus;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.main = main;
    this.negative = negative;
    this.title = title;
    this.totalBalance = totalBalance;
    this.yen = yen;
  }

  /**
   * Left to a subclass, which decides how mModel is stored and which rebinding follows.
   */
  public abstract void setModel(@Nullable LandscapePayDialogFragment model);

  @Nullable
  public LandscapePayDialogFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogLandscapePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static FragmentDialogLandscapePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLandscapePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLandscapePayBinding>inflateInternal(inflater, R.layout.fragment_dialog_landscape_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogLandscapePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLandscapePayBinding>inflateInternal(inflater, R.layout.fragment_dialog_landscape_pay, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_dialog_landscape_pay, because the overload below casts
   * the base bind's result for that layout id.
   */
  public static FragmentDialogLandscapePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLandscapePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogLandscapePayBinding)bind(component, view, R.layout.fragment_dialog_landscape_pay);
  }
}
