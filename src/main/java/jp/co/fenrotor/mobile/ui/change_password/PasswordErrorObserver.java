/*
 * Forwards each new input value with the shared message to the model's error updates: kind 0
 * recomputes the password error, any other kind the confirmation error against the current
 * password.
 */
package jp.co.fenrotor.mobile.ui.change_password;

import androidx.lifecycle.Observer;

public final class PasswordErrorObserver implements Observer {

    public final int kind;

    public PasswordErrorObserver(ChangePasswordModel changePasswordModel, String str, int i) {
        this.kind = i;
        this.model = changePasswordModel;
        this.text = str;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is cast to String, so the observed LiveData must hold strings.
        switch (kind) {
            case 0:
                ChangePasswordModel.applyPasswordError(this.model, this.text, (String) obj);
                break;
            default:
                ChangePasswordModel.applyPasswordConfirmFromPassword(this.model, this.text, (String) obj);
                break;
        }
    }

    public final ChangePasswordModel model;
    public final String text;
}
