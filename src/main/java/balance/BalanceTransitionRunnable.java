package balance;

import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionFragment;

/**
 * Posted by the balance transfer screen: kind 1 shows the indicator when the request starts, kind
 * 0 dismisses it when the request ends.
 */
public final class BalanceTransitionRunnable implements Runnable {
    public final BalanceTransitionFragment fragment;
    public final int kind;

    public BalanceTransitionRunnable(BalanceTransitionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                fragment.showIndicator();
                return;
            default:
                fragment.dismissIndicator();
                return;
        }
    }
}
