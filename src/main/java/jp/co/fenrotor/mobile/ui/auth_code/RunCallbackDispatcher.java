/*
 * Delivers a stored string to a screen callback when the base view model runs it, with an integer
 * code picking the callback type and method. run casts its argument to the interface for that code
 * and hands over the string, either directly or through a static helper on the view model.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.card.CardCallback;
import jp.co.fenrotor.mobile.ui.card.CardViewModel;
import jp.co.fenrotor.mobile.ui.charge.ChargeCallback;
import jp.co.fenrotor.mobile.ui.charge.ChargeViewModel;
import jp.co.fenrotor.mobile.ui.home.HomeCallback;
import jp.co.fenrotor.mobile.ui.home.HomeViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

public final class RunCallbackDispatcher implements BaseViewModel.OnRunCallback {
    public final int kind;
    public final String query;

    /**
     * The string comes first and the code second. The string is passed on unchanged, so a null
     * here reaches the callback as null.
     */
    public RunCallbackDispatcher(String str, int i10) {
        this.kind = i10;
        this.query = str;
    }

    @Override
    public final void run(Object obj) {
        switch (this.kind) {
            case 0:
                InputAuthCodeViewModel.callDispatchChangePasswordNavigation(this.query, (InputAuthCodeCallback)obj);
                return;
            case 1:
                ((CardCallback)obj).onShowDetailDialog(this.query);
                return;
            // Code 2 hands the string to a copy routine rather than to a detail dialog.
            case 2:
                ((ChargeCallback)obj).onCopyPinCode(this.query);
                return;
            case 3:
                HomeViewModel.startDetailDialog(this.query, (HomeCallback)obj);
                return;
            // Any code other than 0 to 3 ends here.
            default:
                PayViewModel.showDetailDialog(this.query, (PayCallback)obj);
                return;
        }
    }
}
