/*
 * Supplies the navigation directions available from the splash screen. Its two own actions wrap
 * navigation-graph action ids in ActionOnlyNavDirections, which carry the id and no arguments. The
 * remaining methods return whatever NavRootDirections builds, unchanged, so they act exactly like
 * the root actions of the same name. The private constructor keeps the class a static-only
 * factory.
 */
package jp.co.fenrotor.mobile.ui.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  /**
   * Only the R.id action id is wrapped, so no bundle arguments travel with this navigation. The
   * target is whatever the graph binds to that action.
   */
  public static NavDirections actionSplashToTos() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_tos);
  }

  /**
   * Follows the same pattern as actionSplashToTos, using the action id for the root destination. A
   * new object is built on every call.
   */
  public static NavDirections actionSplashToRoot() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_root);
  }

  /**
   * From here down each method only forwards to NavRootDirections, so a change to a global action
   * is made there, not here.
   */
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  /**
   * The id is passed through as it is, and the caller receives the action's own type instead of
   * plain NavDirections.
   */
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int id) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(id);
  }

  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int id) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(id);
  }

  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  /**
   * code and extendedCode pass through in that order, with no checks.
   */
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String code,
      String extendedCode) {
    return NavRootDirections.actionGlobalPopupScan(code, extendedCode);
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

  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }
}
