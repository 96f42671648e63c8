/*
 * When run, passes the stored fragment and the accepted password to
 * ChangePasswordFragment.onRegisterSuccess; kind is stored but run never reads it.
 */
package task;

import jp.co.fenrotor.mobile.ui.change_password.ChangePasswordFragment;

/**
 * Posted by ChangePasswordFragment once the server accepted the new password.
 */
public final class FragmentTask implements Runnable {
    public final ChangePasswordFragment fragment;
    public final int kind;
    public final String password;

    public FragmentTask(ChangePasswordFragment fragment, int kind, String password) {
        this.fragment = fragment;
        this.kind = kind;
        this.password = password;
    }

    @Override
    public void run() {
        ChangePasswordFragment.onRegisterSuccess(this.fragment, this.password);
    }
}
