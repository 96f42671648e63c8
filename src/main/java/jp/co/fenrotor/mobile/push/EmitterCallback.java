/*
 * A CompletableSource that gives the observer an already-disposed Disposable and then completes
 * it. MessageType wraps it in Maybe.fromCompletable to end a chain with no value, using codes 0
 * and 1.
 */
package jp.co.fenrotor.mobile.push;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposables;

// Completes the emitter; every code does the same
public final class EmitterCallback implements CompletableSource {
    public final int code;

    public EmitterCallback(int n) {
        this.code = n;
    }

    @Override
    public final void subscribe(CompletableObserver emitter) {
        // onSubscribe must come before onComplete under the reactive contract; the disposed handle
        // means there is nothing left to cancel.
        emitter.onSubscribe(Disposables.disposed());
        switch (code) {
            case 0:
                emitter.onComplete();
                break;
            case 1:
                emitter.onComplete();
                break;
            case 2:
                emitter.onComplete();
                break;
            default:
                emitter.onComplete();
                break;
        }
    }
}
