package jp.co.fenrotor.mobile.ui.card;

import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;

public final class CardResultConsumer implements y7.b_2 {

    public final int kind;

    public CardResultConsumer(CardViewModel cardViewModel, int i) {
        this.kind = i;
        this.model = cardViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects a GetPlantPay.Response and any other kind the unregister result. The kind
        // must match what the stream emits, or the cast fails.
        switch (kind) {
            case 0:
                CardViewModel.payWithModel(this.model, (GetPlantPay.Response) obj);
                break;
            default:
                CardViewModel.handleUnregisterResult(this.model, (v7.b_2) obj);
                break;
        }
    }

    public final CardViewModel model;
}
