/*
 * Holds the two inputs of the balance-transition screen and a derived error message for each. Each
 * error is a MediatorLiveData fed by its input: whenever the input changes, an observer runs the
 * matching validator and stores null for a valid value or the shared message otherwise. isValidate
 * treats the state as valid when both errors are null. doValidate re-emits the inputs so the
 * errors are refreshed before that check.
 */
package jp.co.fenrotor.mobile.ui.balance_transition;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import balance.BalanceTransitionObserver;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.ObserverDispatcher;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

public class BalanceTransitionViewModel extends BaseViewModel<BalanceTransitionCallback> {
    private final PopupToolbarModel toolbar = new PopupToolbarModel();

    private final MutableLiveData<String> cardNumber;
    private final MediatorLiveData<String> cardNumberError;

    private final MutableLiveData<String> cardPinCode;
    private final MediatorLiveData<String> cardPinCodeError;

    public BalanceTransitionViewModel(Application application) {
        super(application);

        cardNumber = new MutableLiveData<>();
        cardNumberError = new MediatorLiveData<>();

        cardPinCode = new MutableLiveData<>();
        cardPinCodeError = new MediatorLiveData<>();

        // One message string serves both fields; it is read once from resources at construction.
        String message = application.getString(R.string.msg_common_900);

        cardNumberError.addSource(cardNumber, new BalanceTransitionObserver(this, 0, message));

        // Code 1 of the observer dispatcher calls the static validatePinCode with this message and
        // the new PIN. An invalid PIN sets cardPinCodeError to the message, and a valid one sets
        // it to null.
        cardPinCodeError.addSource(cardPinCode, new ObserverDispatcher(this, message, 1));
    }

    public static void validateCardNumber(BalanceTransitionViewModel balanceTransitionViewModel, String str, String str2) {
        balanceTransitionViewModel.validateCardNumber(str, str2);
    }

    private void validateCardNumber(String message, String number) {
        // Stores null on success so that isValidate can test the errors against null.
        cardNumberError.setValue(Constants.Validate.CARD_NUMBER.validate(number) ? null : message);
    }

    public static void validatePinCode(BalanceTransitionViewModel balanceTransitionViewModel, String str, String str2) {
        balanceTransitionViewModel.validatePinCode(str, str2);
    }

    private void validatePinCode(String message, String number) {
        cardPinCodeError.setValue(Constants.Validate.PIN_CODE.validate(number) ? null : message);
    }

    /**
     * Scoped to the fragment's own store, so each call from the same fragment returns the same
     * instance, including after the fragment is recreated on a configuration change.
     */
    public static BalanceTransitionViewModel instance(Fragment fragment) {
        return new ViewModelProvider(
                fragment.getViewModelStore(),
                fragment.getDefaultViewModelProviderFactory()
        ).get(BalanceTransitionViewModel.class);
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    public MutableLiveData<String> cardNumber() {
        return cardNumber;
    }

    public LiveData<String> cardNumberError() {
        return cardNumberError;
    }

    public MutableLiveData<String> cardPinCode() {
        return cardPinCode;
    }

    public LiveData<String> cardPinCodeError() {
        return cardPinCodeError;
    }

    public boolean isValidate() {
        // Before any validation has run, both errors are still null and this returns true. Call
        // doValidate first, as onConfirmClick does.
        return cardNumberError.getValue() == null && cardPinCodeError.getValue() == null;
    }

    public void doValidate() {
        // Setting a LiveData to its current value still notifies observers, so the mediator
        // re-validates unchanged input. This happens only while the mediator has an active
        // observer.
        cardNumber.setValue(cardNumber.getValue());
        cardPinCode.setValue(cardPinCode.getValue());
    }
}
