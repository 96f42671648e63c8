/*
 * Exits the completion screen's view model triggers: combine another card, or close.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.complete;

public interface CompleteCallback {

    /**
     * 別のギフトカードを合算するボタンタップ時
     */
    void onNext();

    /**
     * 閉じるボタンタップ時
     */
    void onClose();
}
