package jp.co.fenrotor.mobile.ui.charge;

import jp.co.fenrotor.mobile.ui.BaseViewModel;

/**
 * Opens the online charge page for a user id and encoded password. Its modes are
 * OnlineChargeCallback's (mode 1 is the pay screen's), so run hands the callback to one.
 */
public final class CredentialCallback implements BaseViewModel.OnRunCallback {
    public final String userId;
    public final String password;
    public final int mode;

    public CredentialCallback(final String userId, final int mode, final String password) {
        this.mode = mode;
        this.userId = userId;
        this.password = password;
    }

    @Override
    public final void run(final Object arg) {
        new OnlineChargeCallback(userId, mode, password).run(arg);
    }
}
