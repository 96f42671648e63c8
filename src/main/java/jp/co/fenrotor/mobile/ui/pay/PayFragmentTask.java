/*
 * Wraps one of five PayFragment operations as a Runnable selected by the construction-time index:
 * the two account dialogs, the two progress indicator toggles, or the usage history screen.
 */
package jp.co.fenrotor.mobile.ui.pay;

public final class PayFragmentTask implements Runnable {
    public final int index;
    public final PayFragment fragment;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                PayFragment.showLinkDAccountDialog(this.fragment);
                return;
            case 1:
                PayFragment.showUnlinkDAccountDialog(this.fragment);
                return;
            case 2:
                this.fragment.dismissIndicator();
                return;
            case 3:
                this.fragment.showIndicator();
                return;
            // Index 4 and every unlisted value open the usage history.
            default:
                PayFragment.openUsageHistory(this.fragment);
                return;
        }
    }

    public PayFragmentTask(PayFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
}
