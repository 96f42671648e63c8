/*
 * Runnable that calls one parameterless CardFragment method, chosen by an integer code fixed at
 * construction, so one class can serve as the Runnable for several different fragment operations.
 */
package jp.co.fenrotor.mobile.ui.card;

public final class CardFragmentAction implements Runnable {
    public final int action;
    public final CardFragment fragment;

    public CardFragmentAction(CardFragment cardFragment, int i) {
        this.action = i;
        this.fragment = cardFragment;
    }

    @Override
    public final void run() {
        final CardFragment cardFragment = this.fragment;
        // Codes 0 to 6 each select one screen or dialog. Any other value, for example 7 or -1,
        // falls through to opening the account edit app screen.
        switch (this.action) {
            case 0:
                cardFragment.openMyPageScreen();
                return;
            case 1:
                cardFragment.showIndicator();
                return;
            case 2:
                cardFragment.openUsageHistoryScreen();
                return;
            case 3:
                cardFragment.openDPointStore();
                return;
            case 4:
                cardFragment.showUnlinkDAccountDialog();
                return;
            case 5:
                cardFragment.showQrLoginDescription();
                return;
            case 6:
                cardFragment.showOnlineChargeError();
                return;
            default:
                cardFragment.openAccountEditAppScreen();
                return;
        }
    }
}
