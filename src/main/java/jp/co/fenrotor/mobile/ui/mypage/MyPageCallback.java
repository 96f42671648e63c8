/*
 * Events a my-page screen reports to its host: navigation, logout, card display, progress
 * indicator, dialogs and error results. The interface only declares signatures, so all behaviour
 * lies in implementers.
 */
package jp.co.fenrotor.mobile.ui.mypage;

public interface MyPageCallback {

    void onPageBack();

    void onUserEdit();

    void onLogout();

    void onUsageHistory();

    void onShowCard(String number, String validTerm, String securityCode);

    void errorElectronicReceiptFlag(Throwable throwable);

    void successElectronicReceiptFlag(int errorCode);

    void onShowIndicator();

    void onDismissIndicator();

    void onShowDetailDialog(String message);

    void onErrorGetPayData(Throwable throwable);

    void onErrorOnlineCharge(Throwable throwable);

    void onShowFavoriteStore();

    void onMergeGiftCard();

}
