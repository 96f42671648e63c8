/*
 * Holds the password, password-confirmation and agreement-checkbox inputs of the registration
 * screen, checks them through MediatorLiveData error fields and sends the registration request.
 * Each error field holds null when its input passes and the shared error message otherwise, and it
 * is recomputed whenever a source input changes. onClickCooperation forces every check through
 * doValidate, reads the results in isValidate, and only then calls doRegister with the logged-in
 * user's id. The progress and outcome of the request reach the screen through runCallback on
 * ReceiptCooperationRegisterCallback.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation.register;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsLogger;

import java.util.Objects;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.SmartReceiptRegister;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;

public class ReceiptCooperationRegisterViewModel
    extends BaseViewModel<ReceiptCooperationRegisterCallback> {

    /**
     * Configured by the fragment in onCreate and exposed through toolbar().
     */
    private final PopupToolbarModel toolbar = new PopupToolbarModel();

    /**
     * Password input exposed through password(); its value is what doRegister sends as
     * plain_password.
     */
    private final MutableLiveData<String> pw = new MutableLiveData<>();

    /**
     * The error fields hold null when their input passes and the message otherwise; isValidate
     * treats null as valid.
     */
    private final MediatorLiveData<String> pwError = new MediatorLiveData<>();

    private final MutableLiveData<String> pwConfirm = new MutableLiveData<>();

    private final MediatorLiveData<String> pwConfirmError = new MediatorLiveData<>();

    /**
     * Agreement checkbox state; it is null until it is first set, which checkSrAgreement counts as
     * unchecked.
     */
    private final MutableLiveData<Boolean> srAgreement = new MutableLiveData<>();

    private final MediatorLiveData<String> srAgreementError = new MediatorLiveData<>();

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    public ReceiptCooperationRegisterViewModel(Application application) {
        super(application);

        // 入力エラーメッセージ
        String errorMessage = application.getString(R.string.msg_common_900);
        //パスワード
        pwError.addSource(pw, value -> checkPassword(errorMessage, value));
        //パスワード(確認)
        pwConfirmError.addSource(pw, value -> checkPasswordConfirm(errorMessage, value));
        // pwConfirmError has two sources, so whichever of pw or pwConfirm changed last decides its
        // value.
        pwConfirmError.addSource(pwConfirm, value -> checkPasswordConfirmAgainstPassword(errorMessage, value));
        //スマートレシートの利用規約
        srAgreementError.addSource(srAgreement, value -> checkSrAgreement(errorMessage, value));
    }

    /**
     * スマートレシートの登録(連携登録)
     *
     * @param user_id        ユーザーID
     * @param plain_password パスワード
     */
    private void doRegister(final String user_id,
                            final String plain_password) {

        final SmartReceiptRegister.Request request =
                new SmartReceiptRegister.Request();

        request.user_id = user_id;
        request.plain_password = plain_password;

        Single<SmartReceiptRegister.Response> single = ApiVccFactory.factory().smartReceiptRegister(request);
        // 購読開始時・終了時にインジケータを切り替える
        Single<SmartReceiptRegister.Response> started = single.doOnSubscribe(this::handleRegisterRequestStarted);
        Single<SmartReceiptRegister.Response> finished = started.doFinally(this::handleRegisterRequestFinished);
        // Success and failure each go to their own handler, and the subscription is kept in
        // disposables.
        Disposable observer = finished.subscribe(this::handleRegisterResponse, this::handleRegisterFailure);
        this.disposables.add(observer);

    }

    /**
     * パスワードと確認欄のチェック
     *
     * @param errorMessage エラーメッセージ
     * @param value        パスワード(確認)値
     */
    private void checkPasswordConfirmAgainstPassword(String errorMessage, String value) {
        // Example: if both values pass the PASSWORD rule but pw is "abc123" and the confirmation
        // is "abc124", equals fails and the error message is set.
        this.pwConfirmError.setValue(
                Constants.Validate.PASSWORD.validate(value) && value.equals(this.pw.getValue())
                        ? null : errorMessage);
    }
    /**
     * バリデーションチェックを行う。
     *
     * @return true:エラー0(登録可) false:エラーあり
     */
    private boolean isValidate() {
        // Relies on doValidate having just refreshed the errors; before any input every error is
        // still null, and this would return true.
        return this.pwError.getValue() == null
                && this.pwConfirmError.getValue() == null
                && this.srAgreementError.getValue() == null;
    }

    /**
     * スマートレシート登録処理が開始された
     *
     */
    private void handleRegisterRequestStarted(Disposable d) {
        runCallback(c -> c.onShowIndicator());
    }

    /**
     * スマートレシート登録処理が終了した
     *
     */
    private void handleRegisterRequestFinished() {
        runCallback(ReceiptCooperationRegisterCallback::onDismissIndicator);
    }

    /**
     * スマートレシート登録でエラーが発生した
     *
     * @param throwable エラー内容
     */
    public void handleRegisterFailure(Throwable throwable) {
        // Goes through the static notifyRegisterError, which the fragment turns into
        // notifyConnectionException.
        runCallback(c -> notifyRegisterError(throwable, c));
    }

    /**
     * スマートレシート登録のレスポンス受信
     *
     */
    private void handleRegisterResponse(SmartReceiptRegister.Response response) {
        // The response body is not read; any successful emission counts as success.
        runCallback(c -> c.onRegisterSuccess());
    }

    public static void notifyRegisterError(final Throwable it, final ReceiptCooperationRegisterCallback callback) {
        callback.onRegisterError(it);
    }

    /**
     * パスワードのチェック
     *
     * @param errorMessage エラーメッセージ
     * @param value        パスワード
     */
    private void checkPassword(String errorMessage, String value) {
        this.pwError.setValue(
                Constants.Validate.PASSWORD.validate(value)
                        ? null : errorMessage);
    }

    /**
     * パスワード(確認)のチェック, パスワードと一致すること
     *
     * @param errorMessage エラーメッセージ
     * @param value        パスワード
     */
    private void checkPasswordConfirm(String errorMessage, String value) {
        // Runs when pw changes: it compares the new password with the current confirmation value,
        // so editing pw after the confirmation can raise or clear the confirmation error.
        this.pwConfirmError.setValue(
                Constants.Validate.PASSWORD.validate(value) && value.equals(this.pwConfirm.getValue())
                        ? null : errorMessage);
    }

    /**
     * スマートレシートの利用規約のチェック
     * <ul>
     *     <li>チェックは必須</li>
     * </ul>
     *
     * @param errorMessage エラーメッセージ
     * @param value        true: ON false:OFF
     */
    private void checkSrAgreement(String errorMessage, Boolean value) {
        // Example: null (never set) or false yields the message, and only Boolean true clears it.
        this.srAgreementError.setValue(value != null && value ? null : errorMessage);
    }

    public static ReceiptCooperationRegisterViewModel instance(Fragment fragment) {
        // Keyed by class in the fragment's store, so repeated calls from the same fragment return
        // one instance.
        return new ViewModelProvider(fragment.getViewModelStore(),
                fragment.getDefaultViewModelProviderFactory())
                .get(ReceiptCooperationRegisterViewModel.class);
    }

    public void doValidate() {
        // Setting each input to its own value, even null, runs the error sources again;
        // MediatorLiveData forwards this only while the error LiveData has an active observer.
        this.pw.setValue(this.pw.getValue());
        // Set after pw, so the check against pw decides pwConfirmError last.
        this.pwConfirm.setValue(this.pwConfirm.getValue());
        this.srAgreement.setValue(this.srAgreement.getValue());
    }

    public void onClickCooperation() {
        // 連携ボタン押下
        AnalyticsLogger.log("\u300c\u9023\u643a\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        doValidate();
        if (!isValidate()) {
            runCallback(ReceiptCooperationRegisterCallback::onValidationError);
            return;
        }
        User user = loginRepository.user().getValue();
        // Throws NullPointerException when no user is logged in or when pw is still null.
        doRegister(Objects.requireNonNull(user).userId(), Objects.requireNonNull(pw.getValue()));
    }

    public void onClickSrAgreement() {
        // 「スマートレシート利用規約」ボタン押下
        AnalyticsLogger.log("\u300c\u30b9\u30de\u30fc\u30c8\u30ec\u30b7\u30fc\u30c8\u5229\u7528\u898f\u7d04\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        // Only asks the screen to open the agreement page; srAgreement is not changed here.
        runCallback(ReceiptCooperationRegisterCallback::showSrAgreement);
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

    public MutableLiveData<Boolean> srAgreement() {
        return this.srAgreement;
    }

    public LiveData<String> srAgreementError() {
        return this.srAgreementError;
    }

    public PopupToolbarModel toolbar() {
        return this.toolbar;
    }
}
