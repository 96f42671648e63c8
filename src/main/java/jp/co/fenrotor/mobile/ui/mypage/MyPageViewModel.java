package jp.co.fenrotor.mobile.ui.mypage;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.ElectronicReceiptFlag;
import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;
import jp.co.fenrotor.mobile.entity.PayCard;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.util.Prefs;

public class MyPageViewModel extends BaseViewModel<MyPageCallback> {

    private static final int RX_EVENT_INTERVAL = 500;
    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    public final LiveData<MyPageDetail> pay;
    private final MutableLiveData<MyPageDetail> _pay = new MutableLiveData<>();
    private final p8.a_2<Boolean> processorPay = new p8.a_2<>();
    private final LoginRepository loginRepository;
    private final MutableLiveData<Boolean> simpleModeFlag = new MutableLiveData<>(false);

    public MyPageViewModel(Application application) {
        super(application);
        this.loginRepository = LoginRepository.INSTANCE;
        this.pay = _pay;

        toolbar()
                .title(application.getString(R.string.title_my_page))
                .labelLeft(application.getString(R.string.btn_close))
                .visibleLogo(false)
                .clickLeft(this::closeClick);

        // Reload the pay card each time user data is updated
        e8.r_2 updates = processorPay.m(q8.a_2.b);
        e8.s_2 throttled = new e8.l_2<>(updates).n(TimeUnit.MILLISECONDS);
        e8.e_2 filtered = new e8.e_2<>(throttled, this::shouldLoadPay);
        s7.d payFlow = new e8.h_2<>(filtered, this::currentUser)
                .i(this::createPayObservable)
                .j()
                .p();
        k8.c_2 subscriber = new k8.c_2<>(this::pay, va.a_2::b);
        payFlow.k(subscriber);
        disposables.a(subscriber);
    }

