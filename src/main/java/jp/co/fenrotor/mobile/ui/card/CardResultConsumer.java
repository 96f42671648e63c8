package jp.co.fenrotor.mobile.ui.card;

import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CardResultConsumer implements Consumer {

    public final int kind;

    public CardResultConsumer(CardViewModel cardViewModel, int i) {
        this.kind = i;
        this.model = cardViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects a GetPlantPay.Response and any other kind the subscription of the pay
        // request. The kind must match what the stream emits, or the cast fails.
        switch (kind) {
            case 0:
                this.model.pay((GetPlantPay.Response) obj);
                break;
            default:
                this.model.notifyLoadStart((Disposable) obj);
                break;
        }
    }

    public final CardViewModel model;
}
