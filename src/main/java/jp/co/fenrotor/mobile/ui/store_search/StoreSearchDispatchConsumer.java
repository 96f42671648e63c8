/*
 * Rx consumer whose mode picks the view-model reaction. Mode 0 shows the favourite indicator when
 * the request is subscribed; any other value reports a failed list update.
 */
package jp.co.fenrotor.mobile.ui.store_search;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class StoreSearchDispatchConsumer implements Consumer<Object> {
    public final int mode;
    public final StoreSearchViewModel model;
    public StoreSearchDispatchConsumer(StoreSearchViewModel storeSearchViewModel, int mode) {
        this.mode = mode;
        this.model = storeSearchViewModel;
    }
    @Override
    public final void accept(Object obj) {
        // Mode 0 expects a Disposable and every other mode a Throwable, so a mismatched value
        // fails the cast.
        switch (this.mode) {
            case 0:
                StoreSearchViewModel.showFavoriteIndicator(this.model, (Disposable) obj);
                return;
            default:
                StoreSearchViewModel.onUpdateListError(this.model, (Throwable) obj);
        }
    }
}
