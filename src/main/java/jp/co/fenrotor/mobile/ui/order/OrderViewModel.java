package jp.co.fenrotor.mobile.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.fenrotor.mobile.ui.BaseViewModel;

/**
 * The view model type that FragmentOrderBinding's viewModel variable holds. The layout reads
 * nothing from it, and the order tab is MobileOrderFragment, so nothing sets it.
 */
public class OrderViewModel extends BaseViewModel<OrderCallback> {

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }
}
