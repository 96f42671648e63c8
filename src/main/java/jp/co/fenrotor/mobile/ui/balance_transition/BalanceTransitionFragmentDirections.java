package jp.co.fenrotor.mobile.ui.balance_transition;

import androidx.navigation.k_2;

import jp.co.fenrotor.mobile.NavRootDirections;

/**
 * Every action here is a global one from NavRootDirections. This class only forwards to it.
 */
public class BalanceTransitionFragmentDirections {
  /**
   * Not instantiable. Use the static methods.
   */
  private BalanceTransitionFragmentDirections() {
  }

  public static k_2 actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  public static k_2 actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  public static k_2 actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  public static k_2 actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  /**
   * Actions with arguments return typed action objects that carry the given position, url, or
   * start and mode.
   */
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int position) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(position);
  }

  public static k_2 actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      String start, String mode) {
    return NavRootDirections.actionGlobalPopupScan(start, mode);
  }

  public static k_2 actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  public static k_2 actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }

  public static k_2 actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int position) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(position);
  }

  public static k_2 actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  public static k_2 actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  public static k_2 actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  public static k_2 actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  public static k_2 actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  public static k_2 actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  public static k_2 actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }
}
