/*
 * Offers the navigation actions available from the charge screen as static factories that each
 * return the matching action from NavRootDirections unchanged, so this screen shares the root
 * graph's global actions. The class holds no state and its constructor is private, so it is used
 * only through these static methods.
 */
package jp.co.fenrotor.mobile.ui.charge;

import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class ChargeFragmentDirections {
  private ChargeFragmentDirections() {
  }

  /**
   * Factories without parameters return plain NavDirections, since their actions carry no
   * arguments.
   */
  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  /**
   * Both the url and type arguments are passed through unchanged into the scan action's typed
   * directions object.
   */
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String url,
      String type) {
    return NavRootDirections.actionGlobalPopupScan(url, type);
  }

  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  /**
   * Returns the browser action with its url argument, typed as the root's ActionGlobalPopupBrowser
   * rather than plain NavDirections.
   */
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }

  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  /**
   * The notice id is carried in the returned typed directions rather than in a plain
   * NavDirections.
   */
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int id) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(id);
  }

  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  /**
   * Like the notice viewer, the flyer viewer action receives an int id that the root directions
   * object carries.
   */
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int id) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(id);
  }

  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }
}
