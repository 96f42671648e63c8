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
        switch (this.action) {
            case 0:
                CardFragment.openMyPage(cardFragment);
                return;
            case 1:
                cardFragment.showIndicator();
                return;
            case 2:
                CardFragment.openUsageHistory(cardFragment);
                return;
            case 3:
                CardFragment.openDPoint(cardFragment);
                return;
            case 4:
                CardFragment.openUnLinkDAccount(cardFragment);
                return;
            case 5:
                CardFragment.showQrLoginMessageDialog(cardFragment);
                return;
            case 6:
                CardFragment.showOnlineChargeError(cardFragment);
                return;
            default:
                CardFragment.openAccountEditApp(cardFragment);
                return;
        }
    }
}
