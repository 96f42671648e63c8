package jp.co.fenrotor.mobile.ui.charge;

import jp.co.fenrotor.mobile.ui.BaseViewModel;

/**
 * Reports an error of the pay data request. Its modes are ViewModelErrorCallback's (mode 4 is the
 * pay screen's, and the callback must then be a PayCallback), so run hands the callback to one.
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
        new ViewModelErrorCallback(cause, mode).run(arg);
    }
}
