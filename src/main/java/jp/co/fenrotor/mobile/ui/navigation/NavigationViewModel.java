/*
 * Holds the navigation drawer's state and server calls. onUpdateUser rebuilds the visible menu
 * list from the login state and stored preferences and posts it to navMenus, which callers observe
 * through getNavMenus. doPauseUser and electronicReceiptFlag send API requests that show the
 * indicator while pending, join the shared disposables, and report results through runCallback to
 * NavigationCallback. logout and toHome act on app-wide singletons rather than on this model's own
 * state.
 */
package jp.co.fenrotor.mobile.ui.navigation;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.ElectronicReceiptFlag;
import jp.co.fenrotor.mobile.api.vcc.define.PauseCard;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.PageController;
import jp.co.fenrotor.mobile.ui.root.FooterTab;
import jp.co.fenrotor.mobile.util.Prefs;

import timber.log.Timber;

public class NavigationViewModel extends BaseViewModel<NavigationCallback> {

    // public methods ----------------------------------------------------------------------------


    public void doPauseUser(String user_id) {
        // Sends a pause-card request for user_id. Success reaches successPauseUser and failure
        // reaches errorPauseUser, both through runCallback.
        PauseCard.Request req = new PauseCard.Request();
        req.user_id = user_id;

        CompositeDisposable disposables = this.disposables;
        // show the indicator on subscribe, hide it when the request is finished
        Disposable observer = ApiVccFactory.factory().pauseCard(req)
                .doOnSubscribe(disposable -> showIndicator())
                .doFinally(() -> dismissIndicator())
                .subscribe(
                        res -> runCallback(NavigationCallback::successPauseUser),
                        e -> runCallback(callback -> notifyPauseUserError(e, callback)));
        // The subscription joins the shared CompositeDisposable so it can be disposed together
        // with the model's other requests.
        disposables.add(observer);
    }


    /**
     * Forwards the pause error unchanged to whichever callback runCallback supplies.
     */
    public static void notifyPauseUserError(Throwable e, NavigationCallback callback) {
        callback.errorPauseUser(e);
    }


    /**
     * 電子レシート利用開始／終了
     */
    public void electronicReceiptFlag(String id, int electronic_receipt_flag) {
        ElectronicReceiptFlag.Request req = new ElectronicReceiptFlag.Request();
        req.id = id;
        // The flag is sent exactly as given; no range check happens here.
        req.electronic_receipt_flag = electronic_receipt_flag;

        Timber.d("req.id:%s", req.id);
        CompositeDisposable disposables = this.disposables;
        // show the indicator on subscribe, hide it when the request is finished
        Disposable observer = ApiVccFactory.factory().electronicReceiptFlag(req)
                .doOnSubscribe(disposable -> showIndicator())
                .doFinally(() -> dismissIndicator())
                .subscribe(
                        res -> runCallback(NavigationCallback -> notifyElectronicReceiptSuccess(res, NavigationCallback)),
                        e -> runCallback(NavigationCallback -> notifyElectronicReceiptError(e, NavigationCallback)));
        disposables.add(observer);
    }

    /**
     * 電子レシート利用失敗時の処理
     */
    public static void notifyElectronicReceiptError(Throwable e, NavigationCallback callback) {
        callback.errorElectronicReceiptFlag(e);
    }

    /**
     * 電子レシート利用成功時の処理
     */
    public static void notifyElectronicReceiptSuccess(ElectronicReceiptFlag.Response res, NavigationCallback callback) {
        // Passes on the flag the server returned in the response, not the value that was
        // requested, so the UI follows the server's state.
        callback.successElectronicReceiptFlag(res.electronic_receipt_flag);
    }

    // public static methods ---------------------------------------------------------------------

    public static NavigationViewModel instance(Fragment fragment) {
        // The model is scoped to the fragment's ViewModelStore, so repeated calls from the same
        // fragment return the same instance, while another fragment gets its own.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(NavigationViewModel.class);
    }

    // ---------------------------------------------------------------------------------------------
    // instance members - LiveData
    // ---------------------------------------------------------------------------------------------

    private final MutableLiveData<List<NavigationMenu>> navMenus = new MutableLiveData<>();

    // ---------------------------------------------------------------------------------------------
    // instance members - constructor
    // ---------------------------------------------------------------------------------------------

    public NavigationViewModel(Application application) {
        super(application);
    }

    // ---------------------------------------------------------------------------------------------
    // instance members - public methods
    // ---------------------------------------------------------------------------------------------

    public LiveData<List<NavigationMenu>> getNavMenus() {
        return navMenus;
    }

    // ---------------------------------------------------------------------------------------------
    // instance members - others
    // ---------------------------------------------------------------------------------------------

    public void logout() {
        // Clears the repository's user, the saved mail address and password, and auto-login.
        // Nothing here refreshes navMenus; the menu list changes only when onUpdateUser or
        // setNavMenus is called.
        LoginRepository.INSTANCE.user(null);

        Prefs.factory()
                .mailAddress(null)
                .password(null)
                .autoLogin(false);
    }

    public void onUpdateUser(User user) {
        boolean isLogin = (user != null);

        Timber.d("ログイン状況変更: %s", isLogin ? "ログイン済" : "未ログイン");

        List<NavigationMenu> newList = new ArrayList<>();
        // Walks the enum in declaration order, so menus appear in NavigationMenu order. When
        // logged in, only MENU_LOGIN is dropped; when logged out, MENU_RECEIPT_TYPE, MENU_MY_PAGE
        // and MENU_LOGOUT are dropped.
        for (NavigationMenu menu : NavigationMenu.values()) {
            if (isLogin) {
                if (menu == NavigationMenu.MENU_LOGIN) {
                    continue;
                }
                if (menu == NavigationMenu.MENU_RECEIPT_TYPE) {
                    // Only the exact string "1" turns the flag on, and null or any other value
                    // turns it off. Calling equals on the literal avoids a null dereference. Enum
                    // constants are single instances, so whatever setFlag stores is shared by
                    // every list that holds this constant.
                    menu.setFlag("1".equals(user.isElectronic_receipt_flag()));
                }
            } else {
                if (menu == NavigationMenu.MENU_RECEIPT_TYPE || menu == NavigationMenu.MENU_MY_PAGE || menu == NavigationMenu.MENU_LOGOUT) {
                    continue;
                }
            }

            if (menu == NavigationMenu.MENU_SIMPLE_MODE) {
                Prefs prefs = Prefs.factory();
                // Read from Prefs on every rebuild, in both login states, so the simple-mode flag
                // follows the stored preference.
                menu.setFlag(prefs.simpleModeFlag());
            }

            newList.add(menu);
        }

        // postValue may be called from any thread and delivers on the main thread; when several
        // posts come quickly, observers may see only the last.
        navMenus.postValue(newList);
    }

    public void setNavMenus(List<NavigationMenu> newList) {
        // Replaces the list as given, without the filtering that onUpdateUser applies.
        navMenus.postValue(newList);
    }


    /**
     * ホーム画面表示
     */
    public void toHome() {
        // The callback closes the menu over home first, and then the footer tab is moved to HOME.
        runCallback(NavigationCallback::closeNavigationMenu);
        PageController.INSTANCE.footerTab(FooterTab.HOME);
    }

}
