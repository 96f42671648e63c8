/*
 * Backs the My Page screen: it loads the member's pay card, exposes it through LiveData, and
 * forwards button presses to a MyPageCallback via runCallback. Pay card loading is driven by
 * updateUserData. Each call pushes a flag into a processor whose pipeline throttles, clears the
 * shown card, reads the logged-in user and fetches the card from the API, showing an indicator
 * around the request. A separate one-off request updates the electronic receipt flag. Both
 * subscriptions are kept in the shared disposables.
 */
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
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;
import timber.log.Timber;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

public class MyPageViewModel extends BaseViewModel<MyPageCallback> {

    /**
     * Throttle window in milliseconds for pay reload events.
     */
    private static final int RX_EVENT_INTERVAL = 500;
    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    /**
     * Read-only view of _pay for observers; only pay() writes to it.
     */
    public final LiveData<MyPageDetail> pay;
    private final MutableLiveData<MyPageDetail> _pay = new MutableLiveData<>();
    /**
     * Keeps the latest update flag; the constructor's pipeline is its only subscriber.
     */
    private final BehaviorProcessor<Boolean> processorPay = BehaviorProcessor.create();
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
        Flowable<Boolean> updates = processorPay.subscribeOn(Schedulers.io());
        // throttleFirst passes the first event and drops others for 500 ms. With updates at 0, 200
        // and 600 ms, the events at 0 and 600 load and the one at 200 is dropped.
        Flowable<Boolean> throttled = updates.onBackpressureLatest().throttleFirst(RX_EVENT_INTERVAL, TimeUnit.MILLISECONDS);
        Flowable<Boolean> filtered = throttled.filter(this::shouldLoadPay);
        // concatMap runs one request at a time in arrival order, so responses can't overtake each
        // other.
        Flowable<GetPlantPay.Response> payFlow = filtered.map(this::currentUser)
                .concatMap(this::createPayObservable)
                .onBackpressureBuffer()
                .share();
        // Each response is handed to pay(). An error that reaches this point is only logged and
        // ends the pipeline, so later updates no longer load.
        Disposable subscriber = payFlow.subscribe(this::pay, Timber::e);
        disposables.add(subscriber);
    }

    public static MyPageViewModel instance(Fragment fragment) {
        // Scoped to the fragment's ViewModelStore, so repeated calls for one fragment return the
        // same instance.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
                .get(MyPageViewModel.class);
    }

    public void setSimpleModeFlag(boolean payFlag) {
        // setValue must be called on the main thread.
        simpleModeFlag.setValue(payFlag);
    }

    public MutableLiveData<Boolean> simpleModeFlag() {
        return simpleModeFlag;
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    /**
     * Runs for every throttled event. It clears the shown card first, so stale data disappears
     * even when the flag is false and no reload follows.
     */
    private boolean shouldLoadPay(Boolean dataUpdate) {
        pay(null);
        return dataUpdate;
    }

    private User currentUser(Boolean dataUpdate) {
        // Reads the repository's current user, not the user passed to updateUserData; only its
        // nullness reached the stream.
        return loginRepository.user().getValue();
    }

    private Publisher<GetPlantPay.Response> createPayObservable(User user) {
        Callable<Publisher<GetPlantPay.Response>> supplier = () -> fetchPlantPay(user);
        // defer postpones building the request until concatMap subscribes, so each event gets its
        // own API call.
        return Flowable.defer(supplier);
    }

    private Publisher<GetPlantPay.Response> fetchPlantPay(User user) {
        GetPlantPay.Request request = new GetPlantPay.Request();
        request.user_id = user.userId();

        Maybe<GetPlantPay.Response> source = ApiVccFactory.factory()
                .getPlantPay(request)
                .toMaybe();
        Maybe<GetPlantPay.Response> started = source.doOnSubscribe(this::onPayDataStart);
        Maybe<GetPlantPay.Response> finished = started.doFinally(this::onPayDataDone);
        // onErrorComplete with a handler that always returns true turns any API error into an
        // empty completion. The error goes to the callback, the outer stream keeps running, and
        // doFinally still dismisses the indicator.
        return finished.onErrorComplete(this::handleError).toFlowable();
    }

    /**
     * A null user still emits false, which clears the card without reloading. Synchronized so
     * concurrent callers never call onNext on the processor at the same time.
     */
    public synchronized void updateUserData(User user) {
        processorPay.onNext(user != null);
    }

    private void onPayDataStart(Disposable disposable) {
        runCallback(MyPageCallback::onShowIndicator);
    }

    private void onPayDataDone() {
        runCallback(MyPageCallback::onDismissIndicator);
    }

    private boolean handleError(Throwable ex) {
        runCallback(listener -> reportPayError(ex, listener));
        return true;
    }

    private static void reportPayError(Throwable e, MyPageCallback l) {
        l.onErrorGetPayData(e);
    }

    /**
     * Uses postValue because the pipeline may call this off the main thread. A null card is posted
     * as null rather than wrapped.
     */
    private void pay(PayCard pay) {
        if (pay == null) {
            _pay.postValue(null);
        } else {
            _pay.postValue(new MyPageDetail(pay));

            Timber.d("pay.postValue");
        }

    }

    public void closeClick(View v) {
        Timber.i("「閉じる」ボタン押下");
        runCallback(MyPageCallback::onPageBack);
    }

    /**
     * 利用履歴ボタン
     */
    public void onClickUsageHistory() {
        Timber.i("「利用履歴」ボタン押下");
        runCallback(MyPageCallback::onUsageHistory);
    }

    /**
     * ログアウトボタン
     */
    public void onClickLogout() {
        // Clears the session user, stored mail address, password and auto-login before telling the
        // callback, so the next screen sees a logged-out state.
        LoginRepository.INSTANCE.user(null);
        Prefs.factory()
                .mailAddress(null)
                .password(null)
                .autoLogin(false);
        runCallback(MyPageCallback::onLogout);
    }

    /**
     * 店舗登録
     */
    public void onClickFavoriteStore() {
        Timber.i("「お気に入り店舗登録」ボタン押下");
        runCallback(MyPageCallback::onShowFavoriteStore);
    }

    /**
     * ユーザー情報編集
     */
    public void onClickUserEdit() {
        Timber.i("「ユーザー情報編集」ボタン押下");
        runCallback(MyPageCallback::onUserEdit);
    }

    /**
     * カード番号取得
     */
    public void onClickCard() {
        Timber.i("「カード番号」ボタン押下");
        try {
            String cardNumber;
            String pinCode;
            // Falls back to empty strings when no card has been loaded yet.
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
            // Throws when nobody is logged in; the catch below reports that through
            // onErrorOnlineCharge.
            User user = Objects.requireNonNull(loginRepository.user().getValue());
            String userId = user.userId();
            runCallback(l -> l.onShowCard(cardNumber, pinCode, userId));
        } catch (Exception e) {
            Timber.e(e);
            runCallback(l -> l.onErrorOnlineCharge(e));
        }
    }

    /**
     * 次のランクまで
     */
    public void onClickRank() {
        Timber.i("「次のランクまで」ボタン押下");
        try {
            // As in onClickCard, a missing user is caught and sent to onErrorOnlineCharge.
            User user = Objects.requireNonNull(loginRepository.user().getValue());
            String url = "https://mobile.store.example/member_rank.php?id=" + user.userId();
            runCallback(l -> l.onShowDetailDialog(url));
        } catch (Exception e) {
            Timber.e(e);
            runCallback(l -> l.onErrorOnlineCharge(e));
        }
    }

    /**
     * ギフトカード合算
     */
    public void onClickMergeGiftCard() {
        Timber.i("「ギフトカード合算」ボタン押下");
        runCallback(MyPageCallback::onMergeGiftCard);
    }

    /**
     * Sends the flag for the given user id. The indicator shows on subscribe and hides on success
     * or error. The response's flag value, not the requested one, is reported to the callback.
     */
    public void electronicReceiptFlag(String userId, int flag) {
        ElectronicReceiptFlag.Request request = new ElectronicReceiptFlag.Request();
        request.id = userId;
        request.electronic_receipt_flag = flag;

        Timber.d("req.id:%s", userId);

        Single<ElectronicReceiptFlag.Response> response = ApiVccFactory.factory()
                .electronicReceiptFlag(request);
        Single<ElectronicReceiptFlag.Response> started = response.doOnSubscribe(this::onReceiptFlagStart);
        Single<ElectronicReceiptFlag.Response> finished = started.doFinally(this::onReceiptFlagDone);
        // The subscription is added to the same disposables as the pay pipeline.
        Disposable observer = finished.subscribe(this::onReceiptFlagSuccess, this::reportReceiptFlagError);
        disposables.add(observer);
    }

    private void onReceiptFlagStart(Disposable disposable) {
        runCallback(MyPageCallback::onShowIndicator);
    }
    private void onReceiptFlagDone() {
        runCallback(MyPageCallback::onDismissIndicator);
    }
    private static void notifyReceiptFlagSuccess(ElectronicReceiptFlag.Response response, MyPageCallback l) {
        l.successElectronicReceiptFlag(response.electronic_receipt_flag);
    }
    private void onReceiptFlagSuccess(ElectronicReceiptFlag.Response response) {
        runCallback(listener -> notifyReceiptFlagSuccess(response, listener));
    }
    /**
     * Static and public, unlike its success counterpart; it only forwards the error to the given
     * callback.
     */
    public static void notifyReceiptFlagError(Throwable e, MyPageCallback l) {
        l.errorElectronicReceiptFlag(e);
    }
    private void reportReceiptFlagError(Throwable e) {
        runCallback(listener -> notifyReceiptFlagError(e, listener));
    }
}
