/*
 * Runs one of two ScanFragment actions, picked by the index fixed at construction: 0 finishes the
 * activity, and any other value, negative ones included, calls onCloseNavigate.
 */
package jp.co.fenrotor.mobile.ui.scan;

public final class ScanDispatchRunnable implements Runnable {

    public final int caseIndex;
    public final ScanFragment fragment;

    public ScanDispatchRunnable(final ScanFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                fragment.finishActivity();
                return;
            default:
                fragment.onCloseNavigate();
                return;
        }
    }
}
