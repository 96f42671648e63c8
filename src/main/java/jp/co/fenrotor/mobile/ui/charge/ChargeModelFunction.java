/*
 * Serves as both filter and mapper in ChargeViewModel's pay pipeline. test passes each login flag
 * through checkLoginState, and apply turns the loaded user into a deferred plant pay fetch through
 * createPayFlow.
 */
package jp.co.fenrotor.mobile.ui.charge;

import android.app.Application;

import jp.co.fenrotor.mobile.entity.User;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class ChargeModelFunction implements Predicate, Function {

    public final ChargeViewModel model;
    public final Application application;

    public ChargeModelFunction(final ChargeViewModel model, final Application application) {
        this.model = model;
        this.application = application;
    }

    @Override
    public final Object apply(final Object arg) {
        // The argument is the user returned by doLoadUser, and concatMap subscribes to each
        // resulting publisher one at a time.
        return model.createPayFlow(application, (User) arg);
    }

    @Override
    public final boolean test(final Object t) {
        // A false flag stops the item here, so no fetch is made while logged out.
        return model.checkLoginState(application, (Boolean) t);
    }
}
