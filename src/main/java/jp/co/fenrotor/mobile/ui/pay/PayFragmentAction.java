/*
 * Adapts one of six PayFragment static handlers into a Runnable. The handler is picked by the
 * index fixed at construction, so the fragment can pass a single object type to code that expects
 * a Runnable.
 */
package jp.co.fenrotor.mobile.ui.pay;

public final class PayFragmentAction implements Runnable {
    public final int index;
    public final PayFragment fragment;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                PayFragment.showQrLoginDescription(this.fragment);
                return;
            case 1:
                PayFragment.openDPointApp(this.fragment);
                return;
            case 2:
                PayFragment.showOnlineChargeError(this.fragment);
                return;
            case 3:
                PayFragment.navigateToUserEdit(this.fragment);
                return;
            case 4:
                PayFragment.navigateToLogin(this.fragment);
                return;
            // Index 5 and every value outside 0 to 4, negatives included, open the account help
            // page.
            default:
                PayFragment.openDAccountHelpPage(this.fragment);
                return;
        }
    }

    public PayFragmentAction(PayFragment payFragment, int i) {
        this.index = i;
        this.fragment = payFragment;
    }
}
