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
                this.fragment.onShowAccountEditWeb(this.uri);
                return;
            case 1:
                this.fragment.onShowOnlineCharge(this.uri);
                return;
            default:
                this.fragment.onShowUri(this.uri);
                return;
        }
    }

    public PayFragmentUriAction(PayFragment payFragment, Uri uri, int i) {
        this.index = i;
        this.fragment = payFragment;
        this.uri = uri;
    }
}
