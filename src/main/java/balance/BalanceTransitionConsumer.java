/*
 * Routes the two RxJava callbacks of a balance transfer request to static handlers of
 * BalanceTransitionFragment, with one instance made for each kind.
 */
package balance;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jp.co.fenrotor.mobile.api.vcc.define.TransferCard;
import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionFragment;

/**
 * Kind 0 takes the subscription Disposable of the transfer request; kind 1 takes its response.
 */
public final class BalanceTransitionConsumer<T> implements Consumer<T> {
    public final BalanceTransitionFragment fragment;
    public final int kind;

    public BalanceTransitionConsumer(BalanceTransitionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(T value) {
        switch (kind) {
            case 0:
                BalanceTransitionFragment.onTransferStart(fragment, (Disposable) value);
                return;
            // Every kind other than 0 takes this branch, so the value must be a
            // TransferCard.Response or the cast throws ClassCastException.
            default:
                BalanceTransitionFragment.onTransferSuccess(fragment, (TransferCard.Response) value);
                return;
        }
    }
}
