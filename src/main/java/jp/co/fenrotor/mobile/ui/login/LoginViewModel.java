/*
 * Holds the login form state and runs the login. Email and password live in LiveData, and each has
 * a mediator that reruns its validator on every change; the mediator holds null when the value is
 * valid and an error message otherwise. onClickLogin forces both validators, then either reports a
 * validation error or starts an Rx chain. The chain logs in, stores the session in Prefs, fetches
 * personal notices and merges them into storage, and the indicator stays shown for the chain's
 * lifetime. Results and screen changes go to the registered LoginCallback through runCallback.
 */
package jp.co.fenrotor.mobile.ui.login;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.ApiVccInterface;
import jp.co.fenrotor.mobile.api.vcc.define.GetInfo;
import jp.co.fenrotor.mobile.api.vcc.define.Login;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.util.Prefs;

import app.analytics.AnalyticsLogger;

public class LoginViewModel extends BaseViewModel<LoginCallback> {

    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    private final MutableLiveData<String> mailAddress = new MutableLiveData<>();
    private final MediatorLiveData<String> mailAddressError = new MediatorLiveData<>();
    private final MutableLiveData<String> password = new MutableLiveData<>();
    private final MediatorLiveData<String> passwordError = new MediatorLiveData<>();
    /**
     * Starts true. It must not be null when a login runs, because storeLoginSession requires a
     * value.
     */
    private final MutableLiveData<Boolean> autoLogin = new MutableLiveData<>(true);

    public LoginViewModel(@NonNull Application application) {
        super(application);

        // Mediator sources are forwarded only while the mediator has active observers; while
        // nothing observes it, the error value is not recomputed.
        mailAddressError.addSource(mailAddress, address -> validateMailAddress(application, address));
        passwordError.addSource(password, passwordValue -> validatePassword(application, passwordValue));

        // The left toolbar button logs an analytics event and asks the callback to go back.
        toolbar.title(application.getString(R.string.title_login))
                .visibleLogo(false).labelLeft(application.getString(R.string.btn_back))
                .clickLeft(this::logBackClick);
    }

    private void doLogin(String address, String password) {
        ApiVccInterface api = ApiVccFactory.factory();
        Prefs prefs = Prefs.factory();
        // Captured once before the request, so every timestamp that storeNoticeInfo writes uses
        // the same moment.
        Date date = new Date();

        // リクエスト引数
        Login.Request r = new Login.Request();
        r.email = address;
        r.pass = password;
        // The request always sends the USER auto-login type. The autoLogin checkbox only decides
        // what storeLoginSession keeps locally.
        r.auto_login = Login.Request.AutoLogin.USER.type();

        // ログイン処理（ログイン後に個人向けお知らせを取得して保存する）
        Maybe<Login.Response> login = api.login(r).toMaybe();
        // Each step runs only after the previous one succeeds. Any error skips the remaining steps
        // and reaches handleError, so a failed login fetches no notices.
        Maybe<String> loggedIn = login.flatMap(response -> storeLoginSession(prefs, r, response));
        Maybe<GetInfo.Response> infoFetched = loggedIn.flatMap(userId -> fetchPersonalInfo(api, userId));
        Maybe<GetInfo.Response> noticeStored = infoFetched.flatMap(response -> storeNoticeInfo(date, response));
        // Attached after the flatMaps, so the indicator appears when the whole chain is
        // subscribed. doFinally then hides it on success, error or disposal alike.
        Maybe<GetInfo.Response> subscribed = noticeStored.doOnSubscribe(this::handleLoginStarted);
        Maybe<GetInfo.Response> single = subscribed.doFinally(this::handleLoginFinished);
        Disposable observer = single.subscribe(this::handleInfoLoaded, this::handleError);
        disposables.add(observer);
    }

    public static MaybeSource<GetInfo.Response> fetchPersonalInfo(ApiVccInterface api, String s) {
        GetInfo.Request r = new GetInfo.Request();
        // String.valueOf turns a null user id into the text "null" rather than throwing.
        r.user_id = String.valueOf(s);

        return api.getInfoPersonal(r, false).toMaybe();
    }

    public static void navigateToReissuePassword(LoginCallback event) {
        event.onNavigate(LoginFragmentDirections.actionLoginToReissuePassword());
    }

    public static void navigateToUserRegister(LoginCallback event) {
        event.onNavigate(LoginFragmentDirections.actionLoginToUserRegister());
    }

    private static void showForgetPasswordUri(Setting settings, LoginCallback callback) {
        callback.onShowUri(Uri.parse(settings.mpfForgetPassUrl()));
    }

    public static void showUserRegisterUri(Setting settings, LoginCallback callback) {
        callback.onShowUri(Uri.parse(settings.mpfUserRegisterUrl()));
    }

    public static MaybeSource<GetInfo.Response> storeNoticeInfo(Date date, GetInfo.Response response) {
        List<Notice> notices = response.info();

        // A null or empty list leaves stored notices untouched, but the fetch time below is still
        // recorded.
        if (!(notices == null || notices.isEmpty())) {
            Prefs prefs = Prefs.factory();
            List<Notice> dbNotices = prefs.loadNotice();

            // Merges the incoming notices with those already saved, saves the result, stamps the
            // personal update time, and pushes the merged list to NoticeRepository.
            notices = NoticeRepository.marge(dbNotices, notices);
            prefs.saveNotice(notices).lastUpdateNoticePersonal(date);
            NoticeRepository.INSTANCE.noticesAsync(notices);
        }

        Prefs.factory().lastGetNoticePersonal(date);

        // Returns the same response unchanged so the chain goes on to handleInfoLoaded.
        return Maybe.just(response);
    }

