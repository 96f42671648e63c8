/*
 * Plays two roles in the history request chain. As a mapping function it turns the API response
 * into display rows through parseRecords, and as an action it tells the view model that loading
 * has ended.
 */
package jp.co.fenrotor.mobile.ui.use_history;

import java.text.ParseException;

import jp.co.fenrotor.mobile.api.vcc.define.GetHistory;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

public final class HistoryLoadAction implements Function, Action {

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
