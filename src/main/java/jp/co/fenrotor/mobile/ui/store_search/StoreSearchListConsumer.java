/*
 * Rx consumer serving two outcomes: mode 0 passes a favourite-request error to the view model, and
 * any other mode posts a finished row list to a MutableLiveData.
 */
package jp.co.fenrotor.mobile.ui.store_search;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class StoreSearchListConsumer implements Consumer<Object> {
    public final int mode;
    public final Object target;
    public StoreSearchListConsumer(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }
    @Override
    public final void accept(Object obj) {

        switch (this.mode) {
            case 0:
                StoreSearchViewModel.onFavoriteError((StoreSearchViewModel) this.target, (Throwable) obj);
                return;
            // postValue accepts a list produced on a background thread and delivers it on the main
            // thread.
            default:
                ((MutableLiveData) this.target).postValue((List) obj);
        }
    }
}
