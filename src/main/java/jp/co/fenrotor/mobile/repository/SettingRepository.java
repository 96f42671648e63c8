/*
 * Holds the current Setting in LiveData without persistence; it starts null, and the setter uses
 * setValue, so it must run on the main thread.
 */
package jp.co.fenrotor.mobile.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.fenrotor.mobile.entity.Setting;

public enum  SettingRepository {
    INSTANCE;

    private final MutableLiveData<Setting> setting = new MutableLiveData<>(null);

    public LiveData<Setting> setting() {
        return setting;
    }

    public void setting(Setting s) {
        setting.setValue(s);
    }
}
