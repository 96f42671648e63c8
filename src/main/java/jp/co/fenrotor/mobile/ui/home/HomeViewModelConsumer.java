/*
 * RxJava Consumer that serves two stages of HomeViewModel's pay request. Kind 0 receives the
 * Disposable handed over on subscription; any other kind receives the GetPlantPay.Response and
 * posts it. Both calls pass the view model as their first argument.
 */
package jp.co.fenrotor.mobile.ui.home;

import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class HomeViewModelConsumer implements Consumer<Object> {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeViewModelConsumer(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        if (kind != 0) {
            HomeViewModel.postPay(viewModel, (GetPlantPay.Response) obj);
        } else {
            HomeViewModel.onPaySubscribe(viewModel, (Disposable) obj);
        }
    }
}
