/*
 * Holds the receipt screen's display state and turns its taps into ReceiptCallback calls queued
 * through BaseViewModel's runCallback. setState drives two visibility LiveData pairs, and
 * setButtonText drives the button label. Each click handler first logs an analytics event, then
 * picks a target: login, receipt join, QR login or user registration. The choice depends on the
 * login state or the loaded Setting at the moment of the tap. The static handleCloseClick and
 * navigateToQrLogin take the model or callback as an argument instead of using this.
 */
package jp.co.fenrotor.mobile.ui.receipt;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeClickListener;
import jp.co.fenrotor.mobile.ui.home.CallbackRunner;
import jp.co.fenrotor.mobile.ui.home.NavigationCallbackRunner;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

import app.analytics.AnalyticsLogger;

public class ReceiptViewModel extends BaseViewModel<ReceiptCallback> {
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    /**
     * Each mutable LiveData is private and exposed only through a read-only field. Both messages
     * start VISIBLE until setState is first called.
     */
    private final MutableLiveData<Integer> _loginMessageVisible = new MutableLiveData<>(View.VISIBLE);
    public final LiveData<Integer> loginMessageVisible = _loginMessageVisible;
    private final MutableLiveData<Integer> _joinMessageVisible = new MutableLiveData<>(View.VISIBLE);
    public final LiveData<Integer> joinMessageVisible = _joinMessageVisible;
    /**
     * Holds null until setButtonText posts a value.
     */
    private final MutableLiveData<String> _button = new MutableLiveData<>();
    public final LiveData<String> button = _button;

    /**
     * Attached to the scan popup directions in navigateToQrLogin.
     */
    private static final int RC_LOGIN_QR = 100;

    public enum State {
        Logout,
        UnJoin,
        Join,
    }

    public ReceiptViewModel(@NonNull Application application) {
        super(application);

        // Configured once per ViewModel instance, so a fragment that gets a retained instance back
        // keeps these toolbar settings. The left tap goes to InputAuthCodeClickListener with id 14
        // and this model.
        toolbar().title(application.getString(R.string.title_smart_receipt))
                .labelLeft(application.getString(R.string.btn_close))
                .visibleLogo(false)
                .clickLeft(new InputAuthCodeClickListener(14, this));
    }

    public static void handleCloseClick(ReceiptViewModel model, View view) {
        AnalyticsLogger.log("「閉じる」ボタン押下");
        model.runCallback(new CallbackRunner(26));
    }

    /**
     * postValue may be called from a background thread, but the value reaches observers later on
     * the main thread. A read made right after this call can still return the old text.
     */
    public void setButtonText(@NonNull String text) {
        _button.postValue(text);
    }

    /**
     * Uses setValue, so this must be called on the main thread. Logout shows only the login
     * message, UnJoin shows only the join message, and Join hides both.
     */
    public void setState(@NonNull State state) {
        switch (state) {
            case Logout:
                _loginMessageVisible.setValue(View.VISIBLE);
                _joinMessageVisible.setValue(View.GONE);
                break;
            case UnJoin:
                _loginMessageVisible.setValue(View.GONE);
                _joinMessageVisible.setValue(View.VISIBLE);
                break;
            case Join:
                _loginMessageVisible.setValue(View.GONE);
                _joinMessageVisible.setValue(View.GONE);
                break;
        }
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    /**
     * Scoped to the fragment's own ViewModelStore. Repeated calls from the same fragment return
     * one shared instance, while another fragment gets its own.
     */
    public static ReceiptViewModel instance(Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
                .get(ReceiptViewModel.class);
    }

    /**
     * Login state is read at tap time. If logged in, the callback's onJoinReceipt runs; otherwise
     * onToLogin runs.
     */
    public void onClickButton() {
        OnRunCallback<ReceiptCallback> runCallback;
        if (loginRepository.isLogin()) {
            AnalyticsLogger.log("「レシート連携設定はこちらから」ボタン押下");
            runCallback = ReceiptCallback::onJoinReceipt;
        } else {
            AnalyticsLogger.log("「ログインはこちらから」ボタン押下");
            runCallback = ReceiptCallback::onToLogin;
        }
        runCallback(runCallback);
    }

    public void onClickLogin() {
        AnalyticsLogger.log("「ログイン」ボタン押下");
        runCallback(ReceiptCallback::onToLogin);
    }

    public void onClickQrLogin() {
        AnalyticsLogger.log("「QRコードからログイン」ボタン押下");
        runCallback(new NavigationCallbackRunner(23));
    }

    /**
     * Builds the scan popup with empty text and hint, formats 2 and request code RC_LOGIN_QR, then
     * hands it to the given callback.
     */
    public static void navigateToQrLogin(ReceiptCallback callback) {
        NavDirections directions = NavRootDirections.actionGlobalPopupScan("", "")
                .setFormats(2)
                .setRequestCode(RC_LOGIN_QR);
        callback.onNavigate(directions);
    }

    /**
     * The Setting is read once into a final local, so the queued lambda uses the value seen at tap
     * time.
     */
    public void onClickRegister() {
        AnalyticsLogger.log("「新規会員登録」ボタン押下");
        final Setting setting = SettingRepository.INSTANCE.setting().getValue();
        // The null check comes first, so the short-circuit keeps isEmpty from running on a missing
        // Setting. Both a missing Setting and an empty URL fall back to the in-app registration
        // popup.
        if (setting == null || setting.mpfUserRegisterUrl().isEmpty()) {
            runCallback(callback -> {
                NavDirections directions = NavRootDirections.actionGlobalPopupUserRegister();
                callback.onNavigate(directions);
            });
            return;
        }
        try {
            runCallback(callback -> {
                Uri uri = Uri.parse(setting.mpfUserRegisterUrl());
                callback.onShowUri(uri);
            });
        } catch (Exception e) {
            AnalyticsLogger.logError(e);
        }
    }
}
