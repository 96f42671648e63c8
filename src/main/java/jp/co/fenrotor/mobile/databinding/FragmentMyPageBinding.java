/*
 * Exposes the views of the my page layout as typed public fields and holds two bindable variables,
 * a MyPageViewModel and a SharedViewModel, whose setters a concrete subclass implements. Instances
 * come from the static inflate and bind overloads. Each overload resolves to a ViewDataBinding
 * call keyed to R.layout.fragment_my_page. Most controls come in pairs named with and without a
 * Simple suffix; cardNumber, favoriteStore and popupToolbar have no such counterpart.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.mypage.MyPageViewModel;

/**
 * マイページ
 */
public abstract class FragmentMyPageBinding extends ViewDataBinding {
  /**
   * Fields follow the order of the constructor parameters, so adding a control means adding a
   * field, a parameter and an assignment in matching positions.
   */
  @NonNull
  public final AppCompatTextView appDisplaySetting;

  @NonNull
  public final AppCompatTextView appDisplaySettingSimple;

  @NonNull
  public final LinearLayoutCompat cardNumber;

  @NonNull
  public final LinearLayoutCompat favoriteStore;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final MaterialButton logoutButtonSimple;

  @NonNull
  public final AppCompatTextView memberInformation;

  @NonNull
  public final AppCompatTextView memberInformationSimple;

  @NonNull
  public final LinearLayoutCompat mergeGiftCard;

  @NonNull
  public final LinearLayoutCompat mergeGiftCardSimple;

  @NonNull
  public final AppCompatTextView myRegister;

  @NonNull
  public final AppCompatTextView myRegisterSimple;

  /**
   * Unlike the other fields, this is itself a binding for a nested layout, so its views are
   * reached through its own fields, not through this class.
   */
  @NonNull
  public final LayoutPopupToolbarBinding popupToolbar;

  @NonNull
  public final LinearLayoutCompat rank;

  @NonNull
  public final LinearLayoutCompat rankSimple;

  @NonNull
  public final AppCompatTextView receiptSetting;

  @NonNull
  public final AppCompatTextView receiptSettingSimple;

  /**
   * Four Switch fields, two for each of the paired sets, hold the display mode and receipt
   * toggles; nothing in this class reads or sets their checked state.
   */
  @NonNull
  public final Switch selectionDisplayMode;

  @NonNull
  public final Switch selectionDisplayModeSimple;

  @NonNull
  public final Switch selectionReceipt;

  @NonNull
  public final Switch selectionReceiptSimple;

  @NonNull
  public final LinearLayoutCompat usageHistory;

  @NonNull
  public final LinearLayoutCompat usageHistorySimple;

  @NonNull
  public final LinearLayoutCompat useEReceipt;

  @NonNull
  public final LinearLayoutCompat useEReceiptSimple;

  @NonNull
  public final LinearLayoutCompat useSimpleMode;

  @NonNull
  public final LinearLayoutCompat useSimpleModeSimple;

  @NonNull
  public final LinearLayoutCompat userEdit;

  @NonNull
  public final LinearLayoutCompat userEditSimple;

  /**
   * Both variables are null until the subclass setters store them; this class only reads them back
   * through the getters and never writes them.
   */
  @Bindable
  public MyPageViewModel mViewModel;

  @Bindable
  public SharedViewModel mSharedViewModel;

  /**
   * Takes twenty-nine views by position and only stores them; many parameters share a type, so a
   * misordered argument would compile and would bind the wrong view.
   */
  public FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appDisplaySetting, AppCompatTextView appDisplaySettingSimple,
      LinearLayoutCompat cardNumber, LinearLayoutCompat favoriteStore, MaterialButton logoutButton,
      MaterialButton logoutButtonSimple, AppCompatTextView memberInformation,
      AppCompatTextView memberInformationSimple, LinearLayoutCompat mergeGiftCard,
      LinearLayoutCompat mergeGiftCardSimple, AppCompatTextView myRegister,
      AppCompatTextView myRegisterSimple, LayoutPopupToolbarBinding popupToolbar,
      LinearLayoutCompat rank, LinearLayoutCompat rankSimple, AppCompatTextView receiptSetting,
      AppCompatTextView receiptSettingSimple, Switch selectionDisplayMode,
      Switch selectionDisplayModeSimple, Switch selectionReceipt, Switch selectionReceiptSimple,
      LinearLayoutCompat usageHistory, LinearLayoutCompat usageHistorySimple,
      LinearLayoutCompat useEReceipt, LinearLayoutCompat useEReceiptSimple,
      LinearLayoutCompat useSimpleMode, LinearLayoutCompat useSimpleModeSimple,
      LinearLayoutCompat userEdit, LinearLayoutCompat userEditSimple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDisplaySetting = appDisplaySetting;
    this.appDisplaySettingSimple = appDisplaySettingSimple;
    this.cardNumber = cardNumber;
    this.favoriteStore = favoriteStore;
    this.logoutButton = logoutButton;
    this.logoutButtonSimple = logoutButtonSimple;
    this.memberInformation = memberInformation;
    this.memberInformationSimple = memberInformationSimple;
    this.mergeGiftCard = mergeGiftCard;
    this.mergeGiftCardSimple = mergeGiftCardSimple;
    this.myRegister = myRegister;
    this.myRegisterSimple = myRegisterSimple;
    this.popupToolbar = popupToolbar;
    this.rank = rank;
    this.rankSimple = rankSimple;
    this.receiptSetting = receiptSetting;
    this.receiptSettingSimple = receiptSettingSimple;
    this.selectionDisplayMode = selectionDisplayMode;
    this.selectionDisplayModeSimple = selectionDisplayModeSimple;
    this.selectionReceipt = selectionReceipt;
    this.selectionReceiptSimple = selectionReceiptSimple;
    this.usageHistory = usageHistory;
    this.usageHistorySimple = usageHistorySimple;
    this.useEReceipt = useEReceipt;
    this.useEReceiptSimple = useEReceiptSimple;
    this.useSimpleMode = useSimpleMode;
    this.useSimpleModeSimple = useSimpleModeSimple;
    this.userEdit = userEdit;
    this.userEditSimple = userEditSimple;
  }

  /**
   * Abstract here, so assigning mViewModel and any rebind it triggers come from the subclass;
   * getViewModel returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same split as setViewModel: the subclass stores the value and getSharedViewModel
   * returns it, so the value is null until it is set.
   */
  public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

  @Nullable
  public SharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the
   * returned view; the default binding component is passed on.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment, so the returned root view starts without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated from this layout instead of inflating
    // a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate and bind overloads all end here or in the two methods below, so the layout
    // id is fixed in these three places only.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the root to null and attachToRoot to false, matching the single-argument overload.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for the view, and the result is cast to this abstract
    // type.
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
