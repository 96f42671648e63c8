package observer;

import androidx.lifecycle.Observer;

import jp.co.fenrotor.mobile.ui.change_password.ChangePasswordModel;

/**
 * Re-checks the password confirm error when the password field changes; the observed value is the
 * new password text.
 */
public final class ValueObserver implements Observer<String> {
    public final int kind;
    public final String message;
    public final ChangePasswordModel model;

    public ValueObserver(ChangePasswordModel model, int kind, String message) {
        this.kind = kind;
        this.model = model;
        this.message = message;
    }

    @Override
    public void onChanged(String value) {
        ChangePasswordModel.applyPasswordConfirmError(this.model, this.message, value);
    }
}
