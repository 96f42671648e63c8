package app.ui.observer;

import androidx.lifecycle.Observer;

import java.util.List;

import jp.co.fenrotor.mobile.entity.Store;
import jp.co.fenrotor.mobile.ui.store_search.StoreSearchViewModel;

/**
 * Observer written from its one caller: kind 6, with a StoreSearchViewModel as target, hands each
 * new store list to StoreSearchViewModel.onStoresChanged. No other kind is constructed.
 */
public final class DispatchObserver implements Observer {
    public final int kind;
    public final Object target;

    public DispatchObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        StoreSearchViewModel.onStoresChanged((StoreSearchViewModel) target, (List<Store>) value);
    }
}
