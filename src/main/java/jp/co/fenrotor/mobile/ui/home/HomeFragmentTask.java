/*
 * Runnable that performs one HomeFragment action, named by kind, when it is executed. Kinds 0 to 5
 * go through static invoke helpers for usage history, card, login, d-account unlinking, online
 * charge and d point. Kind 6 shows the indicator directly on the fragment.
 */
package jp.co.fenrotor.mobile.ui.home;

public final class HomeFragmentTask implements Runnable {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentTask(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HomeFragment.invokeShowUsageHistory(fragment);
                break;
            case 1:
                HomeFragment.invokeShowCard(fragment);
                break;
            case 2:
                HomeFragment.invokeShowLogin(fragment);
                break;
            case 3:
                HomeFragment.invokeShowUnLinkDAccount(fragment);
                break;
            case 4:
                HomeFragment.invokeShowOnlineCharge(fragment);
                break;
            case 5:
                HomeFragment.invokeShowDPoint(fragment);
                break;
            case 6:
                fragment.showIndicator();
                break;
            // Any kind outside 0 to 6, such as 7 or -1, dismisses the indicator.
            default:
                fragment.dismissIndicator();
        }
    }
}
