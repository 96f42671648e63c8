package actions;

import io.reactivex.functions.Action;

import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionFragment;

/**
 * Runs when the balance transfer request ends, on success, error or disposal.
 */
public final class ActionDispatcher implements Action {
    public final int kind;
    public final BalanceTransitionFragment fragment;

    public ActionDispatcher(int kind, BalanceTransitionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BalanceTransitionFragment.onProcessFinished(fragment);
    }
}
