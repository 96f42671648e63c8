package jp.co.fenrotor.mobile.ui.root;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import action.MemberSelectAction;

import f8.d;
import f8.i_2;
import f8.j_2;
import f8.k_2;
import f8.m_2;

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

import s7.f_2;
import s7.h_2;
import s7.l_2;

/**
 * Root screen state: title, logo and footer visibility. It also runs the notice fetch behind the
 * info button. Footer tab changes go through PageController rather than being held here.
 */
public class RootContentsViewModel extends BaseViewModel<RootContentsCallback> {

    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Integer> visibleLogo = new MutableLiveData<>();
    private final MutableLiveData<Integer> visibleFooter = new MutableLiveData<>();
    private FooterTab currentTab = null;

    /**
     * Posts an empty title and a visible logo, then selects a footer tab through PageController:
     * the saved tab if set, HOME otherwise.
     */
    public RootContentsViewModel(@NonNull Application application) {
        super(application);
        title("");
        visibleLogo(true);

        final var savedTab = currentTab();
        if (savedTab == null) {
            // The login state is checked only when auto-login is enabled in Prefs.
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

    private void startNotificationList() {
        runCallback(new MemberSelectAction(7));
    }

    /**
     * The indicator is dismissed before action 9 is sent.
     */
    private void dismissNotificationList() {
        runCallback(new RootCallbackAction(RootCallbackAction.DISMISS_INDICATOR));
        runCallback(new MemberSelectAction(9));
    }

    public void onClickPay() {
        va.a_2.c("\u300cPay\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        PageController.INSTANCE.footerTab(FooterTab.PAY);
    }

   public void onClickFlyer() {
        va.a_2.c("\u300cFlyer\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        PageController.INSTANCE.footerTab(FooterTab.FLYER);
    }

    /**
     * Campaign only logs; unlike the other footer buttons it selects no tab.
     */
    public void onClickCampaign() {
        va.a_2.c("\u300cCampaign\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
    }

    public void onClickOrder() {
        va.a_2.c("\u300cOrder\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        PageController.INSTANCE.footerTab(FooterTab.ORDER);
    }

    /**
     * Home is the only click that also calls browserHome(true) after switching the tab.
     */
    public void onClickHome() {
        va.a_2.c("\u300cHome\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        PageController.INSTANCE.footerTab(FooterTab.HOME);
        PageController.INSTANCE.browserHome(true);
    }

    public void onClickMenu() {
        va.a_2.c("\u30e1\u30cb\u30e5\u30fc\u30dc\u30bf\u30f3\u62bc\u4e0b");
        runCallback(new RootCallbackAction(RootCallbackAction.SHOW_MENU));
    }

    /**
     * The info button fetches notices instead of switching tab.
     */
    public void onClickInfo() {
        va.a_2.c("\u304a\u77e5\u3089\u305b\u30dc\u30bf\u30f3\u62bc\u4e0b");
        getNotificationList();
    }

    public void onClickReceipt() {
        va.a_2.c("\u300cReceipt\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        runCallback(new MemberSelectAction(8));
    }

    /**
     * General notices are fetched first, then personal notices for a logged-in user. The user and
     * the timestamp are read once, before the request. Both handlers therefore record the same
     * time, and a login change during the request does not change the branch taken.
     */
    private void getNotificationList() {
        final var loginUser = LoginRepository.INSTANCE.user().getValue();
        final var api = ApiVccFactory.factory();
        final var now = new Date();
        final f_2 general = api.getInfoGeneral(false).e();
        final l_2 scheduler = q8.a_2.b;
        // Stops here, before any step is built, when the value read from q8.a_2.b is null.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        final m_2 subscribed = new m_2<>(general, scheduler);
        final i_2 observed = new i_2<>(subscribed, u7.a_2.a());
        final f8.l_2 started = new f8.l_2<>(observed, disposable -> startNotificationList());
        final f8.c_2 finished = new f8.c_2<>(started, () -> dismissNotificationList());
        final d generalHandled = new d<>(finished,
                response -> handleGeneralInfo(now, loginUser, (GetInfo.Response) response));
        // handleGeneralError hands on a logged-in user the same way handleGeneralInfo does. The
        // personal request therefore still runs after a failed general fetch.
        final k_2 generalRecovered = new k_2<>(generalHandled,
                e -> handleGeneralError(loginUser, (Throwable) e));
        final d personalRequested = new d<>(generalRecovered, user -> requestPersonalInfo(api, (User) user));
        final d personalHandled = new d<>(personalRequested,
                response -> handlePersonalInfo(now, (GetInfo.Response) response));
        // code 1 tests errors through isRetryableError
        final f_2 request = new j_2<>(personalHandled, new RootCallbackAction(1));
        request.a(new f8.b_2<>(a8.a_2.c, a8.a_2.d));
    }

    /**
     * Merges newly received general notices into the stored list. With a null or empty list, the
     * stored notices and lastUpdateNoticeGeneral stay as they were. lastGetNoticeGeneral is
     * written either way. Without a login user the chain ends with EmitterCallback(3), so no
     * personal request is made.
     */
    private static h_2 handleGeneralInfo(Date lastReadAt, @Nullable User loginUser, GetInfo.Response dto) {
        final List<Notice> notices = dto.info();
        if (notices != null && !notices.isEmpty()) {
            final List<Notice> margedList = NoticeRepository.marge(Prefs.factory().loadNotice(), notices);
            // The update stamp moves only when something was merged; the fetch stamp below moves
            // on every successful response.
            Prefs.factory().saveNotice(margedList).lastUpdateNoticeGeneral(lastReadAt);
            NoticeRepository.INSTANCE.noticesAsync(margedList);
        }
        Prefs.factory().lastGetNoticeGeneral(lastReadAt);
        if (loginUser == null) {
            final var action = new EmitterCallback(3);
            return new f8.e_2<>(action);
        } else {
            // ログイン状態にあるのなら「お知らせ」を取得する
            return f_2.b(loginUser);
        }
    }

    /**
     * Logs the failure and branches like handleGeneralInfo. Nothing is written to Prefs on this
     * path.
     */
    private static h_2 handleGeneralError(@Nullable User loginUser, Throwable e) {
        va.a_2.b(e);
        if (loginUser == null) {
            final s7.c_2 action = s7.b_2::a;
            return new f8.e_2<>(action);
        } else {
            // ログイン状態にあるのなら「お知らせ」を取得する
            return f_2.b(loginUser);
        }
    }

    /**
     * Reached only with the non-null user passed on by the two general handlers. The id is sent as
     * its decimal string.
     */
    private static h_2 requestPersonalInfo(ApiVccInterface api, User loginUser) {
        final var tx = new GetInfo.Request();
        tx.user_id = String.valueOf(loginUser.userId());
        return api
                .getInfoPersonal(tx, false)
                .e();
    }

    /**
     * Same merge rule as the general notices, but it writes the personal stamps and always ends
     * the chain with EmitterCallback(2).
     */
    private static h_2 handlePersonalInfo(Date lastReadAt, GetInfo.Response dto) {
        final List<Notice> notices = dto.info();
        if (notices != null && !notices.isEmpty()) {
            final List<Notice> margedList = NoticeRepository.marge(Prefs.factory().loadNotice(), notices);
            Prefs.factory().saveNotice(margedList).lastUpdateNoticePersonal(lastReadAt);
            NoticeRepository.INSTANCE.noticesAsync(margedList);
        }
        Prefs.factory().lastGetNoticePersonal(lastReadAt);
        final var action = new EmitterCallback(2);
        return new f8.e_2<>(action);
    }

    static boolean isRetryableError(Throwable throwable) {
        va.a_2.b(throwable);
        return true;
    }

    public LiveData<String> title() {
        return title;
    }

    /**
     * postValue may be called from any thread. The value lands later on the main thread, and of
     * several quick posts only the last may be observed.
     */
    public void title(String title) {
        this.title.postValue(title);
    }

    public LiveData<Integer> visibleLogo() {
        return visibleLogo;
    }

    /**
     * Returns this so visibility setters can be chained. false maps to GONE, so a hidden logo
     * takes no layout space.
     */
    public RootContentsViewModel visibleLogo(boolean isVisible) {
        visibleLogo.postValue(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public LiveData<Integer> visibleFooter() {
        return visibleFooter;
    }

    public RootContentsViewModel visibleFooter(boolean isVisible) {
        va.a_2.a("visibleFooter = %s", isVisible);
        visibleFooter.postValue(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }
}
