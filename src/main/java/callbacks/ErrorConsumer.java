package callbacks;

import app.callback.DelegatingCallback;

import io.reactivex.functions.Consumer;

import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionFragment;

/**
 * Shows the connection error dialog of the balance transfer screen for a failed request. Its kinds
 * are DelegatingCallback's (kind 2 is the balance transfer screen's), so accept hands the error to
 * one.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;
    public final BalanceTransitionFragment fragment;

    public ErrorConsumer(int kind, BalanceTransitionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable t) {
        new DelegatingCallback(kind, fragment).accept(t);
    }
}
