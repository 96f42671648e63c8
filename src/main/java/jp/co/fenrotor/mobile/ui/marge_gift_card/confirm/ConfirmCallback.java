/*
 * Declares the events the gift card merge confirmation model sends to its screen: progress
 * indicator, merge result or failure, and button actions.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.confirm;

/**
 * 合算処理確認用のコールバックインターフェース
 */
public interface ConfirmCallback
{
    /** 進行中表示 */
    void onShowIndicator();
    /** 進行中非表示 */
    void onDismissIndicator();

    /** 合算成功時 */
    void onNext(int beforeAmount, int margeAmount, int amount, int point);
    /** 合算失敗時 */
    void onFailureConfirm(Throwable t);

    void onClose();
    void onConfirm();
    void onBack();
}
