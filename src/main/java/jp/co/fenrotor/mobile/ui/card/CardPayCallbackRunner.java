/*
 * Holds values for a deferred screen callback, with the constructor fixing the kind. Kind 0 passes
 * two strings and a text to a CardCallback's card-number display; kind 1 passes a Setting and two
 * strings to PayViewModel.showAccountEditWeb with a PayCallback.
 */
package jp.co.fenrotor.mobile.ui.card;

import java.io.Serializable;

import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

public final class CardPayCallbackRunner implements BaseViewModel.OnRunCallback {

    public final int kind;

    public CardPayCallbackRunner(String key, String value, String text) {
        this.kind = 0;
        this.key = key;
        this.value = value;
        this.setting = text;
    }

    public CardPayCallbackRunner(Setting setting, String str, String str2) {
        this.kind = 1;
        this.setting = setting;
        this.key = str;
        this.value = str2;
    }

    @Override // jp.co.fenrotor.mobile.ui.BaseViewModel.OnRunCallback
    public final void run(Object obj) {
        switch (kind) {
            case 0:
                ((CardCallback) obj).onShowCardNumber(this.key, this.value, (String) this.setting);
                break;
            default:
                PayViewModel.showAccountEditWeb((Setting) this.setting, this.key, this.value, (PayCallback) obj);
                break;
        }
    }

    public final String key;
    /**
     * Holds kind 0's text or kind 1's Setting, hence the Serializable type; run casts it back by
     * kind.
     */
    public final Serializable setting;
    public final String value;
}
