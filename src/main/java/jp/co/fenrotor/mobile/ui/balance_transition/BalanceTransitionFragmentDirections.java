/*
 * Navigation actions reachable from the balance-transition screen. Each one forwards unchanged to
 * the root graph's action of the same name. Actions without arguments return a plain
 * NavDirections. Those that take an argument (a position, a URL, or a start and mode string for
 * scan) return the root graph's typed action class, which callers pass to a NavController. The
 * class holds no state and cannot be instantiated.
 */
package jp.co.fenrotor.mobile.ui.balance_transition;

import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class BalanceTransitionFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private BalanceTransitionFragmentDirections() {
  }

  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  /**
   * The position is passed through without checks; any range rule belongs to the root action.
   */
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int position) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(position);
  }

  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  /**
   * Both strings are passed through in the same order.
   */
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      String start, String mode) {
    return NavRootDirections.actionGlobalPopupScan(start, mode);
  }

  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }

  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int position) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(position);
  }

  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }
}
