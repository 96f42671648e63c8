package jp.co.fenrotor.mobile.ui.scan;

/**
 * Runnable bound to a ScanFragment. Every caseIndex value reaches goNextPage, so the index
 * currently selects nothing.
 */
public final class ScanCloseRunnable implements Runnable {

    public final int caseIndex;
    public final ScanFragment fragment;

    public ScanCloseRunnable(final ScanFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final int caseIndex = this.caseIndex;
        final ScanFragment fragment = this.fragment;
        switch (caseIndex) {

            default:
                fragment.goNextPage();
                return;
        }
    }
}
