/*
 * LiveData that delivers each set or posted value at most once to observers registered through
 * observe. setValue and postValue raise a pending flag, and each such observer is wrapped so it
 * receives a value only by clearing that flag first. With several observers, only the first one
 * notified gets each value.
 */
package jp.co.fenrotor.mobile.util;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * タスクの実行などイベント伝搬のためのLiveData<br/>
 * 設定された値は一度だけ伝搬する。<br/>
 */
public class SingleLiveData<T> extends MutableLiveData<T> {
    // region Fields.
    private static final String TAG = "SingleLiveData";

    /**
     * True from a set or post until one wrapped observer consumes the value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);
    // endregion

    // region Methods.
    @MainThread
    private void dispatchPending(@NotNull final Observer<? super T> obs, @Nullable final T val) {
        // Null values, including those from call(), are delivered like any other value.
        if (this.pending.compareAndSet(true, false)) {
            obs.onChanged(val);
        }
    }

    @MainThread
    public void call() {
        this.setValue(null);
    }

    @MainThread
    @Override
    public void observe(@NotNull final LifecycleOwner owner, @NotNull Observer<? super T> observer) {
        this.hasActiveObservers();
        // The registered observer is the wrapper, so removeObserver with the original observer
        // does not detach it.
        super.observe(owner, value -> dispatchPending(observer, value));
    }

    @Override
    public void postValue(@Nullable final T value) {
        this.pending.set(true);
        super.postValue(value);
    }

    @MainThread
    @Override
    public void setValue(@Nullable final T value) {
        this.pending.set(true);
        super.setValue(value);
    }
    // endregion
}
