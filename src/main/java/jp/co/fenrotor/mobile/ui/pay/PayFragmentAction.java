package jp.co.fenrotor.mobile.ui.pay;

import android.content.Intent;
import android.net.Uri;

public final class PayFragmentAction implements Runnable {
    public final int index;
    public final PayFragment fragment;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.fragment.onShowQrLoginMessageDialog();
                return;
            case 1:
                this.fragment.onShowDPoint();
                return;
            case 2:
                this.fragment.onErrorOnlineCharge(null);
                return;
            case 3:
                this.fragment.onShowAccountEditApp();
                return;
            case 4:
                this.fragment.onShowLogin();
                return;
            default:
                this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://bit.ly/40dvJ2S")));
                return;
        }
    }

    public PayFragmentAction(PayFragment payFragment, int i) {
        this.index = i;
        this.fragment = payFragment;
    }
}
