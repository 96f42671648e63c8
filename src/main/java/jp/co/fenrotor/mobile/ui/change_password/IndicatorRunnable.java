/*
 * Shows or hides the fragment's progress indicator when posted to a handler: kind 0 shows it and
 * any other kind dismisses it.
 */
package jp.co.fenrotor.mobile.ui.change_password;

public final class IndicatorRunnable implements Runnable {

    public final int kind;

    public IndicatorRunnable(ChangePasswordFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                fragment.showIndicator();
                break;
            default:
                fragment.dismissIndicator();
                break;
        }
    }

    public final ChangePasswordFragment fragment;
}
