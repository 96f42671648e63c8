package jp.co.fenrotor.mobile.ui.use_history;

import java.util.List;

import app.function.b_2;

/**
 * One consumer for three stream callbacks, chosen by kind: 0 is an error, 1 is subscription start,
 * anything else is the loaded rows.
 */
public final class HistoryConsumer implements b_2 {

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
                model.onRequestStarted((v7.b_2) obj);
                return;
            default:
                model.onHistoryLoaded((List) obj);
                return;
        }
    }
}
