/*
 * Lets PayViewModel plug two pipeline steps in as one object: apply turns a User into that user's
 * deferred publisher, and test passes an error to handlePayError.
 */
package jp.co.fenrotor.mobile.ui.pay;

import android.app.Application;

import jp.co.fenrotor.mobile.entity.User;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class PayRetryFunction implements Predicate, Function {
    public final PayViewModel model;
    public final Application application;


    @Override
    public final Object apply(Object obj) {
        Application application = this.application;
        return PayViewModel.createUserPublisher(application, (User) obj, this.model);
    }

    @Override
    public final boolean test(Object obj) {
        // handlePayError returns true for every error, so as an onErrorComplete predicate each
        // failure completes the stream quietly after its message is posted.
        return PayViewModel.handlePayError(this.model, this.application, (Throwable) obj);
    }

    public PayRetryFunction(PayViewModel payViewModel, Application app) {
        this.model = payViewModel;
        this.application = app;
    }
}
