package jp.co.fenrotor.mobile.ui.card;

import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.ui.BaseViewModel;

/**
 * Opens the user registration page named by a setting. Its kinds are CardSettingCallback's (kind 2
 * is the pay screen's, and the callback must then be a PayCallback), so run hands the callback to
 * one.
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
        new CardSettingCallback(setting, kind).run(obj);
    }
}
