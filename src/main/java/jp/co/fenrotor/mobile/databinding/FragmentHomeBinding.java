/*
 * Declares typed references to the views of the fragment_home layout and two bindable variables, a
 * SharedViewModel and a HomeViewModel, whose setters are left abstract for a subclass. The
 * constructor receives every view already located and stores each in a final field, so later code
 * reads views through these fields rather than by lookup. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding using the fragment_home layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;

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
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.home.HomeViewModel;
import jp.co.fenrotor.mobile.view.CustomWebView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout amountArea;

  @NonNull
  public final View animLine;

  @NonNull
  public final ConstraintLayout animLineFrame;

  /**
   * Many views appear twice, once plain and once with a Normal suffix, such as animLineFrame and
   * animLineFrameNormal, or barcode and barcodeNormal. Each of a pair is a separate reference, so
   * a change made to one view is not applied to its twin.
   */
  @NonNull
  public final ConstraintLayout animLineFrameNormal;

  @NonNull
  public final View animLineNormal;

  @NonNull
  public final AppCompatTextView availableAmount;

  @NonNull
  public final AppCompatImageView barcode;

  @NonNull
  public final ConstraintLayout barcodeArea;

  @NonNull
  public final ConstraintLayout barcodeAreaNormal;

  @NonNull
  public final AppCompatImageView barcodeNormal;

  @NonNull
  public final LinearLayoutCompat campaign;

  @NonNull
  public final AppCompatImageView cardBase;

  @NonNull
  public final AppCompatImageView cardBaseNormal;

  @NonNull
  public final AppCompatTextView cardError;

  @NonNull
  public final AppCompatTextView cardErrorNormal;

  @NonNull
  public final AppCompatImageButton changeAmountVisibilityButton;

  @NonNull
  public final MaterialButton chargeButton;

  @NonNull
  public final LinearLayoutCompat daccountLink;

  @NonNull
  public final LinearLayoutCompat daccountLinkNormal;

  @NonNull
  public final LinearLayoutCompat daccountLinked;

  @NonNull
  public final LinearLayoutCompat daccountLinkedNormal;

  @NonNull
  public final LinearLayoutCompat eReceipt;

  @NonNull
  public final AppCompatImageView imgDPointLogo;

  @NonNull
  public final AppCompatImageView imgDPointLogoNormal;

  @NonNull
  public final AppCompatTextView labelAvailableAmount;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton loginButtonNormal;

  @NonNull
  public final AppCompatImageView logoPay;

  @NonNull
  public final ConstraintLayout menuArea;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView messageNormal;

  @NonNull
  public final MaterialButton modifyUserButton;

  @NonNull
  public final MaterialButton modifyUserButtonNormal;

  @NonNull
  public final LinearLayoutCompat myPage;

  @NonNull
  public final ConstraintLayout payArea;

  @NonNull
  public final ConstraintLayout payAreaNormal;

  @NonNull
  public final AppCompatTextView payMessage;

  @NonNull
  public final LinearLayoutCompat payMessageArea;

  @NonNull
  public final LinearLayoutCompat payMessageAreaNormal;

  @NonNull
  public final AppCompatTextView payMessageNormal;

  @NonNull
  public final AppCompatTextView qrLoginButton;

  @NonNull
  public final AppCompatTextView qrLoginButtonNormal;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton registerButtonNormal;

  /**
   * selectionDisplayMode is a platform Switch rather than a compat or Material widget.
   */
  @NonNull
  public final Switch selectionDisplayMode;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView timeNormal;

  @NonNull
  public final LinearLayoutCompat underCardBottom;

  @NonNull
  public final LinearLayoutCompat underCardBottomNormal;

  @NonNull
  public final AppCompatImageView underCardTop;

  @NonNull
  public final AppCompatImageView underCardTopNormal;

  @NonNull
  public final AppCompatImageButton updateBalanceButton;

  @NonNull
  public final LinearLayoutCompat useSimpleMode;

  /**
   * webAreaNormal is a ScrollView, while webTop and webBottom are CustomWebView instances without
   * a Normal twin.
   */
  @NonNull
  public final ScrollView webAreaNormal;

  @NonNull
  public final CustomWebView webBottom;

  @NonNull
  public final CustomWebView webTop;

  @NonNull
  public final AppCompatTextView yen;

  /**
   * This field is public and returned by getSharedViewModel. Assigning it directly skips
   * setSharedViewModel and whatever a subclass does there.
   */
  @Bindable
  public SharedViewModel mSharedViewModel;

  /**
   * The same applies here: writing mViewModel directly bypasses setViewModel.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots a subclass
   * uses. The view parameters follow the field order, sorted by name with capitals first, for
   * example daccountLinkNormal before daccountLinked.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountArea, View animLine, ConstraintLayout animLineFrame,
      ConstraintLayout animLineFrameNormal, View animLineNormal, AppCompatTextView availableAmount,
      AppCompatImageView barcode, ConstraintLayout barcodeArea, ConstraintLayout barcodeAreaNormal,
      AppCompatImageView barcodeNormal, LinearLayoutCompat campaign, AppCompatImageView cardBase,
      AppCompatImageView cardBaseNormal, AppCompatTextView cardError,
      AppCompatTextView cardErrorNormal, AppCompatImageButton changeAmountVisibilityButton,
      MaterialButton chargeButton, LinearLayoutCompat daccountLink,
      LinearLayoutCompat daccountLinkNormal, LinearLayoutCompat daccountLinked,
      LinearLayoutCompat daccountLinkedNormal, LinearLayoutCompat eReceipt,
      AppCompatImageView imgDPointLogo, AppCompatImageView imgDPointLogoNormal,
      AppCompatTextView labelAvailableAmount, MaterialButton loginButton,
      MaterialButton loginButtonNormal, AppCompatImageView logoPay, ConstraintLayout menuArea,
      AppCompatTextView message, AppCompatTextView messageNormal, MaterialButton modifyUserButton,
      MaterialButton modifyUserButtonNormal, LinearLayoutCompat myPage, ConstraintLayout payArea,
      ConstraintLayout payAreaNormal, AppCompatTextView payMessage,
      LinearLayoutCompat payMessageArea, LinearLayoutCompat payMessageAreaNormal,
      AppCompatTextView payMessageNormal, AppCompatTextView qrLoginButton,
      AppCompatTextView qrLoginButtonNormal, MaterialButton registerButton,
      MaterialButton registerButtonNormal, Switch selectionDisplayMode, AppCompatTextView time,
      AppCompatTextView timeNormal, LinearLayoutCompat underCardBottom,
      LinearLayoutCompat underCardBottomNormal, AppCompatImageView underCardTop,
      AppCompatImageView underCardTopNormal, AppCompatImageButton updateBalanceButton,
      LinearLayoutCompat useSimpleMode, ScrollView webAreaNormal,
      CustomWebView webBottom, CustomWebView webTop, AppCompatTextView yen) {
    // Arguments are matched to fields by position only. A caller that swaps two neighbours of the
    // same type, such as loginButton and loginButtonNormal, would store them under the wrong names
    // without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountArea = amountArea;
    this.animLine = animLine;
    this.animLineFrame = animLineFrame;
    this.animLineFrameNormal = animLineFrameNormal;
    this.animLineNormal = animLineNormal;
    this.availableAmount = availableAmount;
    this.barcode = barcode;
    this.barcodeArea = barcodeArea;
    this.barcodeAreaNormal = barcodeAreaNormal;
    this.barcodeNormal = barcodeNormal;
    this.campaign = campaign;
    this.cardBase = cardBase;
    this.cardBaseNormal = cardBaseNormal;
    this.cardError = cardError;
    this.cardErrorNormal = cardErrorNormal;
    this.changeAmountVisibilityButton = changeAmountVisibilityButton;
    this.chargeButton = chargeButton;
    this.daccountLink = daccountLink;
    this.daccountLinkNormal = daccountLinkNormal;
    this.daccountLinked = daccountLinked;
    this.daccountLinkedNormal = daccountLinkedNormal;
    this.eReceipt = eReceipt;
    this.imgDPointLogo = imgDPointLogo;
    this.imgDPointLogoNormal = imgDPointLogoNormal;
    this.labelAvailableAmount = labelAvailableAmount;
    this.loginButton = loginButton;
    this.loginButtonNormal = loginButtonNormal;
    this.logoPay = logoPay;
    this.menuArea = menuArea;
    this.message = message;
    this.messageNormal = messageNormal;
    this.modifyUserButton = modifyUserButton;
    this.modifyUserButtonNormal = modifyUserButtonNormal;
    this.myPage = myPage;
    this.payArea = payArea;
    this.payAreaNormal = payAreaNormal;
    this.payMessage = payMessage;
    this.payMessageArea = payMessageArea;
    this.payMessageAreaNormal = payMessageAreaNormal;
    this.payMessageNormal = payMessageNormal;
    this.qrLoginButton = qrLoginButton;
    this.qrLoginButtonNormal = qrLoginButtonNormal;
    this.registerButton = registerButton;
    this.registerButtonNormal = registerButtonNormal;
    this.selectionDisplayMode = selectionDisplayMode;
    this.time = time;
    this.timeNormal = timeNormal;
    this.underCardBottom = underCardBottom;
    this.underCardBottomNormal = underCardBottomNormal;
    this.underCardTop = underCardTop;
    this.underCardTopNormal = underCardTopNormal;
    this.updateBalanceButton = updateBalanceButton;
    this.useSimpleMode = useSimpleMode;
    this.webAreaNormal = webAreaNormal;
    this.webBottom = webBottom;
    this.webTop = webTop;
    this.yen = yen;
  }

  /**
   * Both setters are abstract, so how storing a variable leads to a rebind is up to the subclass.
   * The getters below only return the fields.
   */
  public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public SharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and builds its binding. This deprecated overload is
    // annotated @Nullable, unlike the non-deprecated ones.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fragment_home layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
