/*
 * Runner that delivers one exception to a screen callback, with mode choosing both the callback
 * type and the method. Mode 0 goes to a ChargeCallback, and modes 1 and 2 both go to
 * MyPageCallback.onErrorOnlineCharge. Modes 7 and 8 go through ExceptionCallbackRunner. Every
 * other value, including 3 to 6, goes to PayViewModel.notifyCardNumberError.
 */
package jp.co.fenrotor.mobile.ui.charge;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.card.ExceptionCallbackRunner;
import jp.co.fenrotor.mobile.ui.mypage.MyPageCallback;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

public final class ExceptionCallback implements BaseViewModel.OnRunCallback {

    public final Exception exception;
    public final int mode;

    public ExceptionCallback(final Exception exception, final int mode) {
        this.mode = mode;
        this.exception = exception;
    }

    @Override
    public final void run(final Object arg) {
        switch (mode) {
            case 0:
                ChargeViewModel.notifyCopyCardError(exception, (ChargeCallback) arg);
                break;

            case 1:
                ((MyPageCallback) arg).onErrorOnlineCharge(exception);
                break;

            case 2:
                ((MyPageCallback) arg).onErrorOnlineCharge(exception);
                break;

            // Modes 7 and 8 are the pay screen's online charge and detail errors, which
            // ExceptionCallbackRunner reports under the same kinds.
            case 7:
            case 8:
                // The mode is passed on unchanged, so the runner still sees 7 or 8.
                new ExceptionCallbackRunner(exception, mode).run(arg);
                break;
            default:
                // Here the argument must be a PayCallback, or the cast throws.
                PayViewModel.notifyCardNumberError(exception, (PayCallback) arg);
                break;
        }
    }
}
