package jp.co.fenrotor.mobile.ui.store_search;

/**
 * Mode 0 expects a disposable and shows the favourite indicator. Any other mode expects a
 * Throwable and reports a list update error.
 */
public final class StoreSearchDispatchConsumer implements y7.b_2 {
    public final int mode;
    public final StoreSearchViewModel model;
    public StoreSearchDispatchConsumer(StoreSearchViewModel storeSearchViewModel, int mode) {
        this.mode = mode;
        this.model = storeSearchViewModel;
    }
    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                StoreSearchViewModel.showFavoriteIndicator(this.model, (v7.b_2) obj);
                return;
            default:
                StoreSearchViewModel.onUpdateListError(this.model, (Throwable) obj);
        }
    }
}
