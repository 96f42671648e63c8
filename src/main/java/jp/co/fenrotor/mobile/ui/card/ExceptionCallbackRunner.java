/*
 * Delivers one stored exception to a screen callback when BaseViewModel runs it, with the kind
 * choosing both the callback type and the error handler. The object passed to run must match the
 * kind's callback type, or the cast throws.
 */
package jp.co.fenrotor.mobile.ui.card;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.charge.ChargeCallback;
import jp.co.fenrotor.mobile.ui.home.HomeCallback;
import jp.co.fenrotor.mobile.ui.home.HomeViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

public final class ExceptionCallbackRunner implements BaseViewModel.OnRunCallback {

    public final int kind;

    public ExceptionCallbackRunner(Exception exc, int i) {
        this.kind = i;
        this.error = exc;
    }

    @Override // jp.co.fenrotor.mobile.ui.BaseViewModel.OnRunCallback
    public final void run(Object obj) {
        // Kinds 0 and 1 both reach CardCallback.onErrorOnlineCharge and kinds 2 to 4
        // ChargeCallback.onErrorOnlineCharge; 5 and 6 go to HomeViewModel's general and
        // online-charge error handlers, 7 to PayViewModel's online-charge error, and any other
        // value to its detail error.
        switch (kind) {
            case 0:
                ((CardCallback) obj).onErrorOnlineCharge(this.error);
                break;
            case 1:
                ((CardCallback) obj).onErrorOnlineCharge(this.error);
                break;
            case 2:
                ((ChargeCallback) obj).onErrorOnlineCharge(this.error);
                break;
            case 3:
                ((ChargeCallback) obj).onErrorOnlineCharge(this.error);
                break;
            case 4:
                ((ChargeCallback) obj).onErrorOnlineCharge(this.error);
                break;
            case 5:
                HomeViewModel.showError(this.error, (HomeCallback) obj);
                break;
            case 6:
                HomeViewModel.showErrorOnlineCharge(this.error, (HomeCallback) obj);
                break;
            case 7:
                PayViewModel.notifyOnlineChargeError(this.error, (PayCallback) obj);
                break;
            default:
                PayViewModel.notifyDetailError(this.error, (PayCallback) obj);
                break;
        }
    }

    public final Exception error;
}
