/*
 * Static shortcuts from the flyer viewer screen to the app-wide navigation actions. Each method
 * forwards to the NavRootDirections method of the same name and returns its result unchanged.
 * Actions without arguments come back as plain NavDirections, and those that take values return
 * the specific action types that NavRootDirections declares for them.
 */
package jp.co.fenrotor.mobile.ui.flyer.viewer;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

@SuppressWarnings("all")
public class FlyerViewerFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static methods only, so no instance is
   * ever made.
   */
  private FlyerViewerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  @NonNull
  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  @NonNull
  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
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
  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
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
  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  /**
   * The id is forwarded exactly as given; nothing here checks its range or whether it exists.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int id) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(id);
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  /**
   * urlString is required to be non-null and is passed on unchanged.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      @NonNull String urlString) {
    return NavRootDirections.actionGlobalPopupBrowser(urlString);
  }

  /**
   * Both values are required non-null Strings, passed on in the same order as received.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      @NonNull String showMargeButton, @NonNull String screenTitle) {
    return NavRootDirections.actionGlobalPopupScan(showMargeButton, screenTitle);
  }

  /**
   * As with the other actions that take arguments, the int id is forwarded as it is and the typed
   * action object is returned.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int id) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(id);
  }
}
