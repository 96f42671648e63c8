package app.ui.handler;

import jp.co.fenrotor.mobile.ui.login.LoginFragment;

public final class LoginFragmentTask implements Runnable {
    public final int kind;
    public final LoginFragment fragment;

    public LoginFragmentTask(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // kind 0 proceeds after login, 1 shows the input error so the login can be retried, and
        // any other value only dismisses the indicator.
        switch (kind) {
            case 0:
                fragment.openLoginSuccessDialog();
                break;
            case 1:
                fragment.openValidationErrorDialog();
                break;
            default:
                fragment.dismissIndicator();
                break;
        }
    }
}
