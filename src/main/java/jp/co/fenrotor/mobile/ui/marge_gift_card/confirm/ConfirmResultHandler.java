package jp.co.fenrotor.mobile.ui.marge_gift_card.confirm;

import jp.co.fenrotor.mobile.api.vcc.define.GiftCardMarge;

import app.function.ValueConsumer;

import io.reactivex.disposables.Disposable;

/**
 * One consumer class serves both confirm callbacks: index 0 passes a Disposable to
 * handleMargeSubscribe, any other index a GiftCardMarge.Response to handleMargeResponse.
 */
public final class ConfirmResultHandler implements ValueConsumer {
    public final int index;
    public final ConfirmViewModel viewModel;

    public ConfirmResultHandler(ConfirmViewModel confirmViewModel, int index) {
        this.index = index;
        this.viewModel = confirmViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0:
                this.viewModel.handleMargeSubscribe((Disposable) value);
                return;
            default:
                this.viewModel.handleMargeResponse((GiftCardMarge.Response) value);
                return;
        }
    }
}
