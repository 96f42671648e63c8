/*
 * Lists the events the registration view model reports to its screen: the loading indicator, the
 * dialogs, the outcome and the agreement page.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation.register;

public interface ReceiptCooperationRegisterCallback {

    void onDismissIndicator();

    void onRegisterError(Throwable it);

    void onRegisterSuccess();

    void onShowIndicator();

    void onValidationError();

    void showSrAgreement();
}
