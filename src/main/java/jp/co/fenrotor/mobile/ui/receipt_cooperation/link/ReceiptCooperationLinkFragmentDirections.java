/*
 * Static factories for the navigation actions reachable from the link screen. Each one is a single
 * delegation to the method of the same name on NavRootDirections, and arguments are passed through
 * unchanged.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation.link;

import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class ReceiptCooperationLinkFragmentDirections {
  /**
   * Private so the class is never instantiated; it has only static members.
   */
  private ReceiptCooperationLinkFragmentDirections() {
  }

  /**
   * Actions that take arguments return their specific action type rather than plain NavDirections.
   */
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  /**
   * fairId is forwarded as is, with no range check here.
   */
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int fairId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(fairId);
  }

  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int noticeId) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  /**
   * Both strings are forwarded in the same order, scanCode first and then scanType.
   */
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String scanCode, String scanType) {
    return NavRootDirections.actionGlobalPopupScan(scanCode,scanType);
  }

  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  /**
   * These four lack the Global prefix in their names but still delegate to NavRootDirections in
   * the same way.
   */
  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }
}
