/*
 * Consumer that routes one pipeline value into ChargeViewModel by mode. Mode 0 receives a fetched
 * plant pay response, and any other mode receives the Disposable handed over when a request is
 * subscribed.
 */
package jp.co.fenrotor.mobile.ui.charge;

import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ChargeModelConsumer implements Consumer {

    public final ChargeViewModel model;
    public final int mode;

    public ChargeModelConsumer(final ChargeViewModel model, final int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void accept(final Object arg) {
        switch (mode) {
            case 0:
                // Mode 0 is the subscriber of the pay flow built in the ChargeViewModel
                // constructor, so every fetched response arrives here.
                model.pay((GetPlantPay.Response) arg);
                break;

            default:
                // Mode 1 is attached through doOnSubscribe in doFetchPlantPay, so the indicator
                // shows as each request starts.
                model.handleNewSubscription((Disposable) arg);
                break;
        }
    }
}
