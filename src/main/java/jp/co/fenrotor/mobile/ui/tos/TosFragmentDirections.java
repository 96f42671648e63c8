/*
 * Navigation helpers for the terms screen. One action leads from this screen to the root contents
 * screen. The others return the global popup actions from NavRootDirections, so code here can
 * reach those popups without using the root class directly. Only the browser, flyer viewer, notice
 * viewer and scan actions take arguments; the rest carry only an action id.
 */
package jp.co.fenrotor.mobile.ui.tos;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;

public class TosFragmentDirections {
  /**
   * Private, so the class only offers its static helpers and cannot be instantiated.
   */
  private TosFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTosToRootContents() {
    // ActionOnlyNavDirections carries just the action id, with no argument bundle.
    return new ActionOnlyNavDirections(R.id.action_tos_to_root_contents);
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      @NonNull String label) {
    // The label is non-null and is passed through unchanged to the root action.
    return NavRootDirections.actionGlobalPopupBrowser(label);
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int initialPosition) {
    // initialPosition is forwarded as given; no range is checked here.
    return NavRootDirections.actionGlobalPopupFlyerViewer(initialPosition);
  }

  @NonNull
  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int initialPosition) {
    // Same as the flyer viewer: the position is forwarded unchecked.
    return NavRootDirections.actionGlobalPopupNoticeViewer(initialPosition);
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      @NonNull String orderId, @NonNull String passCode) {
    // Both orderId and passCode are required non-null strings and are forwarded in this order.
    return NavRootDirections.actionGlobalPopupScan(orderId, passCode);
  }

  @NonNull
  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  @NonNull
  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  @NonNull
  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  @NonNull
  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  @NonNull
  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  @NonNull
  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }
}