    public static LoginViewModel instance(Fragment owner) {
        // Scoped to the fragment's ViewModelStore, so the fragment gets the same instance back
        // across configuration changes.
        return new ViewModelProvider(owner.getViewModelStore(), owner.getDefaultViewModelProviderFactory())
                .get(LoginViewModel.class);
    }

    public void logBackClick(View v) {
        AnalyticsLogger.logEvent("「戻る」ボタン押下");
        runCallback(LoginCallback::onPageBack);
    }

    public static void reportLoginError(Throwable t, LoginCallback cb) {
        cb.onLoginError(t);
    }

    public void handleError(Throwable t) {
        runCallback(callback -> reportLoginError(t, callback));
    }

    private void validateMailAddress(Application application, String address) {
        // A null error means the value is valid; isValidate relies on this.
        mailAddressError.setValue(Constants.Validate.MAIL_ADDRESS_OR_TEL.validate(address) ? null
                : application.getString(R.string.msg_common_900));
    }

    public void validatePassword(Application application, String password) {
        passwordError.setValue(Constants.Validate.PASSWORD.validate(password) ? null
                : application.getString(R.string.msg_common_900));
    }

    public MaybeSource<String> storeLoginSession(Prefs prefs, Login.Request request, Login.Response response) {
        Boolean autoLogin = autoLogin().getValue();
        // Throws if the checkbox value is null, which turns the login into an error routed to
        // handleError.
        Objects.requireNonNull(autoLogin);
        boolean autoLoginEnabled = autoLogin;

        // Credentials are written only when auto-login is on. The flag itself, and a hash flag of
        // 0, are written in every case.
        if (autoLoginEnabled) {
            prefs.password(request.pass);
            prefs.mailAddress(request.email);
        }

        prefs.autoLogin(autoLoginEnabled);
        prefs.passHashFlag(0);

        LoginRepository.INSTANCE.user(response);

        // The user id becomes the input to fetchPersonalInfo in the next step of the chain.
        return Maybe.just(response.userId());
    }

    public void handleInfoLoaded(GetInfo.Response it) {
        runCallback(LoginCallback::onLoginSuccess);
    }

    private void handleLoginFinished() {
        runCallback(LoginCallback::onDismissIndicator);
    }

    /**
     * The Disposable parameter is unused; it exists only to fit the doOnSubscribe consumer.
     */
    public void handleLoginStarted(Disposable it) {
        runCallback(LoginCallback::onShowIndicator);
    }

    public MutableLiveData<Boolean> autoLogin() {
        return autoLogin;
    }

    /**
     * postValue applies later, on the main thread, so a getValue call right after this still
     * returns the old value.
     */
    public void autoLogin(boolean autoLogin) {
        this.autoLogin.postValue(autoLogin);
    }

    public void doValidate() {
        // Setting the same value again still notifies observers. While a mediator is active, this
        // makes it rerun its validator before isValidate reads the errors. setValue must be called
        // on the main thread.
        mailAddress.setValue(mailAddress.getValue());
        password.setValue(password.getValue());
    }

    public boolean isValidate() {
        return mailAddressError.getValue() == null && passwordError.getValue() == null;
    }

    public MutableLiveData<String> mailAddress() {
        return mailAddress;
    }

    public void mailAddress(String mailAddress) {
        this.mailAddress.postValue(mailAddress);
    }

    public LiveData<String> mailAddressError() {
        return mailAddressError;
    }

    public void mailAddressError(String mailAddressError) {
        this.mailAddressError.postValue(mailAddressError);
    }

    public void onClickForgetPassword() {
        AnalyticsLogger.logEvent("「パスワードをお忘れの方」ボタン押下");

        // Null until the settings have been loaded; in that case the in-app screen is used
        // instead.
        Setting mpf = SettingRepository.INSTANCE.setting().getValue();

        // A loaded, non-empty forget-password URL opens outside the app; otherwise the
        // reissue-password screen is shown.
        if (mpf != null && !mpf.mpfForgetPassUrl().isEmpty()) {
            try {
                runCallback(callback -> showForgetPasswordUri(mpf, callback));
            } catch (Exception e) {
                AnalyticsLogger.logException(e);
            }
        } else {
            runCallback(LoginViewModel::navigateToReissuePassword);
        }
    }

    public void onClickLogin() {
        AnalyticsLogger.logEvent("「ログイン」ボタン押下");

        doValidate();
        if (!isValidate()) {
            runCallback(LoginCallback::onValidationError);
            return;
        }
        // Validation passed, so these are the values the validators just accepted.
        doLogin(mailAddress().getValue(), password().getValue());
    }

    public void onClickNewRegister() {
        AnalyticsLogger.logEvent("「新規会員登録」ボタン押下");

        Setting mpf = SettingRepository.INSTANCE.setting().getValue();

        // Same choice as for forget-password: a loaded, non-empty registration URL opens
        // externally, otherwise the in-app registration screen is shown.
        if (mpf != null && !mpf.mpfUserRegisterUrl().isEmpty()) {
            try {
                runCallback(callback -> showUserRegisterUri(mpf, callback));
            } catch (Exception e) {
                AnalyticsLogger.logException(e);
            }
        } else {
            runCallback(LoginViewModel::navigateToUserRegister);
        }
    }

    public MutableLiveData<String> password() {
        return password;
    }

    public void password(String password) {
        // Like the other setters, this posts asynchronously; a value set here is not seen by
        // onClickLogin until the main loop has run.
        this.password.postValue(password);
    }

    public LiveData<String> passwordError() {
        return passwordError;
    }

    public void passwordError(String passwordError) {
        this.passwordError.postValue(passwordError);
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

}
