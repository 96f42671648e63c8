/*
 * Navigation helpers for the notice screen; each one returns what the same-named NavRootDirections
 * method returns, so callers here reach the app-wide actions without naming the root class. None
 * of them adds arguments or keeps state: those that take ids, urls or codes pass them straight
 * through, and the private constructor prevents instances.
 */
package jp.co.fenrotor.mobile.ui.notice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class NoticeFragmentDirections {
  private NoticeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  @NonNull
  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  @NonNull
  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int id) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(id);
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
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int id) {
    // The id goes to the root action unchanged, with no check.
    return NavRootDirections.actionGlobalPopupNoticeViewer(id);
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  @NonNull
  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  @NonNull
  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  @NonNull
  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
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
  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      @Nullable String url) {
    // url may be null, as the annotation allows, and is handed to the root action as it is.
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      @Nullable String intentUrl, @Nullable String fromCode) {
    // Both nullable values are forwarded in the same order they are received.
    return NavRootDirections.actionGlobalPopupScan(intentUrl, fromCode);
  }
}
