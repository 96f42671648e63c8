package action;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeViewModel;
import jp.co.fenrotor.mobile.ui.change_password.ChangePasswordFragment;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;
import jp.co.fenrotor.mobile.ui.user_edit.confirm.UserEditConfirmFragment;

/**
 * Consumer written from its callers; kind selects the handler and target must be the type that
 * kind casts to. Kinds 1, 2 and 15 take a request's error, kind 11 the subscription of the pay
 * request.
 */
public final class ButtonEventAction implements Consumer {
    public final int kind;
    public final Object target;

    public ButtonEventAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                InputAuthCodeViewModel.callHandleAuthFailure((InputAuthCodeViewModel) target, (Throwable) value);
                return;
            case 2:
                ((ChangePasswordFragment) target).notifyConnectionException((Throwable) value);
                return;
            case 11:
                PayViewModel.notifyPayData((PayViewModel) target, (Disposable) value);
                return;
            // Kind 15 and any unlisted kind: the user edit confirm screen's request error.
            default:
                ((UserEditConfirmFragment) target).notifyConnectionException((Throwable) value);
                return;
        }
    }
}
