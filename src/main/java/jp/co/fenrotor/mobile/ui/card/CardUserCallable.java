/*
 * Defers a user-based load until call(), so a stream can build it lazily. Kind 0 asks a
 * CardViewModel for its plant pay data with the user and application; any other kind builds
 * PayViewModel's pay publisher from the same inputs.
 */
package jp.co.fenrotor.mobile.ui.card;

import android.app.Application;

import java.util.concurrent.Callable;

import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

public final class CardUserCallable implements Callable {
    public final Application application;
    public final int kind;

    public CardUserCallable(BaseViewModel baseViewModel, User user, Application application, int i) {
        this.kind = i;
        this.model = baseViewModel;
        this.user = user;
        this.application = application;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The model must be the view model type the kind expects, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                CardViewModel cardViewModel = (CardViewModel) this.model;
                User user = this.user;
                return cardViewModel.loadPlantPay(user, this.application);
            default:
                PayViewModel payViewModel = (PayViewModel) this.model;
                User payUser = this.user;
                return PayViewModel.createPayPublisher(this.application, payUser, payViewModel);
        }
    }

    public final BaseViewModel model;
    public final User user;
}
