/*
 * Backs the guide screen: it configures the popup toolbar, tracks login state and turns button
 * clicks into GuideCallback requests, logging each click to analytics first. Login state is driven
 * by LoginRepository's user LiveData, but the value stored is re-read from
 * LoginRepository.isLogin() on every emission. Registration opens a URL taken from the current
 * Setting or, when there is none, the in-app user-register popup.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.guide;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

import app.analytics.AnalyticsLogger;

public class GuideViewModel extends BaseViewModel<GuideCallback> {
    private static final int RC_LOGIN_QR = 100;
    private final MediatorLiveData<Boolean> _isLogin = new MediatorLiveData<>();
    public final LiveData<Boolean> isLogin = this._isLogin;
    public final PopupToolbarModel toolbar = new PopupToolbarModel();

    public GuideViewModel(Application application) {
        super(application);
        // The left toolbar button carries the close label and routes to onCloseClicked; the logo
        // is hidden.
        this.toolbar.title(application.getString(R.string.title_marge_gift_card)).visibleLogo(false).labelLeft(application.getString(R.string.btn_close)).clickLeft(this::onCloseClicked);
        // Each emission of the user source runs updateLoginState; as with any MediatorLiveData
        // source, it is only observed while isLogin has an active observer.
        this._isLogin.addSource(LoginRepository.INSTANCE.user(), this::updateLoginState);
    }

    public static void navigateToQrScan(GuideCallback guideCallback) {
        // Both string arguments are empty; the chained setters add the format and a request code
        // equal to RC_LOGIN_QR.
        guideCallback.onNavigate(NavRootDirections.actionGlobalPopupScan("", "").setFormats(2).setRequestCode(100));
    }

    public static void navigateToUserRegister(GuideCallback guideCallback) {
        guideCallback.onNavigate(NavRootDirections.actionGlobalPopupUserRegister());
    }

    private static void openRegisterUrl(Setting setting, GuideCallback guideCallback) {
        guideCallback.onShowUri(Uri.parse(setting.mpfUserRegisterUrl()));
    }

    private void updateLoginState(User user) {
        // The User value itself is ignored; only the repository's current login flag is published.
        this._isLogin.setValue(Boolean.valueOf(LoginRepository.INSTANCE.isLogin()));
    }

    public void onClickLogin() {
        AnalyticsLogger.log("「ログイン・新規会員登録」ボタン押下");
        getCallback().onLogin();
    }

    public void onClickNext() {
        AnalyticsLogger.log("「次へ」ボタン押下");
        getCallback().onNext();
    }

    public void onClickQrLogin() {
        AnalyticsLogger.log("「QRコードからログイン」ボタン押下");
        runCallback(GuideViewModel::navigateToQrScan);
    }

    public void onClickRegister() {
        AnalyticsLogger.log("「新規会員登録」ボタン押下");
        Setting setting = SettingRepository.INSTANCE.setting().getValue();
        // A missing Setting or an empty register URL falls back to the in-app registration popup
        // instead of opening a browser.
        if (setting == null || setting.mpfUserRegisterUrl().isEmpty()) {
            runCallback(GuideViewModel::navigateToUserRegister);
            return;
        }
        // Any exception thrown out of this call is logged to analytics and not propagated.
        try {
            runCallback(guideCallback -> openRegisterUrl(setting, guideCallback));
        } catch (Exception e) {
            AnalyticsLogger.logException(e);
        }
    }

    public void onCloseClicked(View view) {
        AnalyticsLogger.log("「閉じる」ボタン押下");
        runCallback(GuideCallback::onClose);
    }
}
