/*
 * Base view model that gives a screen three things: an indicator text LiveData where null means
 * hidden, a disposable bag emptied when the model is destroyed, and a weakly held callback to the
 * view. Because the callback is held weakly, the model does not keep a fragment in memory, and
 * once the view has been collected runCallback skips its action.
 */
package jp.co.fenrotor.mobile.ui;

import android.app.Application;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel<C> extends AndroidViewModel {

    public interface OnRunCallback<C> {

        void run(@NonNull C callback);
    }

    /**
     * Starts as null, the hidden state; postValue lets both indicator methods be called from any
     * thread, and only the last value posted before the main thread runs is delivered.
     */
    private final MutableLiveData<String> indicator = new MutableLiveData<>(null);
    /**
     * Subscriptions added here are disposed in onCleared.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    private WeakReference<C> callback;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void dismissIndicator() {
        indicator.postValue(null);
    }

    @Nullable
    public synchronized C getCallback() {
        return callback.get();
    }

    @NonNull
    public LiveData<String> getIndicator() {
        return indicator;
    }

    @CallSuper
    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    /**
     * Runs the action while holding this model's lock, so setCallback cannot swap the reference
     * during the call; if the view has been collected, nothing runs.
     */
    public synchronized void runCallback(final OnRunCallback<C> callback) {
        C reference = getCallback();
        if (reference != null) {
            callback.run(reference);
        }
    }

    /**
     * Clears the previous weak reference before wrapping the new one, so a re-created fragment
     * replaces the old instance.
     */
    public synchronized void setCallback(final C callback) {
        if (this.callback != null) {
            this.callback.clear();
            this.callback = null;
        }
        this.callback = new WeakReference<>(callback);
    }

    public void showIndicator() {
        // Posts an empty string rather than null, because null is the hidden state.
        indicator.postValue("");
    }
}
