/*
 * Defers an indicator change on the fragment until the runnable is run, with the action code fixed
 * at construction; the fragment's own methods do the actual showing or hiding.
 */
package jp.co.fenrotor.mobile.ui.use_history;

public final class IndicatorRunnable implements Runnable {

    public final int action;
    public final UseHistoryFragment fragment;

    public IndicatorRunnable(UseHistoryFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // 0 hides the indicator, any other value shows it
        switch (action) {
            case 0:
                fragment.dismissIndicator();
                return;
            default:
                fragment.showIndicator();
                return;
        }
    }
}
