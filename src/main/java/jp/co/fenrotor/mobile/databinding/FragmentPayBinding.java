/*
 * Exposes each view of the fragment_pay layout as a final field and keeps one PayViewModel slot,
 * on top of ViewDataBinding. An instance comes either from an inflate overload, all of which reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_pay, or from bind on a root view already
 * inflated from that layout. The constructor only stores the views it is handed. The abstract
 * setViewModel leaves storing mViewModel and any rebinding to a subclass. The non-deprecated
 * overloads differ from the deprecated ones only in filling in
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

/**
 * Abstract, so only a subclass that implements setViewModel can be instantiated; the base
 * ViewDataBinding keeps the root view and schedules rebinds.
 */
public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final View animLine;

  @NonNull
  public final ConstraintLayout animLineFrame;

  @NonNull
  public final AppCompatTextView availableAmount;

  @NonNull
  public final AppCompatImageView barcode;

  /**
   * Barrier is a ConstraintLayout helper that lines views up against the outer edge of a group of
   * referenced views; it draws nothing, so there is no text or image to set on either barrier
   * field.
   */
  @NonNull
  public final Barrier barrierGridExpiry;

  @NonNull
  public final Barrier barrierGridTitle;

  @NonNull
  public final MaterialButton cardNumber;

  @NonNull
  public final AppCompatImageButton changeAmountVisibilityButton;

  @NonNull
  public final AppCompatImageButton charge;

  @NonNull
  public final AppCompatTextView chargeBalance;

  @NonNull
  public final AppCompatTextView chargeBonus;

  @NonNull
  public final LinearLayoutCompat daccountLink;

  @NonNull
  public final LinearLayoutCompat daccountLinked;

  @NonNull
  public final MaterialButton detail;

  @NonNull
  public final ConstraintLayout dpoint;

  @NonNull
  public final LinearLayoutCompat dpointClub;

  @NonNull
  public final AppCompatTextView expireChargeBalance;

  @NonNull
  public final AppCompatTextView expireChargeBonus;

  @NonNull
  public final AppCompatTextView expireLimitedBonus;

  @NonNull
  public final AppCompatImageButton history;

  @NonNull
  public final AppCompatImageView imgDPointLogo;

  @NonNull
  public final AppCompatImageView imgRank;

  @NonNull
  public final AppCompatTextView labelAvailableAmount;

  @NonNull
  public final AppCompatTextView labelBalance;

  @NonNull
  public final AppCompatTextView labelBreakdown;

  @NonNull
  public final AppCompatTextView labelChargeBalance;

  @NonNull
  public final AppCompatTextView labelChargeBonus;

  @NonNull
  public final AppCompatTextView labelExpirationDate;

  @NonNull
  public final AppCompatTextView labelLimitedBonus;

  @NonNull
  public final AppCompatTextView limitedBonus;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView plantPayInfoFailed;

  @NonNull
  public final AppCompatTextView qrLoginButton;

  @NonNull
  public final AppCompatTextView qrLoginMessage;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final MaterialButton updateBalance;

  /**
   * Public and not final: getViewModel only returns whatever was last stored here, so writing the
   * field directly, rather than through setViewModel, changes that result without the subclass
   * being told.
   */
  public PayViewModel mViewModel;

  public FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animLine, ConstraintLayout animLineFrame, AppCompatTextView availableAmount,
      AppCompatImageView barcode, Barrier barrierGridExpiry, Barrier barrierGridTitle,
      MaterialButton cardNumber, AppCompatImageButton changeAmountVisibilityButton,
      AppCompatImageButton charge, AppCompatTextView chargeBalance, AppCompatTextView chargeBonus,
      LinearLayoutCompat daccountLink, LinearLayoutCompat daccountLinked, MaterialButton detail,
      ConstraintLayout dpoint, LinearLayoutCompat dpointClub, AppCompatTextView expireChargeBalance,
      AppCompatTextView expireChargeBonus, AppCompatTextView expireLimitedBonus,
      AppCompatImageButton history, AppCompatImageView imgDPointLogo, AppCompatImageView imgRank,
      AppCompatTextView labelAvailableAmount, AppCompatTextView labelBalance,
      AppCompatTextView labelBreakdown, AppCompatTextView labelChargeBalance,
      AppCompatTextView labelChargeBonus, AppCompatTextView labelExpirationDate,
      AppCompatTextView labelLimitedBonus, AppCompatTextView limitedBonus, View line1, View line2,
      View line3, View line4, View line5, MaterialButton login, MaterialButton loginButton,
      AppCompatTextView message, AppCompatTextView plantPayInfoFailed,
      AppCompatTextView qrLoginButton, AppCompatTextView qrLoginMessage,
      MaterialButton registerButton, ScrollView scroll, AppCompatTextView time, MaterialButton updateBalance) {
    // Java requires the base constructor to run first; it records _root and the binding component
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLine = animLine;
    this.animLineFrame = animLineFrame;
    this.availableAmount = availableAmount;
    this.barcode = barcode;
    this.barrierGridExpiry = barrierGridExpiry;
    this.barrierGridTitle = barrierGridTitle;
    this.cardNumber = cardNumber;
    this.changeAmountVisibilityButton = changeAmountVisibilityButton;
    this.charge = charge;
    this.chargeBalance = chargeBalance;
    this.chargeBonus = chargeBonus;
    this.daccountLink = daccountLink;
    this.daccountLinked = daccountLinked;
    this.detail = detail;
    this.dpoint = dpoint;
    this.dpointClub = dpointClub;
    this.expireChargeBalance = expireChargeBalance;
    this.expireChargeBonus = expireChargeBonus;
    this.expireLimitedBonus = expireLimitedBonus;
    this.history = history;
    this.imgDPointLogo = imgDPointLogo;
    this.imgRank = imgRank;
    this.labelAvailableAmount = labelAvailableAmount;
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
    this.login = login;
    this.loginButton = loginButton;
    this.message = message;
    this.plantPayInfoFailed = plantPayInfoFailed;
    this.qrLoginButton = qrLoginButton;
    this.qrLoginMessage = qrLoginMessage;
    this.registerButton = registerButton;
    this.scroll = scroll;
    this.time = time;
    this.updateBalance = updateBalance;
  }

  /**
   * No body here; the subclass decides how storing the model marks the bindings for update. Null
   * is accepted, per the annotation.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the deprecated two-argument overload, so the layout is inflated with no parent
   * and is not attached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Per LayoutInflater, attachToRoot true adds the inflated root to root, while false uses root
   * only to build layout parameters and leaves attaching to the caller.
   */
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads pass R.layout.fragment_pay to inflateInternal, which
   * inflates it and returns the binding typed as FragmentPayBinding; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  /**
   * For a view hierarchy that was inflated from fragment_pay without a binding; uses the default
   * component.
   */
  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it builds the binding for fragment_pay; the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
