/*
 * Callable that builds a reactive source only when it is called, with mode choosing which view
 * model method builds it. Mode 0 gives ChargeViewModel's plant pay publisher, which createPayFlow
 * wraps in Flowable.defer so that each subscription starts its own request. Any other mode gives
 * HomeViewModel's online pay source.
 */
package jp.co.fenrotor.mobile.ui.charge;

import android.app.Application;

import java.util.concurrent.Callable;

import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.home.HomeViewModel;

public final class ChargeModelCallable implements Callable {

    public final BaseViewModel model;
    public final User user;
    public final Application application;
    public final int mode;

    public ChargeModelCallable(final BaseViewModel model, final User user, final Application application, final int mode) {
        this.mode = mode;
        this.model = model;
        this.user = user;
        this.application = application;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:{
                // Mode 0 must be paired with a ChargeViewModel, or this cast throws
                // ClassCastException when call runs.
                return ((ChargeViewModel) model).doFetchPlantPay(user, application);
            }

            default:{
                // Every non-zero mode needs the model to be a HomeViewModel.
                return HomeViewModel.createOnlinePayObservable(application, user, (HomeViewModel) model);
            }
        }
    }
}
