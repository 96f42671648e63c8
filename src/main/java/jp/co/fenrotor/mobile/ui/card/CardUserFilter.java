package jp.co.fenrotor.mobile.ui.card;

import android.app.Application;

import jp.co.fenrotor.mobile.entity.User;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Acts as both the apply and the test step for one CardViewModel. Each call forwards the stored
 * application to the model's handler.
 */
public final class CardUserFilter implements Predicate, Function {
    public final Application application;

    public CardUserFilter(CardViewModel cardViewModel, Application application) {
        this.model = cardViewModel;
        this.application = application;
    }

    @Override
    public final Object apply(Object obj) {
        CardViewModel cardViewModel = this.model;
        // The incoming object must be a User, or the cast throws.
        return cardViewModel.buildUserPayStream(this.application, (User) obj);
    }

    @Override
    public final boolean test(Object obj) {
        return this.model.applyLoginState(this.application, (Boolean) obj);
    }

    public final CardViewModel model;
}
