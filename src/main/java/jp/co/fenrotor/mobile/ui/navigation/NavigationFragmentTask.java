/*
 * Runnable that defers one of two NavigationFragment dialogs chosen by kind: 0 shows the
 * logout-complete dialog, and every other value shows the pause-success dialog.
 */
package jp.co.fenrotor.mobile.ui.navigation;

public final class NavigationFragmentTask implements Runnable {

    public final int kind;
    public final NavigationFragment fragment;

    public NavigationFragmentTask(NavigationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fragment.showLogoutCompleteDialog();
                break;
            default:
                fragment.showPauseSuccessDialogInternal();
                break;
        }
    }
}
