/*
 * View model that exposes two boolean flags as LiveData. The simple-mode flag is seeded from
 * stored preferences at construction, and the e-receipt flag stays unset until setEReceiptFlag is
 * called. Both setters use setValue and so must run on the main thread.
 */
package jp.co.fenrotor.mobile.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.fenrotor.mobile.util.Prefs;

public class SharedViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> simpleModeFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> eReceiptFlag = new MutableLiveData<>();

    public SharedViewModel(@NonNull Application application) {
        super(application);
        // Reads the stored flag only once, so later preference changes show up only if
        // setSimpleModeFlag is called.
        setSimpleModeFlag(Prefs.factory().simpleModeFlag());
    }

    public LiveData<Boolean> eReceiptFlag() {
        return eReceiptFlag;
    }

    public void setEReceiptFlag(boolean flag) {
        eReceiptFlag.setValue(flag);
    }

    public void setSimpleModeFlag(final boolean flag) {
        simpleModeFlag.setValue(flag);
    }

    @NonNull
    public LiveData<Boolean> simpleModeFlag() {
        return simpleModeFlag;
    }
}
