package callbacks;

import io.reactivex.functions.Consumer;

import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionFragment;

/**
 * Shows the connection error dialog of the balance transfer screen for a failed request.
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
        fragment.notifyConnectionException(t);
    }
}
