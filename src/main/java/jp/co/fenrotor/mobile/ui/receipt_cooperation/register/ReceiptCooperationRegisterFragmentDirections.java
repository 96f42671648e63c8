/*
 * Exposes the navigation actions of NavRootDirections under this screen's name. Each method passes
 * its arguments straight through and returns the root's result unchanged. No state is kept, so the
 * methods may be called in any order. Actions that take arguments (url, flyerId, noticeId,
 * torihikiNo and kikaiNo) return typed direction objects, and the rest return plain NavDirections.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation.register;

import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class ReceiptCooperationRegisterFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static methods and is never instantiated.
   */
  private ReceiptCooperationRegisterFragmentDirections() {
  }

  /**
   * 画面遷移：ブラウザ
   *
   * @param url 参照URL
   * @return 遷移先指定インスタンス
   */
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String url) {
    // The fragment opens its browser page through the action id and a bundle instead of through
    // this method.
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  /**
   * The flyer id is forwarded as given, with no range check here.
   */
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int flyerId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(flyerId);
  }

  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  /**
   * マージGiftCardのご利用方法ページへの画面遷移を行う関数
   */
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  /**
   * 画面遷移： お知らせ
   *
   * @return 遷移先指定インスタンス
   */
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int noticeId) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  /**
   * 画面遷移：スキャン
   *
   * @return 遷移先指定インスタンス
   */
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String torihikiNo,
      String kikaiNo) {
    // Both values are forwarded unchanged, in the same order, to the root scan action.
    return NavRootDirections.actionGlobalPopupScan(torihikiNo, kikaiNo);
  }

  /**
   * スプラッシュ画面への遷移を行う関数
   */
  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  /**
   * 店舗検索画面への遷移
   */
  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  /**
   * 会員情報編集画面へ遷移
   */
  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  /**
   * 会員登録画面へ遷移
   *
   * @return 遷移先指定インスタンス
   */
  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  /**
   * These four action names lack the Global part, but they still delegate to NavRootDirections in
   * the same way.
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
