package jp.co.fenrotor.mobile.ui.charge;

import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;

public final class ChargeModelConsumer implements y7.b_2 {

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
                model.pay((GetPlantPay.Response) arg);
                break;

            default:
                model.handleNewSubscription((v7.b_2) arg);
                break;
        }
    }
}
