/*
 * Runnable that passes a stored Uri, unchanged, to one of three PayFragment handlers chosen by the
 * index given at construction.
 */
package jp.co.fenrotor.mobile.ui.pay;

import android.net.Uri;

public final class PayFragmentUriAction implements Runnable {
    public final int index;
    public final PayFragment fragment;
    public final Uri uri;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                PayFragment.openAccountEditWeb(this.fragment, this.uri);
                return;
            case 1:
                PayFragment.viewOnlineChargeUri(this.fragment, this.uri);
                return;
            // Index 2 and any other value fall back to the plain Uri open.
            default:
                PayFragment.openUri(this.fragment, this.uri);
                return;
        }
    }

    public PayFragmentUriAction(PayFragment payFragment, Uri uri, int i) {
        this.index = i;
        this.fragment = payFragment;
        this.uri = uri;
    }
}
