/*
 * Runs one HomeFragment action, chosen by kind, whenever this Runnable is executed: 0 shows the
 * receipt, 1 shows my page, 2 runs the link-opening helper and 3 runs the online-charge error
 * handler. The fragment is held in a final field, so the action applies to that instance even when
 * the task runs later.
 */
package jp.co.fenrotor.mobile.ui.home;

public final class HomeFragmentActionTask implements Runnable {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentActionTask(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HomeFragment.invokeShowReceipt(fragment);
                break;
            case 1:
                HomeFragment.invokeShowMyPage(fragment);
                break;
            case 2:
                HomeFragment.invokeOpenBitlyLink(fragment);
                break;
            case 3:
                HomeFragment.invokeErrorOnlineCharge(fragment);
                break;
            // Kind 4 and any value outside 0 to 3, negatives included, open the account-edit app.
            default:
                HomeFragment.invokeAccountEditApp(fragment);
        }
    }
}
