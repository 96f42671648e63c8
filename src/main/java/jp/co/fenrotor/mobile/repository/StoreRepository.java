/*
 * Holds the store list in LiveData, loading it from Prefs the first time it is read while null.
 * findStoreById scans that list and returns null when the list is missing or no id matches.
 */
package jp.co.fenrotor.mobile.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.co.fenrotor.mobile.entity.Store;
import jp.co.fenrotor.mobile.util.Prefs;

/**
 * アプリにダウンロードされている全店舗のリストを管理する。
 * 店舗のチラシはない。店舗の情報だけ。
 */
public enum  StoreRepository {
    INSTANCE;

    private final MutableLiveData<List<Store>> stores = new MutableLiveData<>(null);

    public Store findStoreById(int id) {
        final List<Store> storeList = stores().getValue();
        if (storeList != null) {
            for (Store store : storeList) {
                if (id == store.id()) {
                    return store;
                }
            }
        }
        return null;
    }
    public LiveData<List<Store>> stores() {
        // If Prefs returns null, the load is attempted again on each call.
        if (stores.getValue() == null) {
            stores(Prefs.factory().loadStore());
        }
        return stores;
    }

    public void stores(List<Store> list) {
        // setValue requires the main thread; FlyerRepository observes this LiveData and recomputes
        // its personal flyers on each change.
        stores.setValue(list);
    }
}
