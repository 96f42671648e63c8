/*
 * Runnable that runs one deferred ChargeFragment action chosen by mode. Mode 0 navigates to the
 * card screen, and any other value dismisses the indicator.
 */
package jp.co.fenrotor.mobile.ui.charge;

public final class ChargeFragmentTask implements Runnable {

    public final ChargeFragment fragment;
    public final int mode;

    public ChargeFragmentTask(final ChargeFragment fragment, final int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fragment.navigateToCardScreen();
                break;

            default:
                fragment.dismissIndicator();
                break;
        }
    }
}
