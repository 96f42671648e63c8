/*
 * Runner that hands a user id and password to one screen's online charge display. Mode 0 sends
 * them to ChargeViewModel.notifyOnlineChargeUrl for a ChargeCallback, and any other mode sends
 * them to PayViewModel.showOnlineCharge for a PayCallback.
 */
package jp.co.fenrotor.mobile.ui.charge;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

public final class OnlineChargeCallback implements BaseViewModel.OnRunCallback {

    public final String userId;
    public final String password;
    public final int mode;

    /**
     * The mode parameter sits between userId and password, unlike the field order.
     */
    public OnlineChargeCallback(final String userId, final int mode, final String password) {
        this.mode = mode;
        this.userId = userId;
        this.password = password;
    }

    @Override
    public final void run(final Object arg) {
        switch (mode) {
            case 0:
                ChargeViewModel.notifyOnlineChargeUrl(userId, password, (ChargeCallback) arg);
                break;

            default:
                PayViewModel.showOnlineCharge(userId, password, (PayCallback) arg);
                break;
        }
    }
}
