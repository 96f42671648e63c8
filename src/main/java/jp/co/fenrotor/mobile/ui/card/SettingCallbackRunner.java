/*
 * Turns a stored Setting, key and value into an account edit action for a card or home screen
 * callback.
 */
package jp.co.fenrotor.mobile.ui.card;

import android.net.Uri;

import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.home.HomeCallback;
import jp.co.fenrotor.mobile.ui.home.HomeViewModel;

/**
 * Passes a setting, key and value to a screen's callback as its account edit page. The kind picks
 * the callback type.
 */
public final class SettingCallbackRunner implements BaseViewModel.OnRunCallback {

    public final int kind;

    public SettingCallbackRunner(Setting setting, String key, String value, int kind) {
        this.kind = kind;
        this.setting = setting;
        this.key = key;
        this.value = value;
    }

    @Override // jp.co.fenrotor.mobile.ui.BaseViewModel.OnRunCallback
    public final void run(Object obj) {
        switch (kind) {
            case 0:
                ((CardCallback) obj).onShowAccountEditWeb(Uri.parse(this.setting.mpfUserModifyUrl() + String.format("?id=%s&pass=%s", this.key, this.value)));
                break;
            default:
                // Any kind other than 0 leaves building the address to HomeViewModel.
                HomeViewModel.openWebAccountEdit(this.setting, this.key, this.value, (HomeCallback) obj);
                break;
        }
    }

    public final Setting setting;
    public final String key;
    public final String value;
}
