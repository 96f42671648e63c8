/*
 * Backs the root screen with LiveData for the title and for logo and footer visibility, keeps the
 * current footer tab, and turns taps into PageController routing or callback actions. Creation
 * posts an empty title and a visible logo, may run the login check, and routes the footer to the
 * stored tab or HOME. The info tap fetches general notices, then personal ones when a user was
 * logged in, merging each into Prefs and NoticeRepository, with indicator callbacks around the
 * request and errors only logged.
 */
package jp.co.fenrotor.mobile.ui.root;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.action.MemberSelectAction;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.ApiVccInterface;
import jp.co.fenrotor.mobile.api.vcc.define.GetInfo;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.push.EmitterCallback;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.PageController;
import jp.co.fenrotor.mobile.util.Prefs;

import timber.log.Timber;

public class RootContentsViewModel extends BaseViewModel<RootContentsCallback> {

    private final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Holds View.VISIBLE or View.GONE as written by visibleLogo(boolean); visibleFooter uses the
     * same encoding, but the constructor never posts to it, so it has no value until
     * visibleFooter(boolean) is called.
     */
    private final MutableLiveData<Integer> visibleLogo = new MutableLiveData<>();
    private final MutableLiveData<Integer> visibleFooter = new MutableLiveData<>();
    /**
     * Null until currentTab(FooterTab) stores a tab; nothing else in this class writes it.
     */
    private FooterTab currentTab = null;

    public RootContentsViewModel(@NonNull Application application) {
        super(application);
        title("");
        visibleLogo(true);

        final var savedTab = currentTab();
        if (savedTab == null) {
            // LoginRepository.isLogin is called only when auto-login is enabled, and it runs
            // before the footer is routed.
            final var isAutoLogin = Prefs.factory().autoLogin();
            if (isAutoLogin) {
                LoginRepository.INSTANCE.isLogin();
            }
            // 遷移コントローラへ
            PageController.INSTANCE.footerTab(FooterTab.HOME);
        } else {
            // 遷移コントローラへ
            PageController.INSTANCE.footerTab(savedTab);
        }
    }

    public FooterTab currentTab() {
        return currentTab;
    }

    public void currentTab(FooterTab tab) {
        this.currentTab = tab;
    }

    /**
     * Called from doOnSubscribe, so it runs before the general notice request goes out.
     */
    private void startNotificationList() {
        runCallback(new MemberSelectAction(7));
    }

    /**
     * Called from doFinally, so it runs once whether the chain completes with data, completes
     * empty, or ends in an error; the indicator is dismissed before MemberSelectAction(9) runs.
     */
    private void dismissNotificationList() {
        runCallback(new RootCallbackAction(RootCallbackAction.DISMISS_INDICATOR));
        runCallback(new MemberSelectAction(9));
    }

