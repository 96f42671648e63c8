/*
 * Recomputes one of four field errors on UserEditModel each time the observed field changes. The
 * constructor's index picks the setter, which receives the stored message and the new value cast
 * to String.
 */
package jp.co.fenrotor.mobile.ui.user_edit;

import androidx.lifecycle.Observer;

@SuppressWarnings({"IfStatementWithIdenticalBranches", "ConstantConditions"})
public final class ValidationMessageObserver implements Observer {
    public final String message;
    public final int index;
    public final UserEditModel model;

    public ValidationMessageObserver(UserEditModel model, String message, int index) {
        this.index = index;
        this.model = model;
        this.message = message;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 is mei, 1 is meiKana and 2 is postalCode; any other index validates the mail address.
        // A value that is not a String fails the cast with ClassCastException.
        switch (index) {
            case 0:
                UserEditModel.setMeiError(model, message, (String) obj);
                break;
            case 1:
                UserEditModel.setMeiKanaError(model, message, (String) obj);
                break;
            case 2:
                UserEditModel.setPostalCodeError(model, message, (String) obj);
                break;
            default:
                UserEditModel.setMailAddressError(model, message, (String) obj);
                break;
        }
    }
}
