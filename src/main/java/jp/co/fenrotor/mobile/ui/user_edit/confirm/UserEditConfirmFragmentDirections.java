/*
 * Gives the user-edit confirm screen access to app-wide navigation actions; every method forwards
 * to the NavRootDirections method of the same name with the same arguments and returns its result.
 */
package jp.co.fenrotor.mobile.ui.user_edit.confirm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class UserEditConfirmFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private UserEditConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPopupLogin() {
    // Actions without arguments return a plain NavDirections built by NavRootDirections.
    return NavRootDirections.actionGlobalPopupLogin();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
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
  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  @NonNull
  public static NavDirections actionPopupFlyer() {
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
  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  @NonNull
  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  @NonNull
  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int noticeId) {
    // Actions with arguments keep the specific NavRootDirections type instead of NavDirections;
    // noticeId is passed through unchanged.
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int flyerId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(flyerId);
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      @Nullable String source,
      @Nullable String url) {
    // Both source and url may be null and are passed through as given.
    return NavRootDirections.actionGlobalPopupScan(source, url);
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(@Nullable String url) {
    // url may be null and is passed through as given.
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }
}