    public void onClickPay() {
        Timber.i("\u300cPay\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        PageController.INSTANCE.footerTab(FooterTab.PAY);
    }

   public void onClickFlyer() {
        Timber.i("\u300cFlyer\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        PageController.INSTANCE.footerTab(FooterTab.FLYER);
    }

    public void onClickCampaign() {
        Timber.i("\u300cCampaign\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
    }

    public void onClickOrder() {
        Timber.i("\u300cOrder\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        PageController.INSTANCE.footerTab(FooterTab.ORDER);
    }

    /**
     * Besides routing to HOME, this tap alone also asks PageController for browserHome(true).
     */
    public void onClickHome() {
        Timber.i("\u300cHome\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        PageController.INSTANCE.footerTab(FooterTab.HOME);
        PageController.INSTANCE.browserHome(true);
    }

    public void onClickMenu() {
        Timber.i("\u30e1\u30cb\u30e5\u30fc\u30dc\u30bf\u30f3\u62bc\u4e0b");
        runCallback(new RootCallbackAction(RootCallbackAction.SHOW_MENU));
    }

    public void onClickInfo() {
        Timber.i("\u304a\u77e5\u3089\u305b\u30dc\u30bf\u30f3\u62bc\u4e0b");
        getNotificationList();
    }

    public void onClickReceipt() {
        Timber.i("\u300cReceipt\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        runCallback(new MemberSelectAction(8));
    }

    private void getNotificationList() {
        // The user and the time are taken once at tap time, so both handlers stamp the same
        // lastReadAt, and the personal step depends on who was logged in then.
        final var loginUser = LoginRepository.INSTANCE.user().getValue();
        final var api = ApiVccFactory.factory();
        final var now = new Date();
        // The general request runs on the io scheduler and its results are handled on the main
        // thread. onErrorResumeNext covers failures up to the general handler, while errors from
        // the personal request or its handler reach onErrorComplete, whose predicate accepts every
        // error.
        api.getInfoGeneral(false).toMaybe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startNotificationList())
                .doFinally(() -> dismissNotificationList())
                .flatMap(response -> handleGeneralInfo(now, loginUser, response))
                .onErrorResumeNext((Throwable e) -> handleGeneralError(loginUser, e))
                .flatMap(user -> requestPersonalInfo(api, user))
                .flatMap(response -> handlePersonalInfo(now, response))
                // code 1 tests errors through isRetryableError
                .onErrorComplete(new RootCallbackAction(1))
                .subscribe();
    }

    /**
     * Saves and publishes the merged list only when the response has notices, but stamps
     * lastGetNoticeGeneral even for a null or empty list.
     */
    private static MaybeSource<User> handleGeneralInfo(Date lastReadAt, @Nullable User loginUser, GetInfo.Response dto) {
        final List<Notice> notices = dto.info();
        if (notices != null && !notices.isEmpty()) {
            final List<Notice> margedList = NoticeRepository.marge(Prefs.factory().loadNotice(), notices);
            Prefs.factory().saveNotice(margedList).lastUpdateNoticeGeneral(lastReadAt);
            NoticeRepository.INSTANCE.noticesAsync(margedList);
        }
        Prefs.factory().lastGetNoticeGeneral(lastReadAt);
        // A Maybe built from a completable never emits a value, so with no logged-in user the
        // personal flatMaps are skipped.
        if (loginUser == null) {
            final var action = new EmitterCallback(3);
            return Maybe.fromCompletable(action);
        } else {
            // ログイン状態にあるのなら「お知らせ」を取得する
            return Maybe.just(loginUser);
        }
    }

    /**
     * A failed general step still lets a logged-in user go on to the personal request; with no
     * user, the inline source completes at once and the chain ends empty.
     */
    private static MaybeSource<User> handleGeneralError(@Nullable User loginUser, Throwable e) {
        Timber.e(e);
        if (loginUser == null) {
            final CompletableSource action = CompletableObserver::onComplete;
            return Maybe.fromCompletable(action);
        } else {
            // ログイン状態にあるのなら「お知らせ」を取得する
            return Maybe.just(loginUser);
        }
    }

    /**
     * Reached only after a user was emitted, so loginUser is not null here; the id is sent as a
     * string, so an id of 42 becomes "42".
     */
    public static MaybeSource<GetInfo.Response> requestPersonalInfo(ApiVccInterface api, User loginUser) {
        final var tx = new GetInfo.Request();
        tx.user_id = String.valueOf(loginUser.userId());
        return api
                .getInfoPersonal(tx, false)
                .toMaybe();
    }

    /**
     * Performs the same merge and save as the general handler but stamps the personal timestamps;
     * its Maybe never emits, so the chain ends here.
     */
    public static MaybeSource<Object> handlePersonalInfo(Date lastReadAt, GetInfo.Response dto) {
        final List<Notice> notices = dto.info();
        if (notices != null && !notices.isEmpty()) {
            final List<Notice> margedList = NoticeRepository.marge(Prefs.factory().loadNotice(), notices);
            Prefs.factory().saveNotice(margedList).lastUpdateNoticePersonal(lastReadAt);
            NoticeRepository.INSTANCE.noticesAsync(margedList);
        }
        Prefs.factory().lastGetNoticePersonal(lastReadAt);
        final var action = new EmitterCallback(2);
        return Maybe.fromCompletable(action);
    }

    /**
     * Logs the throwable and returns true for every input, so RootCallbackAction.test makes
     * onErrorComplete swallow any error it sees.
     */
    static boolean isRetryableError(Throwable throwable) {
        Timber.e(throwable);
        return true;
    }

    public LiveData<String> title() {
        return title;
    }

    public void title(String title) {
        this.title.postValue(title);
    }

    public LiveData<Integer> visibleLogo() {
        return visibleLogo;
    }

    public RootContentsViewModel visibleLogo(boolean isVisible) {
        visibleLogo.postValue(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public LiveData<Integer> visibleFooter() {
        return visibleFooter;
    }

    public RootContentsViewModel visibleFooter(boolean isVisible) {
        Timber.d("visibleFooter = %s", isVisible);
        visibleFooter.postValue(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }
}
