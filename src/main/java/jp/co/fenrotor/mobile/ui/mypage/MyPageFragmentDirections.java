/*
 * Gives the my-page screen its own entry points to the navigation graph's shared actions. Each
 * static method passes its arguments unchanged to the NavRootDirections method of the same name
 * and returns that result. Callers can build navigation directions from this class and get the
 * same directions as from the root class.
 */
package jp.co.fenrotor.mobile.ui.mypage;

import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class MyPageFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private MyPageFragmentDirections() {
  }

  /**
   * Returns the root's typed action, so the url argument is carried in the directions' arguments.
   */
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int id) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(id);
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

  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int index) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(index);
  }

  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  /**
   * Both the payload and the user id are passed straight to the root action, in the same order.
   */
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      String payload, String userId) {
    return NavRootDirections.actionGlobalPopupScan(payload, userId);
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
   * The actions named actionPopup are delegated the same way as the global ones.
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
