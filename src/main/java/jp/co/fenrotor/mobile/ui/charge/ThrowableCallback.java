package jp.co.fenrotor.mobile.ui.charge;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

/**
 * Reports an error of the pay data request. Mode 4, the pay screen's, is the only mode
 * constructed; the callback must be a PayCallback.
 */
public final class ThrowableCallback implements BaseViewModel.OnRunCallback {
    public final Throwable cause;
    public final int mode;

    public ThrowableCallback(final Throwable cause, final int mode) {
        this.mode = mode;
        this.cause = cause;
    }

    @Override
    public final void run(final Object arg) {
        PayViewModel.notifyPayDataError(cause, (PayCallback) arg);
    }
}
