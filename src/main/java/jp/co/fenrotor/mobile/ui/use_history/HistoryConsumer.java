/*
 * Routes values from the history request chain into the view model, choosing the handler by the
 * kind fixed at construction: 0 for an error, 1 for the subscription start, and any other value
 * for the loaded row list.
 */
package jp.co.fenrotor.mobile.ui.use_history;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class HistoryConsumer implements Consumer {

    public final int kind;
    public final UseHistoryViewModel model;

    public HistoryConsumer(UseHistoryViewModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                model.onHistoryError((Throwable) obj);
                return;
            case 1:
                model.onRequestStarted((Disposable) obj);
                return;
            default:
                model.onHistoryLoaded((List) obj);
                return;
        }
    }
}
