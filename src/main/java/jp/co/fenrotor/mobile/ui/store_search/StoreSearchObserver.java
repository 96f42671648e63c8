/*
 * LiveData observer whose mode selects the target. Mode 0 refreshes a fragment's store list; any
 * other value tells the view model that the user changed, so it rebuilds its rows.
 */
package jp.co.fenrotor.mobile.ui.store_search;

import androidx.lifecycle.Observer;

import java.util.List;

import jp.co.fenrotor.mobile.entity.User;

public final class StoreSearchObserver implements Observer {
    public final int mode;
    /**
     * A StoreSearchFragment for mode 0 and a StoreSearchViewModel otherwise; a wrong type fails
     * the cast in onChanged.
     */
    public final Object target;
    public StoreSearchObserver(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }
    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                StoreSearchFragment.refreshStoreList((StoreSearchFragment) this.target, (List) obj);
                return;
            default:
                StoreSearchViewModel.onUserChanged((StoreSearchViewModel) this.target, (User) obj);
                return;
        }
    }
}
