/*
 * Runnable that hands its stored Bundle to one of two CardFragment dialog methods, chosen by an
 * integer code fixed at construction.
 */
package jp.co.fenrotor.mobile.ui.card;

import android.os.Bundle;

public final class CardFragmentBundleAction implements Runnable {
    public final Bundle bundle;
    public final int action;
    public final CardFragment fragment;

    public CardFragmentBundleAction(CardFragment cardFragment, Bundle bundle, int i) {
        this.action = i;
        this.fragment = cardFragment;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        final Bundle bundle = this.bundle;
        final CardFragment cardFragment = this.fragment;
        // Only code 0 shows the card number dialog. Every other code, such as 1, shows the detail
        // pay dialog with the same bundle.
        switch (this.action) {
            case 0:
                cardFragment.showCardNumberDialog(bundle);
                return;
            default:
                cardFragment.showDetailPayDialog(bundle);
                return;
        }
    }
}
