/*
 * OnRunCallback that binds a Setting to one of three static view model helpers. When run, it casts
 * the received callback object to the interface that helper expects and passes both along.
 * CardViewModel.onClickRegister uses code 0.
 */
package jp.co.fenrotor.mobile.ui.card;

import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.login.LoginCallback;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

public final class CardSettingCallback implements BaseViewModel.OnRunCallback {
    public final int action;
    public final Setting setting;

    public CardSettingCallback(Setting setting, int i) {
        this.action = i;
        this.setting = setting;
    }

    @Override
    public final void run(Object obj) {
        final Setting setting = this.setting;
        // The cast must match the code: 0 needs a CardCallback, 1 a LoginCallback, and any other
        // value a PayCallback. A mismatched object throws ClassCastException.
        switch (this.action) {
            case 0:
                CardViewModel.notifyRegisterUri(setting, (CardCallback) obj);
                return;
            case 1:
                LoginViewModel.showUserRegisterUri(setting, (LoginCallback) obj);
                return;
            default:
                PayViewModel.showRegisterUrl(setting, (PayCallback) obj);
                return;
        }
    }
}
