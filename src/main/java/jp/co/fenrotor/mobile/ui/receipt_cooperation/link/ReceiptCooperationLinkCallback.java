/*
 * Events that a link view model reports to its screen: showing and hiding the indicator, the link
 * outcome, and failed input validation.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation.link;

/**
 * ：リンキング
 **/

public interface ReceiptCooperationLinkCallback {
    void onShowIndicator();

    void onDismissIndicator();

    void onLinkError(Throwable error);

    void onLinkSuccess();

    /** バリデーションエラー */
    void onValidationError();
}
