/*
 * Gives the completion screen access to the app-wide navigation actions declared on
 * NavRootDirections. Each static method forwards its arguments, unchanged, to the
 * NavRootDirections method of the same name and returns its result. None adds an action of its
 * own, so the completion screen itself leaves through back-stack pops rather than through these
 * actions.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.complete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class CompleteFragmentDirections {
  /**
   * Private constructor: the class is only a holder of static methods and is never instantiated.
   */
  private CompleteFragmentDirections() {
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      @Nullable String url) {
    // The url may be null and is passed on as is; the result is the specific action type rather
    // than plain NavDirections.
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  /**
   * Takes a primitive shop id, so unlike the String-based actions no null can be passed.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int flyerShopId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(flyerShopId);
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
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int noticeId) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  /**
   * Both cardType and barcode are nullable and are forwarded unchanged in this order.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      @Nullable String cardType, @Nullable String barcode) {
    return NavRootDirections.actionGlobalPopupScan(cardType, barcode);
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

  /**
   * Like the other argument-free actions, this returns a plain NavDirections.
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
}
