package jp.co.fenrotor.mobile.ui.card;

import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.ui.BaseViewModel;

/**
 * Opens the account edit web page of the pay screen for a setting, user id and encoded password.
 * CardPayCallbackRunner's Setting form makes the same call, so run hands the callback to one.
 */
public final class AccountEditCallback implements BaseViewModel.OnRunCallback {
    public final Setting setting;
    public final String userId;
    public final String password;

    public AccountEditCallback(Setting setting, String userId, String password) {
        this.setting = setting;
        this.userId = userId;
        this.password = password;
    }

    @Override
    public final void run(Object obj) {
        new CardPayCallbackRunner(setting, userId, password).run(obj);
    }
}
