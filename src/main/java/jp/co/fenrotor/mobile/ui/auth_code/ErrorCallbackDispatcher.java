/*
 * Carries a captured error to a screen's callback when the base view model runs it, with an
 * integer code choosing which screen's error routine receives it. run gets the callback object
 * from its caller and casts it to the interface that matches the code. It then passes the stored
 * Throwable on, in most branches through a static helper on the matching view model. Both fields
 * are fixed at construction, so the same instance delivers the same error each time it runs.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.card.CardCallback;
import jp.co.fenrotor.mobile.ui.card.CardViewModel;
import jp.co.fenrotor.mobile.ui.home.HomeCallback;
import jp.co.fenrotor.mobile.ui.home.HomeViewModel;
import jp.co.fenrotor.mobile.ui.login.LoginCallback;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputCallback;
import jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel;
import jp.co.fenrotor.mobile.ui.mypage.MyPageCallback;
import jp.co.fenrotor.mobile.ui.mypage.MyPageViewModel;
import jp.co.fenrotor.mobile.ui.navigation.NavigationCallback;
import jp.co.fenrotor.mobile.ui.navigation.NavigationViewModel;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterCallback;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel;

public final class ErrorCallbackDispatcher implements BaseViewModel.OnRunCallback {
    public final int kind;
    public final Throwable error;

    /**
     * The arguments come error first and code second, the reverse of the field order and of the
     * click dispatcher's constructor.
     */
    public ErrorCallbackDispatcher(Throwable th, int i10) {
        this.kind = i10;
        this.error = th;
    }

    @Override
    public final void run(Object obj) {
        // Codes 0 to 6 are listed; any other value takes the receipt-cooperation register path.
        // The object passed to run must match the code, or the cast fails.
        switch (this.kind) {
            case 0:
                InputAuthCodeViewModel.callDispatchAuthError(this.error, (InputAuthCodeCallback)obj);
                return;
            // Code 1 calls the card callback directly instead of going through a view-model
            // helper.
            case 1:
                ((CardCallback)obj).onErrorGetPayData(this.error);
                return;
            case 2:
                HomeViewModel.showErrorPayLoad(this.error, (HomeCallback)obj);
                return;
            case 3:
                LoginViewModel.reportLoginError(this.error, (LoginCallback)obj);
                return;
            case 4:
                InputViewModel.notifyConfirmFailed(this.error, (InputCallback)obj);
                return;
            case 5:
                MyPageViewModel.notifyReceiptFlagError(this.error, (MyPageCallback)obj);
                return;
            case 6:
                NavigationViewModel.notifyPauseUserError(this.error, (NavigationCallback)obj);
                return;
            default:
                ReceiptCooperationRegisterViewModel.notifyRegisterError(this.error, (ReceiptCooperationRegisterCallback)obj);
                return;
        }
    }
}
