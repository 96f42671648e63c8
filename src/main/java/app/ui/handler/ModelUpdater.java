package app.ui.handler;

import app.function.ValueConsumer;
import jp.co.fenrotor.mobile.api.vcc.define.GetInfo;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import io.reactivex.disposables.Disposable;

public final class ModelUpdater implements ValueConsumer<Object> {
    public final LoginViewModel model;
    public final int kind;

    public ModelUpdater(LoginViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void accept(Object value) {
        // kind 0 expects the subscription Disposable and any other kind the info response. A value of
        // the wrong type fails the cast.
        switch (kind) {
            case 0:
                model.handleLoginStarted((Disposable) value);
                return;
            default:
                model.handleInfoLoaded((GetInfo.Response) value);
                return;
        }
    }
}
