/*
 * Lets one object serve as a favourite-click listener, a view-model callback and an Rx Action.
 * Each entry point casts target to the type it needs: a fragment for clicks, a view model for
 * run(), and a Throwable for run(callback).
 */
package jp.co.fenrotor.mobile.ui.store_search;

import jp.co.fenrotor.mobile.ui.BaseViewModel;

import io.reactivex.functions.Action;

public final class StoreSearchActionHandler implements StoreListAdapter.StoreViewHolder.OnRegisterFavoriteListener, BaseViewModel.OnRunCallback, Action  {

    /**
     * The runtime type must match the entry point that gets called, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public StoreSearchActionHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onRegisterFavorite(StoreRowModel storeRowModel) {
        StoreSearchFragment.favoriteClicked((StoreSearchFragment)this.target, storeRowModel);
    }

    @Override
    public final void run() {
        StoreSearchViewModel.dismissFavoriteIndicator((StoreSearchViewModel) this.target);
    }

    @Override
    public final void run(Object storeSearchCallback) {
        StoreSearchViewModel.reportFavoriteError((Throwable) this.target, (StoreSearchCallback) storeSearchCallback);
    }

}
