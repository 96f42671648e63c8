/*
 * Exposes the global navigation actions to the card screen as static methods. Each method forwards
 * directly to the matching NavRootDirections factory, passing its arguments unchanged. The
 * NavDirections results match the parameter of CardCallback.onNavigate. The class keeps no state,
 * so calls can be made in any order.
 */
package jp.co.fenrotor.mobile.ui.card;

import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class CardFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories that no code here
   * instantiates.
   */
  private CardFragmentDirections() {
  }

  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  /**
   * Returns the concrete NavRootDirections action type rather than plain NavDirections, carrying
   * flyerId as given.
   */
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int flyerId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(flyerId);
  }

  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  /**
   * Returns the concrete action type with noticeId passed through unchanged.
   */
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int noticeId) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  /**
   * These popup actions lack the Global prefix, but they still come from NavRootDirections like
   * the others.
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

  /**
   * Both id and category are forwarded in this order, with no null check here.
   */
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String id, String category) {
    return NavRootDirections.actionGlobalPopupScan(id, category);
  }

  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  /**
   * The url string is neither parsed nor checked here before it goes into the browser action.
   */
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }
}
