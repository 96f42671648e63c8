/*
 * Keeps the password and confirmation inputs as LiveData and derives an error message for each,
 * which is null when the input passes. Password changes feed both errors, and confirmation changes
 * feed the confirmation error. doValidate re-sends the current values so the errors are
 * recomputed, and isValidate then reads them.
 */
package jp.co.fenrotor.mobile.ui.change_password;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

import observer.ValueObserver;

public class ChangePasswordModel extends AndroidViewModel {
    private final MediatorLiveData<String> pwConfirmError = new MediatorLiveData<>();
    private final MutableLiveData<String> pw = new MutableLiveData<>();
    private final MutableLiveData<String> pwConfirm = new MutableLiveData<>();
    private final MediatorLiveData<String> pwError = new MediatorLiveData<>();
    private final PopupToolbarModel toolbar = new PopupToolbarModel();

    public ChangePasswordModel(Application application) {
        super(application);
        // One message text is shared by every error; the errors differ only in whether it is set
        // or null.
        String string = application.getString(R.string.msg_common_900);
        this.pwError.addSource(this.pw, new PasswordErrorObserver(this, string, 0));
        this.pwConfirmError.addSource(this.pw, new ValueObserver(this, 1, string));
        // Both sources write the same pwConfirmError, so whichever input changed last decides its
        // value.
        this.pwConfirmError.addSource(this.pwConfirm, new PasswordErrorObserver(this, string, 1));
    }

    public static void applyPasswordError(ChangePasswordModel changePasswordModel, String message, String value) {
        changePasswordModel.updatePasswordError(message, value);
    }

    public static void applyPasswordConfirmFromPassword(ChangePasswordModel changePasswordModel, String message, String value) {
        changePasswordModel.updatePasswordConfirmFromPassword(message, value);
    }

    public static void applyPasswordConfirmError(ChangePasswordModel changePasswordModel, String message, String value) {
        changePasswordModel.updatePasswordConfirmError(message, value);
    }

    public static ChangePasswordModel instance(Fragment fragment) {
        // Uses the fragment's ViewModelStore, so the same model is returned to that fragment
        // across recreation.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(ChangePasswordModel.class);
    }

    private void updatePasswordConfirmError(String message, String value) {
        // Here value is the password, compared with the confirmation; && stops before equals when
        // validation fails. A passing password that differs from the confirmation by one character
        // still sets the message.
        this.pwConfirmError.setValue(Constants.Validate.PASSWORD.validate(value) && value.equals(this.pwConfirm.getValue()) ? null : message);
    }

    private void updatePasswordConfirmFromPassword(String message, String value) {
        // Mirror case: value is the confirmation text, compared with the current password.
        this.pwConfirmError.setValue(Constants.Validate.PASSWORD.validate(value) && value.equals(this.pw.getValue()) ? null : message);
    }

    private void updatePasswordError(String message, String value) {
        this.pwError.setValue(Constants.Validate.PASSWORD.validate(value) ? null : message);
    }

    public void doValidate() {
        MutableLiveData<String> pw = this.pw;
        // Setting the same value still notifies observers, which is what makes the mediator
        // sources recompute.
        pw.setValue(pw.getValue());
        MutableLiveData<String> pwConfirm = this.pwConfirm;
        pwConfirm.setValue(pwConfirm.getValue());
    }

    public boolean isValidate() {
        // True only when both errors are null; before any value has been set neither error has
        // been computed, so it also returns true.
        return this.pwError.getValue() == null && this.pwConfirmError.getValue() == null;
    }

    public MutableLiveData<String> password() {
        return this.pw;
    }

    public MutableLiveData<String> passwordConfirm() {
        return this.pwConfirm;
    }

    public LiveData<String> passwordConfirmError() {
        return this.pwConfirmError;
    }

    public LiveData<String> passwordError() {
        return this.pwError;
    }

    public PopupToolbarModel toolbar() {
        return this.toolbar;
    }
}
