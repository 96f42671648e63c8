package jp.co.fenrotor.mobile.ui.charge;

import jp.co.fenrotor.mobile.ui.BaseViewModel;

/**
 * Reports a failure to show the card number. Its modes are ExceptionCallback's (mode 3 is the pay
 * screen's card number error), so run hands the callback to one.
 */
public final class FailureCallback implements BaseViewModel.OnRunCallback {
    public final Exception exception;
    public final int mode;

    public FailureCallback(final Exception exception, final int mode) {
        this.mode = mode;
        this.exception = exception;
    }

    @Override
    public final void run(final Object arg) {
        new ExceptionCallback(exception, mode).run(arg);
    }
}
