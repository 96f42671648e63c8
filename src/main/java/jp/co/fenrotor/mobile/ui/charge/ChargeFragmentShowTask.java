/*
 * Runnable that runs one deferred ChargeFragment UI action chosen by mode. Mode 0 shows the
 * indicator, and every other value, including negatives, shows the online charge error.
 */
package jp.co.fenrotor.mobile.ui.charge;

public final class ChargeFragmentShowTask implements Runnable {

    public final ChargeFragment fragment;
    public final int mode;

    public ChargeFragmentShowTask(final ChargeFragment fragment, final int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fragment.showIndicator();
                break;

            default:
                fragment.showErrorChargeOnline();
                break;
        }
    }
}
