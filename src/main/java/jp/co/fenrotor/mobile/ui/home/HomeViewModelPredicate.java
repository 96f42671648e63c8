/*
 * One object serves two RxJava stages that share the view model and the Application. test casts
 * the value to Boolean and lets HomeViewModel.filterLogin decide whether it passes. apply maps a
 * User to the PayCard Publisher built by createOnlineChargeObservable. There is no kind; which
 * method runs depends on whether the object is used as a Predicate or as a Function.
 */
package jp.co.fenrotor.mobile.ui.home;

import android.app.Application;

import jp.co.fenrotor.mobile.entity.PayCard;
import jp.co.fenrotor.mobile.entity.User;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import org.reactivestreams.Publisher;

public final class HomeViewModelPredicate implements Predicate<Object>, Function<Object, Publisher<PayCard>> {
    public final HomeViewModel viewModel;
    public final Application application;

    public HomeViewModelPredicate(HomeViewModel viewModel, Application application) {
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final Publisher<PayCard> apply(Object obj) {
        return HomeViewModel.createOnlineChargeObservable(application, (User) obj, viewModel);
    }

    @Override
    public final boolean test(Object obj) {
        return HomeViewModel.filterLogin(viewModel, application, (Boolean) obj);
    }
}
