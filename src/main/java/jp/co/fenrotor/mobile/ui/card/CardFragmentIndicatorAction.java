/*
 * Runnable that triggers one of three parameterless CardFragment calls, picked by an integer code
 * fixed at construction.
 */
package jp.co.fenrotor.mobile.ui.card;

public final class CardFragmentIndicatorAction implements Runnable {
    public final int action;
    public final CardFragment fragment;

    public CardFragmentIndicatorAction(CardFragment cardFragment, int i) {
        this.action = i;
        this.fragment = cardFragment;
    }

    @Override
    public final void run() {
        final CardFragment cardFragment = this.fragment;
        // Code 0 dismisses the indicator and 1 opens the login screen. Any other value opens the
        // receipt screen.
        switch (this.action) {
            case 0:
                cardFragment.dismissIndicator();
                return;
            case 1:
                cardFragment.openLoginScreen();
                return;
            default:
                cardFragment.openReceiptScreen();
                return;
        }
    }
}
