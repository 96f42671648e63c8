/*
 * Declares typed handles for the card layout and the bindable CardViewModel that a concrete
 * subclass pushes into them. It holds twenty-one view references and one included toolbar binding.
 * Each handle is final and is set once by the constructor. Every static inflate and bind overload
 * resolves to R.layout.fragment_card. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.card.CardViewModel;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountArea;

  @NonNull
  public final View animLine;

  @NonNull
  public final ConstraintLayout animLineFrame;

  @NonNull
  public final AppCompatTextView availableAmount;

  @NonNull
  public final AppCompatImageView barcode;

  @NonNull
  public final ConstraintLayout barcodeArea;

  @NonNull
  public final ConstraintLayout cardArea;

  @NonNull
  public final AppCompatImageView cardBase;

  @NonNull
  public final AppCompatTextView cardError;

  @NonNull
  public final MaterialButton cardNumberButton;

  @NonNull
  public final AppCompatImageButton changeAmountVisibilityButton;

  @NonNull
  public final LinearLayoutCompat daccountLink;

  @NonNull
  public final LinearLayoutCompat daccountLinked;

  @NonNull
  public final AppCompatImageView imgDPointLogo;

  @NonNull
  public final AppCompatImageView imgDPointLogoLink;

  @NonNull
  public final AppCompatTextView labelAvailableAmount;

  @NonNull
  public final AppCompatImageView logoPay;

  @NonNull
  public final ConstraintLayout payArea;

  @NonNull
  public final LayoutPopupToolbarBinding popupToolbar;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatImageButton updateBalanceButton;

  @NonNull
  public final AppCompatTextView yen;

  @Bindable
  public CardViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, and each is assigned to the field of the
   * same name. ConstraintLayout appears five times and AppCompatImageView five times, so swapped
   * arguments still compile. _localFieldCount goes to ViewDataBinding for its tracking of observed
   * fields.
   */
  public FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountArea, View animLine, ConstraintLayout animLineFrame,
      AppCompatTextView availableAmount, AppCompatImageView barcode, ConstraintLayout barcodeArea,
      ConstraintLayout cardArea, AppCompatImageView cardBase, AppCompatTextView cardError,
      MaterialButton cardNumberButton, AppCompatImageButton changeAmountVisibilityButton,
      LinearLayoutCompat daccountLink, LinearLayoutCompat daccountLinked,
      AppCompatImageView imgDPointLogo, AppCompatImageView imgDPointLogoLink,
      AppCompatTextView labelAvailableAmount, AppCompatImageView logoPay, ConstraintLayout payArea,
      LayoutPopupToolbarBinding popupToolbar, AppCompatTextView time,
      AppCompatImageButton updateBalanceButton, AppCompatTextView yen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountArea = amountArea;
    this.animLine = animLine;
    this.animLineFrame = animLineFrame;
    this.availableAmount = availableAmount;
    this.barcode = barcode;
    this.barcodeArea = barcodeArea;
    this.cardArea = cardArea;
    this.cardBase = cardBase;
    this.cardError = cardError;
    this.cardNumberButton = cardNumberButton;
    this.changeAmountVisibilityButton = changeAmountVisibilityButton;
    this.daccountLink = daccountLink;
    this.daccountLinked = daccountLinked;
    this.imgDPointLogo = imgDPointLogo;
    this.imgDPointLogoLink = imgDPointLogoLink;
    this.labelAvailableAmount = labelAvailableAmount;
    this.logoPay = logoPay;
    this.payArea = payArea;
    this.popupToolbar = popupToolbar;
    this.time = time;
    this.updateBalanceButton = updateBalanceButton;
    this.yen = yen;
  }

  /**
   * Implemented by the concrete subclass; this class only stores the model through it and reads it
   * back in getViewModel.
   */
  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates detached: null parent, attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When given, root supplies layout parameters; attachToRoot decides whether the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_card, so all of them
    // return the same binding type.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  public static FragmentCardBinding bind(@NonNull View view) {
    // Uses the default component; bind(component, view, layoutId) then builds the binding for an
    // already inflated view, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
