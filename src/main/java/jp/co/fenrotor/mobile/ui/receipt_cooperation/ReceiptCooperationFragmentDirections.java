/*
 * Static factories for the navigation actions reachable from the receipt cooperation screen. Two
 * local actions are built directly from their action IDs. Every other method forwards unchanged to
 * the same-named global action in NavRootDirections, so callers here can reach root-graph popups
 * without importing that class.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;

public class ReceiptCooperationFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private ReceiptCooperationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReceiptCooperationToReceiptCooperationRegister() {
    // ActionOnlyNavDirections carries just the action ID with no arguments.
    // ReceiptCooperationViewModel.onClickNoMember uses this one.
    return new ActionOnlyNavDirections(R.id.action_receipt_cooperation_to_receipt_cooperation_register);
  }

  @NonNull
  public static NavDirections actionReceiptCooperationToReceiptCooperationLink() {
    // Used by ReceiptCooperationViewModel.onClickMember, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_receipt_cooperation_to_receipt_cooperation_link);
  }

  /**
   * Text and hint pass through as given. The returned builder type lets callers chain further
   * options, as ReceiptViewModel does with setFormats and setRequestCode.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(@NonNull String text,
      @NonNull String hint) {
    return NavRootDirections.actionGlobalPopupScan(text, hint);
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int flyerId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(flyerId);
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int noticeId) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(@NonNull String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  /**
   * Global actions that take no arguments return plain NavDirections, not a builder.
   */
  @NonNull
  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  /**
   * Although the name lacks Global, this and the next three methods still delegate to
   * NavRootDirections.
   */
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

  @NonNull
  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  @NonNull
  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  /**
   * Like the other global actions, this is a pure pass-through. Within this file's callers,
   * ReceiptCooperationViewModel uses only the two local actions.
   */
  @NonNull
  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }
}
