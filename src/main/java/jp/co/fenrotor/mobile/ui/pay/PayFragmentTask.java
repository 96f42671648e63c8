package jp.co.fenrotor.mobile.ui.pay;

public final class PayFragmentTask implements Runnable {
    public final int index;
    public final PayFragment fragment;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.fragment.onShowLinkDAccount();
                return;
            case 1:
                this.fragment.onShowUnLinkDAccount();
                return;
            case 2:
                this.fragment.dismissIndicator();
                return;
            case 3:
                this.fragment.showIndicator();
                return;
            default:
                this.fragment.onShowUsageHistory();
                return;
        }
    }

    public PayFragmentTask(PayFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
}
