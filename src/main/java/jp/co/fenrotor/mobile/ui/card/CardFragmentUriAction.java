/*
 * Runnable that passes its stored Uri to one of two CardFragment openers, selected by an integer
 * code fixed at construction.
 */
package jp.co.fenrotor.mobile.ui.card;

import android.net.Uri;

public final class CardFragmentUriAction implements Runnable {
    public final Uri uri;
    public final int action;
    public final CardFragment fragment;

    public CardFragmentUriAction(CardFragment cardFragment, Uri uri, int i) {
        this.action = i;
        this.fragment = cardFragment;
        this.uri = uri;
    }

    @Override
    public final void run() {
        final CardFragment cardFragment = this.fragment;
        final Uri uri = this.uri;
        // Code 0 routes the Uri through the online charge path. Every other code opens it as a
        // general Uri intent.
        switch (this.action) {
            case 0:
                cardFragment.openOnlineChargeUri(uri);
                return;
            default:
                cardFragment.openUriIntent(uri);
                return;
        }
    }
}
