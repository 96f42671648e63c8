package dispatch;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeCallback;

/**
 * Runs one auth-code screen event on the callback; kind selects the event.
 */
public final class CallbackRunner implements BaseViewModel.OnRunCallback<InputAuthCodeCallback> {
    public final int kind;

    public CallbackRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(InputAuthCodeCallback callback) {
        switch (kind) {
            case 3:
                // The entered code failed validation.
                callback.onErrorValidation();
                return;
            default:
                // Kind 4: the phone number change was authenticated.
                callback.onSuccessChangeTel();
                return;
        }
    }
}