    /**
     * Scoped to the fragment's ViewModelStore, so each fragment gets its own instance, and the
     * same fragment gets it back after recreation.
     */
    public static MyPageViewModel instance(Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
                .get(MyPageViewModel.class);
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    public void setSimpleModeFlag(boolean payFlag) {
        simpleModeFlag.setValue(payFlag);
    }

    public MutableLiveData<Boolean> simpleModeFlag() {
        return simpleModeFlag;
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    /**
     * Posts null so the old card is hidden before any new load. The flag is returned unchanged, so
     * an update for a null user (false) clears the card and stops here.
     */
    private boolean shouldLoadPay(Boolean dataUpdate) {
        pay(null);
        return dataUpdate;
    }

    /**
     * The argument is ignored. The user is read from the repository when the update arrives, not
     * taken from the caller of updateUserData.
     */
    private User currentUser(Boolean dataUpdate) {
        return loginRepository.user().getValue();
    }

    private qa.a_2 createPayObservable(User user) {
        Callable<qa.a_2> supplier = () -> fetchPlantPay(user);
        return new e8.c_2<>(supplier);
    }

    private qa.a_2 fetchPlantPay(User user) {
        GetPlantPay.Request request = new GetPlantPay.Request();
        request.user_id = user.userId();

        s7.f_2 source = ApiVccFactory.factory()
                .getPlantPay(request)
                .e();
        f8.l_2 started = new f8.l_2<>(source, this::onPayDataStart);
        f8.c_2 finished = new f8.c_2<>(started, this::onPayDataDone);
        return new f8.j_2<>(finished, this::handleError).d();
    }

    /**
     * Passing null clears the shown card without starting a fetch; any non-null user triggers a
     * reload.
     */
    public synchronized void updateUserData(User user) {
        processorPay.e(user != null);
    }

    private void onPayDataStart(v7.b_2 disposable) {
        runCallback(MyPageCallback::onReportGetPayData);
    }

    private void onPayDataDone() {
        runCallback(MyPageCallback::onHideGetPayData);
    }

    private boolean handleError(Throwable ex) {
        runCallback(listener -> reportPayError(ex, listener));
        return true;
    }

    private static void reportPayError(Throwable e, MyPageCallback l) {
        l.onErrorGetPayData(e);
    }

    /**
     * Uses postValue because this runs from the pay stream, possibly off the main thread. If
     * several values are posted before the main thread runs, observers see only the last one.
     */
    private void pay(PayCard pay) {
        if (pay == null) {
            _pay.postValue(null);
        } else {
            _pay.postValue(new MyPageDetail(pay));

            va.a_2.a("pay.postValue");
        }

    }

    private void closeClick(View v) {
        va.a_2.c("「閉じる」ボタン押下");
        runCallback(MyPageCallback::onTransitionHome);
    }

    /**
     * 利用履歴ボタン
     */
    public void onClickUsageHistory() {
        va.a_2.c("「利用履歴」ボタン押下");
        runCallback(MyPageCallback::onTransitionHistory);
    }

    /**
     * ログアウトボタン
     */
    public void onClickLogout() {
        // Clears the in-memory user and the saved mail address and password, and turns off
        // autoLogin so the next start does not log in again, before moving to the logout screen.
        LoginRepository.INSTANCE.user(null);
        Prefs.factory()
                .mailAddress(null)
                .password(null)
                .autoLogin(false);
        runCallback(MyPageCallback::onTransitionLogout);
    }

    /**
     * 店舗登録
     */
    public void onClickFavoriteStore() {
        va.a_2.c("「お気に入り店舗登録」ボタン押下");
        runCallback(MyPageCallback::onFavoriteStore);
    }

    /**
     * ユーザー情報編集
     */
    public void onClickUserEdit() {
        va.a_2.c("「ユーザー情報編集」ボタン押下");
        runCallback(MyPageCallback::onTransitionUserEdit);
    }

    /**
     * カード番号取得
     */
    public void onClickCard() {
        va.a_2.c("「カード番号」ボタン押下");
        // A missing card gives empty card number and PIN. A missing logged-in user makes
        // requireNonNull throw, which is caught and reported through onErrorOnlineCharge.
        try {
            String cardNumber;
            String pinCode;
            if (pay.getValue() == null) {
                cardNumber = "";
            } else {
                cardNumber = pay.getValue().pay.cardNumber();
            }
            if (pay.getValue() == null) {
                pinCode = "";
            } else {
                pinCode = pay.getValue().pay.pinCode();
            }
            User user = Objects.requireNonNull(loginRepository.user().getValue());
            String userId = user.userId();
            runCallback(l -> l.onShowCard(cardNumber, pinCode, userId));
        } catch (Exception e) {
            va.a_2.b(e);
            runCallback(l -> l.onErrorOnlineCharge(e));
        }
    }

    /**
     * 次のランクまで
     */
    public void onClickRank() {
        va.a_2.c("「次のランクまで」ボタン押下");
        // With no logged-in user, requireNonNull throws and the error is reported through
        // onErrorOnlineCharge instead of showing the dialog.
        try {
            User user = Objects.requireNonNull(loginRepository.user().getValue());
            String url = "https://mobile.store.example/member_rank.php?id=" + user.userId();
            runCallback(l -> l.onShowDetailDialog(url));
        } catch (Exception e) {
            va.a_2.b(e);
            runCallback(l -> l.onErrorOnlineCharge(e));
        }
    }

    /**
     * ギフトカード合算
     */
    public void onClickMergeGiftCard() {
        va.a_2.c("「ギフトカード合算」ボタン押下");
        runCallback(MyPageCallback::onUpdateMergeGift);
    }

    public void electronicReceiptFlag(String userId, int flag) {
        ElectronicReceiptFlag.Request request = new ElectronicReceiptFlag.Request();
        request.id = userId;
        request.electronic_receipt_flag = flag;

        va.a_2.a("req.id:%s", userId);

        s7.m_2 response = ApiVccFactory.factory()
                .electronicReceiptFlag(request);
        h8.d started = new h8.d<>(response, this::onReceiptFlagStart);
        s7.m_2 finished = new h8.b_2<>(started, this::onReceiptFlagDone);
        c8.d observer = new c8.d<>(this::onReceiptFlagSuccess, this::reportReceiptFlagError);
        finished.b(observer);
        // Kept in disposables alongside the pay subscription, so both are released together.
        disposables.a(observer);
    }

    private void onReceiptFlagStart(v7.b_2 disposable) {
        runCallback(MyPageCallback::onReportReceiptFlag);
    }
    private void onReceiptFlagDone() {
        runCallback(MyPageCallback::onHideReceiptFlag);
    }
    private static void notifyReceiptFlagSuccess(ElectronicReceiptFlag.Response response, MyPageCallback l) {
        l.successElectronicReceiptFlag(response.electronic_receipt_flag);
    }
    private void onReceiptFlagSuccess(ElectronicReceiptFlag.Response response) {
        runCallback(listener -> notifyReceiptFlagSuccess(response, listener));
    }
    private static void notifyReceiptFlagError(Throwable e, MyPageCallback l) {
        l.errorElectronicReceiptFlag(e);
    }
    private void reportReceiptFlagError(Throwable e) {
        runCallback(listener -> notifyReceiptFlagError(e, listener));
    }
}
