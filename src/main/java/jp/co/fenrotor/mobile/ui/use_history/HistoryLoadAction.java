package jp.co.fenrotor.mobile.ui.use_history;

import java.text.ParseException;

import jp.co.fenrotor.mobile.api.vcc.define.GetHistory;

import app.function.a_2;
import app.function.c_2;

/**
 * Acts as both the map step (apply turns a response into rows) and the completion action (run).
 */
public final class HistoryLoadAction implements c_2, a_2 {

    public final UseHistoryViewModel model;

    public HistoryLoadAction(UseHistoryViewModel useHistoryViewModel) {
        this.model = useHistoryViewModel;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        return model.parseRecords((GetHistory.Response) obj);
    }

    @Override
    public final void run() {
        model.onHistoryComplete();
    }
}
