/*
 * Builds the navigation actions available from the receipt screen. One action,
 * action_popup_receipt_cooperation, belongs to this destination and is wrapped as an argument-free
 * ActionOnlyNavDirections. Every other method delegates to the matching global action in
 * NavRootDirections and passes any arguments through unchanged. ReceiptFragment uses
 * actionPopupReceiptCooperation when the user joins and actionGlobalPopupLogin when sending the
 * user to log in.
 */
package jp.co.fenrotor.mobile.ui.receipt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;

public class ReceiptFragmentDirections {
  /**
   * Private, so the class is only a holder of static factory methods.
   */
  private ReceiptFragmentDirections() {
  }

  /**
   * Opens the receipt cooperation popup from this screen; the action carries no arguments.
   */
  @NonNull
  public static NavDirections actionPopupReceiptCooperation() {
    return new ActionOnlyNavDirections(R.id.action_popup_receipt_cooperation);
  }

  /**
   * Methods that take parameters return typed direction objects that carry those values as
   * navigation arguments; the argument-free ones return plain NavDirections.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(@NonNull String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int flyerId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(flyerId);
  }

  @NonNull
  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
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
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int noticeId) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  /**
   * entrance must not be null while url may be, as annotated; both go to the global scan action
   * unchanged.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(@NonNull String entrance,
      @Nullable String url) {
    return NavRootDirections.actionGlobalPopupScan(entrance, url);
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
  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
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
  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }
}
