/*
 * Runs a callback action that needs a URL from the Setting captured at construction. Kind 0 hands
 * the Setting and a HomeCallback to HomeViewModel.openWebRegister. The other kinds read a URL from
 * the Setting, parse it into a Uri and pass it to the callback's onShowUri. Login uses the
 * forgotten-password URL; guide and receipt both use the user-register URL.
 */
package jp.co.fenrotor.mobile.ui.home;

import android.net.Uri;

import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.login.LoginCallback;
import jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideCallback;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptCallback;

public final class SettingCallbackRunner implements BaseViewModel.OnRunCallback {
    public final int kind;
    /**
     * The URL getters are called only when run executes, so the Uri reflects what the Setting
     * returns at that moment, not at construction.
     */
    public final Setting setting;

    public SettingCallbackRunner(Setting setting, int kind) {
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public final void run(Object baseCallback) {
        switch (kind) {
            case 0:
                HomeViewModel.openWebRegister(this.setting, (HomeCallback) baseCallback);
                break;
            case 1:
                ((LoginCallback) baseCallback).onShowUri(Uri.parse(this.setting.mpfForgetPassUrl()));
                break;
            case 2:
                ((GuideCallback) baseCallback).onShowUri(Uri.parse(this.setting.mpfUserRegisterUrl()));
                break;
            // Kind 3, and any value outside 0 to 2, reaches here and needs a ReceiptCallback.
            default:
                ((ReceiptCallback) baseCallback).onShowUri(Uri.parse(this.setting.mpfUserRegisterUrl()));
        }
    }
}
