/*
 * Holds the link form state: a mail address and a password as LiveData, each paired with a
 * mediator that recomputes an error message whenever its input changes. When the link button is
 * pressed, validation is forced by re-setting both inputs. Only when both error values are null
 * are the logged-in user's ID and the inputs sent to the smart receipt link API. The request's
 * progress goes to the callback: indicator shown on subscribe, dismissed on finish, then success
 * or error.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation.link;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.SmartReceiptLink;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.ObserverDispatcher;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

import app.analytics.AnalyticsLogger;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * {@link ReceiptCooperationLinkFragment}
 */

public class ReceiptCooperationLinkViewModel extends BaseViewModel<ReceiptCooperationLinkCallback> {

    // Model
    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    private final MutableLiveData<String> mailAddress = new MutableLiveData<>();
    private final MutableLiveData<String> pw = new MutableLiveData<>();
    /**
     * For both error LiveData, null means the input is valid; otherwise the value is the error
     * message.
     */
    private final MediatorLiveData<String> mailAddressError = new MediatorLiveData<>();
    private final MediatorLiveData<String> pwError = new MediatorLiveData<>();
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    public ReceiptCooperationLinkViewModel(Application application) {
        super(application);

        // バリデーションエラー設定
        String message = application.getString(R.string.msg_common_900);
        // Mail-address errors are computed through ObserverDispatcher, while the password rule is
        // checked inline below.
        mailAddressError.addSource(mailAddress, new ObserverDispatcher(this, message, 4));
        pwError.addSource(pw, value -> pwError.setValue(
                Constants.Validate.PASSWORD.validate(value) ? null : message));
    }

    /**
     * Accepts either a mail address or a phone number; a valid value clears the error to null, and
     * any other value gets the message.
     */
    public static void applyMailAddressValidation(ReceiptCooperationLinkViewModel model, String message, String value) {
        model.mailAddressError.setValue(
                Constants.Validate.MAIL_ADDRESS_OR_TEL.validate(value) ? null : message);
    }

    public static ReceiptCooperationLinkViewModel instance(Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
                .get(ReceiptCooperationLinkViewModel.class);
    }

    /**
     * Before any input has been set, both errors are still null, so this returns true; that is why
     * onClickCooperation calls doValidate first.
     */
    public boolean isValidate() {
        return mailAddressError.getValue() == null
                && pwError.getValue() == null;
    }


    public void doValidate() {
        // setValue notifies observers even when the value is unchanged, so the mediators recompute
        // their errors. Mediators only follow their sources while they themselves have an active
        // observer, such as the layout binding.
        mailAddress.setValue(mailAddress.getValue());
        pw.setValue(pw.getValue());
    }


    public void onClickCooperation() {
        AnalyticsLogger.log("「連携」ボタン押下");

        doValidate();
        if (!isValidate()) {
            runCallback(ReceiptCooperationLinkCallback::onValidationError);
            return;
        }

        // The user must be logged in; with no user, requireNonNull throws instead of sending a
        // request.
        User user = loginRepository.user().getValue();
        Objects.requireNonNull(user);

        // The inputs have passed validation at this point, but a null value would still throw here
        // rather than reach the API.
        doLink(user.userId(), Objects.requireNonNull(mailAddress.getValue()), Objects.requireNonNull(pw.getValue()));
    }

    public static void notifyLinkError(Throwable error, ReceiptCooperationLinkCallback callback) {
        callback.onLinkError(error);
    }

    public void handleLinkError(Throwable error) {
        // Wraps the error so runCallback can deliver it to whichever callback is currently
        // registered.
        runCallback(callback -> notifyLinkError(error, callback));
    }



    @NonNull
    public LiveData<String> mailAddressError() {
        return mailAddressError;
    }

    @NonNull
    public LiveData<String> passwordError() {
        return pwError;
    }


    @NonNull
    public MutableLiveData<String> mailAddress() {
        return mailAddress;
    }


    @NonNull
    public MutableLiveData<String> password() {
        return pw;
    }

    @NonNull
    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    /**
     * スマートレシート連携
     */
    private void doLink(String smartReceiptId, String mailAddress, String password) {
        // The user ID goes to user_id, the mail address or phone number to account_id, and the
        // password to plain_password.
        SmartReceiptLink.Request params = new SmartReceiptLink.Request();
        params.user_id = smartReceiptId;
        params.account_id = mailAddress;
        params.plain_password = password;

        // 購読開始でインジケータ表示、終了で非表示
        Single<SmartReceiptLink.Response> source = ApiVccFactory.factory().smartReceiptLink(params)
                .doOnSubscribe(disposable -> runCallback(ReceiptCooperationLinkCallback::onShowIndicator))
                .doFinally(() -> runCallback(ReceiptCooperationLinkCallback::onDismissIndicator));
        // The response body is ignored; any successful emission counts as a completed link.
        Disposable observer = source.subscribe(
                response -> runCallback(ReceiptCooperationLinkCallback::onLinkSuccess),
                this::handleLinkError);
        // The subscription is kept in the inherited disposables container with the view model's
        // other subscriptions.
        disposables.add(observer);
    }
}
