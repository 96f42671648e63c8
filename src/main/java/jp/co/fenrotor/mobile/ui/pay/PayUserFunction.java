/*
 * Bundles two PayViewModel steps: apply maps a login flag to the repository's current user,
 * ignoring the flag's value, and run asks the view to refresh, as doFinally does after each pay
 * request.
 */
package jp.co.fenrotor.mobile.ui.pay;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

public final class PayUserFunction implements Action, Function {
    public final PayViewModel model;

    public PayUserFunction(PayViewModel model) {
        this.model = model;
    }

    @Override
    public final Object apply(Object obj) {
        return PayViewModel.currentUser(this.model, (Boolean) obj);
    }

    @Override
    public final void run() {
        PayViewModel.notifyRefresh(this.model);
    }
}
