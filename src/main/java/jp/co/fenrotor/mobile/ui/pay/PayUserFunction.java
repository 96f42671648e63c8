package jp.co.fenrotor.mobile.ui.pay;

public final class PayUserFunction implements y7.a_2, y7.c_2 {
    public final PayViewModel model;

    public PayUserFunction(PayViewModel model) {
        this.model = model;
    }

    @Override
    public final Object apply(Object obj) {
        return PayViewModel.currentUser(this.model, (Boolean) obj);
    }

    @Override
    public final void run() {
        PayViewModel.notifyRefresh(this.model);
    }
}
