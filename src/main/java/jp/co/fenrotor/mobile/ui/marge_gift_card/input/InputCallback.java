/*
 * Requests InputViewModel sends its fragment: close, progress indicator, confirm failure, and
 * moving on with entered card data.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.input;

public interface InputCallback {
    void onClose();

    void onDismissIndicator();

    void onFailureConfirm(Throwable throwable);

    void onNext(String cardNo, String pinNo, int firstValue, int secondValue);

    void onShowIndicator();
}
