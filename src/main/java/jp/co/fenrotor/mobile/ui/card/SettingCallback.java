package jp.co.fenrotor.mobile.ui.card;

import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

/**
 * Opens the user registration page named by a setting. Kind 2, the pay screen's, is the only kind
 * constructed; the callback must be a PayCallback.
 */
public final class SettingCallback implements BaseViewModel.OnRunCallback {
    public final Setting setting;
    public final int kind;

    public SettingCallback(Setting setting, int kind) {
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public final void run(Object obj) {
        PayViewModel.showRegisterUrl(setting, (PayCallback) obj);
    }
}
