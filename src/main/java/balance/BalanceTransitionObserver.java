package balance;

import androidx.lifecycle.Observer;

import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionViewModel;

/**
 * Re-validates the card number each time it changes; message is the error text to publish.
 */
public final class BalanceTransitionObserver implements Observer<String> {
    public final BalanceTransitionViewModel viewModel;
    public final int kind;
    public final String message;

    public BalanceTransitionObserver(BalanceTransitionViewModel viewModel, int kind, String message) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void onChanged(String value) {
        BalanceTransitionViewModel.validateCardNumber(viewModel, message, value);
    }
}
