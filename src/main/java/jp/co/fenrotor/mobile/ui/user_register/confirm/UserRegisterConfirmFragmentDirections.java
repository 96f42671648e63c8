/*
 * Exposes the root navigation graph's global actions under this screen's class, so that navigation
 * code can start from this screen with the same set of actions. Each method forwards its arguments
 * unchanged to the NavRootDirections method of the same name and returns that result. None of the
 * actions belong only to this screen.
 */
package jp.co.fenrotor.mobile.ui.user_register.confirm;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class UserRegisterConfirmFragmentDirections {
  /**
   * Private constructor, because the class serves only as a holder of static methods.
   */
  private UserRegisterConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    // Actions without arguments return a plain NavDirections from the root graph.
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  @NonNull
  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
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
  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  @NonNull
  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  @NonNull
  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int noticeId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(noticeId);
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int noticeId) {
    // Same as the flyer viewer: noticeId is forwarded as is.
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  @NonNull
  public static NavDirections actionPopupFlyer() {
    // Unlike its neighbours, this method has no Global in its name, yet it still delegates to
    // NavRootDirections.
    return NavRootDirections.actionPopupFlyer();
  }

  @NonNull
  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  @NonNull
  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }

  @NonNull
  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String reqId, String accountId) {
    return NavRootDirections.actionGlobalPopupScan(reqId, accountId);
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String title) {
    // title is forwarded unchanged to the browser action.
    return NavRootDirections.actionGlobalPopupBrowser(title);
  }
}
