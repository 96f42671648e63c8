/*
 * A Handler tied to a LifecycleOwner. While active, messages dispatch normally; while inactive,
 * dispatchMessage copies them into a queue whenever onStore allows it. onStateChanged maps resume,
 * pause and destroy events to onResume, onPause and onDestroy: onResume re-sends the queued copies
 * and onDestroy recycles them. setLifecycleOwner registers for those events, detaching any earlier
 * owner first, and keeps the owner only through a weak reference.
 */
package jp.co.fenrotor.mobile.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ライフサイクルに対応したHandler 基底クラス<br/>
 */
@SuppressWarnings({"unused", "DeprecatedIsStillUsed"})
public class LifecycleHandler extends Handler implements LifecycleEventObserver {
    // region Fields.
    private static final String DEFAULT_OWNER_NAME = "";
    // Storing is on by default, so messages sent before the first resume are kept.
    private static final boolean DEFAULT_STORE_FLAG = true;

    // Starts false, so messages are held until onResume runs, even with no owner attached.
    private final AtomicBoolean isActive = new AtomicBoolean(false);
    private final AtomicBoolean isStoresMessages = new AtomicBoolean(DEFAULT_STORE_FLAG);
    /** 非アクティブ時に処理したいメッセージをキューに溜めておく */
    private final Queue<Message> queue = new LinkedList<>();
    @Nullable
    private String ownerName = DEFAULT_OWNER_NAME;
    @Nullable
    private WeakReference<LifecycleOwner> owner;
    // endregion

    // region Constructors.
    public LifecycleHandler() {
    }

    public LifecycleHandler(@Nullable Callback callback) {
        super(callback);
    }

    public LifecycleHandler(@NotNull final Looper looper) {
        super(looper);
    }

    public LifecycleHandler(@NotNull final Looper looper, @Nullable final Callback callback) {
        super(looper, callback);
    }
    // endregion

    // region Methods.
    public synchronized void dispatchLifecycleOwner() {
        // With no owner, or one already collected, there is nothing to unregister, so only the
        // name is reset.
        if (owner == null || owner.get() == null) {
            ownerName = DEFAULT_OWNER_NAME;
            return;
        }

        final var activity = owner.get();
        activity.getLifecycle().removeObserver(this);
        owner.clear();
        owner = null;
        ownerName = DEFAULT_OWNER_NAME;
    }

    @CallSuper
    @Override
    public void dispatchMessage(@NonNull Message msg) {
        if (isActive()) {
            super.dispatchMessage(msg);
            return;
        }
        // Subclasses override onStore to drop chosen messages while inactive.
        if (!onStore(msg)) {
            return;
        }
        // Message.obtain(msg) queues a copy, because the Looper recycles the original once
        // dispatchMessage returns.
        queue.offer(Message.obtain(msg));
    }

    public boolean isActive() {
        return isActive.get();
    }

    /**
     * メッセージをストアするかどうかのフラグ
     *
     * @return trueはストア、falseはストアしない。デフォルト値true
     */
    public boolean isStoresFlag() {
        return isStoresMessages.get();
    }

    /**
     * 破棄時の処理
     */
    @CallSuper
    public void onDestroy() {
        while (!queue.isEmpty()) {
            final var msg = queue.poll();
            if (msg != null) {
                // Recycled copies are not delivered after destruction.
                msg.recycle();
            }
        }
    }

    /**
     * 一時停止時の処理
     */
    @CallSuper
    public void onPause() {
        this.isActive.set(false);
    }

    /**
     * 再開時の処理
     */
    @CallSuper
    public void onResume() {
        // The flag is set before draining, so re-sent messages are dispatched on arrival instead
        // of being queued again; sendMessage keeps their order.
        this.isActive.set(true);
        while (!queue.isEmpty()) {
            final var msg = queue.poll();
            if (msg == null) continue;
            this.sendMessage(msg);
        }
    }

    @CallSuper
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                this.onResume();
                break;
            case ON_PAUSE:
                this.onPause();
                break;
            case ON_DESTROY:
                this.onDestroy();
                break;
            default:
        }
    }

    /**
     * メッセージをストアするかどうか。isStoresFlagを参照する
     *
     * @param message ストア対象のメッセージ
     * @return trueはストア、falseはストアしない
     */
    public boolean onStore(Message message) {
        return isStoresFlag();
    }

    @Nullable
    public LifecycleOwner owner() {
        return this.owner == null ? null : this.owner.get();
    }

    public synchronized void setLifecycleOwner(@NotNull final LifecycleOwner owner) {

        // A destroyed owner sends no further events, so it is ignored and any current owner stays
        // attached.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        dispatchLifecycleOwner();
        // addObserver replays events up to the owner's current state, so attaching to a resumed
        // owner calls onResume at once and flushes the queue.
        owner.getLifecycle().addObserver(this);
        this.owner = new WeakReference<>(owner);
        ownerName = owner.getClass().getSimpleName();
    }
    // endregion
}
