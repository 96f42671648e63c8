/*
 * Drives the pay screen. Login flags pushed through updateUserData pass a throttled RxJava chain
 * that filters them, looks up the current user and concatMaps each user into a deferred publisher.
 * Results and problems surface as LiveData (card, barcode, rank image, message, button text,
 * login-required flag, ticking clock) or as objects handed to runCallback. Static entry points
 * expose private steps to the small callback and function classes these chains use. The card and
 * the barcode area size arrive separately, so the last size is cached and updateBarcode redraws
 * from both.
 */
package jp.co.fenrotor.mobile.ui.pay;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.navigation.NavDirections;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ui.action.MemberSelectAction;

import callbacks.CardNumberCallback;

import handlers.ViewModelAction;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;
import jp.co.fenrotor.mobile.api.vcc.entity.VccResponseContainer;
import jp.co.fenrotor.mobile.api.vcc.exception.ApiRequestFailureException;
import jp.co.fenrotor.mobile.entity.PayCard;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.TextCallback;
import jp.co.fenrotor.mobile.ui.card.AccountEditCallback;
import jp.co.fenrotor.mobile.ui.card.CardUserCallable;
import jp.co.fenrotor.mobile.ui.charge.ExceptionCallback;
import jp.co.fenrotor.mobile.ui.card.SettingCallback;
import jp.co.fenrotor.mobile.ui.charge.CredentialCallback;
import jp.co.fenrotor.mobile.ui.charge.FailureCallback;
import jp.co.fenrotor.mobile.ui.charge.ThrowableCallback;
import jp.co.fenrotor.mobile.ui.home.CallbackRunner;
import jp.co.fenrotor.mobile.ui.home.CallbackTask;
import jp.co.fenrotor.mobile.util.Crypto2;
import jp.co.fenrotor.mobile.util.Prefs;
import jp.co.fenrotor.mobile.util.Utils;

import app.analytics.AnalyticsLogger;

import action.ButtonEventAction;

import com.google.zxing.BarcodeFormat;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;


public class PayViewModel extends BaseViewModel<PayCallback> {

    /**
     * Request code set on the QR scan navigation built in doNavigateToQrScan.
     */
    private static final int RC_LOGIN_QR = 100;
    /**
     * Window in milliseconds for throttleFirst on login flags: only the first flag in each window
     * passes. Flags at 0, 200 and 450 ms trigger one fetch, and one at 600 ms starts the next
     * window.
     */
    private static final int RX_EVENT_INTERVAL = 500;

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    /**
     * Which message is on screen; set only by displayMessage and hideMessage, and read by
     * onClickDisplay to decide what the message button does.
     */
    private DisplayType displayType = DisplayType.NONE;
    /**
     * Each private MutableLiveData is exposed read-only through the public field below it. All are
     * written with postValue, so the io-thread pipeline can update them, and observers see the
     * value later on the main thread.
     */
    private final MutableLiveData<String> _displayMessage = new MutableLiveData<>();
    public final LiveData<String> displayMessage = _displayMessage;
    private final MutableLiveData<String> _displayButtonText = new MutableLiveData<>();
    public final LiveData<String> displayButtonText = _displayButtonText;

    private final MutableLiveData<PayDetail> _pay = new MutableLiveData<>();
    public final LiveData<PayDetail> pay = _pay;
    private final MutableLiveData<Drawable> _imgCardBarcode = new MutableLiveData<>();
    public final LiveData<Drawable> imgCardBarcode = _imgCardBarcode;
    private final MutableLiveData<Drawable> _imgRank = new MutableLiveData<>();
    public final LiveData<Drawable> imgRank = _imgRank;

    private final MutableLiveData<Boolean> _requireLogin = new MutableLiveData<>();
    public final LiveData<Boolean> requireLogin = _requireLogin;

    /**
     * Carries login flags from updateUserData into the fetch pipeline; as a BehaviorProcessor it
     * replays the latest flag to a new subscriber.
     */
    private final BehaviorProcessor<Boolean> processorPay = BehaviorProcessor.create();

    /**
     * Last reported barcode area size in px, zero until updateBarcodeAreaSize runs; updateBarcode
     * treats zero as no area and clears the images.
     */
    private int barcodeWidth = 0;
    private int barcodeHeight = 0;


    /**
     * The provider is keyed to the fragment's ViewModelStore, so repeated calls for the same
     * fragment return the same instance for as long as that store lives.
     */
    public static PayViewModel instance(Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(PayViewModel.class);
    }

    public PayViewModel(@NonNull Application application) {
        super(application);

        // 現在時刻を定期的に配信
        Observable<Long> ticks = Observable.interval(1, TimeUnit.SECONDS);
        // One io scheduler backs the subscriptions of both the clock and the pay pipeline.
        Scheduler scheduler = Schedulers.io();
        Observable<Long> scheduledTicks = ticks.subscribeOn(scheduler);
        CallbackRunner timestampFormatter = new CallbackRunner(20);
        Observable<String> timestamps = scheduledTicks.map(timestampFormatter);
        // share lets all subscribers of the clock run off one interval instead of each starting
        // its own timer.
        Observable<String> distinctTimestamps = timestamps.share();
        // LATEST keeps only the newest string when the consumer falls behind, so a slow observer
        // skips straight to the current time.
        Flowable<String> timeSource = distinctTimestamps.toFlowable(BackpressureStrategy.LATEST);
        // time is final and declared after the constructor, so it must be assigned here.
        this.time = LiveDataReactiveStreams.fromPublisher(timeSource);

        // ログイン状態の通知を受けてペイデータを取得
        Flowable<Boolean> observedPay = processorPay.subscribeOn(scheduler);
        // onBackpressureLatest keeps only the newest pending flag, and the throttle then drops
        // repeats inside RX_EVENT_INTERVAL.
        Flowable<Boolean> throttledPay = observedPay.onBackpressureLatest().throttleFirst(RX_EVENT_INTERVAL, TimeUnit.MILLISECONDS);
        ViewModelAction loginFilter = new ViewModelAction(11, this);
        // Only flags accepted by loginFilter move on to the user lookup.
        Flowable<Boolean> loggedInPay = throttledPay.filter(loginFilter);
        PayUserFunction userFunction = new PayUserFunction(this);
        // Each passing flag becomes the repository's current user. concatMap then runs that user's
        // publisher from PayRetryFunction.apply to completion before starting the next, so two
        // users' publishers never run at once. The buffer holds results for a slow consumer, and
        // share lets one upstream serve every subscriber.
        Flowable payCards = loggedInPay.map(userFunction).concatMap(new PayRetryFunction(this, application)).onBackpressureBuffer().share();
        ViewModelAction payConsumer = new ViewModelAction(18, this);
        MemberSelectAction errorConsumer = new MemberSelectAction(3);
        // An error reaching errorConsumer terminates this subscription, and later flags are then
        // no longer processed. The Disposable goes into disposables so it is disposed together
        // with the rest.
        Disposable subscriber = payCards.subscribe(payConsumer, errorConsumer);
        disposables.add(subscriber);
    }

    // region ViewData

    @NonNull
    public final LiveData<String> time;

    // endregion

    @NonNull
    private Publisher doCreatePayPublisher(User user, Application application) {
        // Builds a one-shot publisher for the user's pay card; the request carries only the user
        // id.
        GetPlantPay.Request request = new GetPlantPay.Request();
        request.user_id = user.userId();

        Maybe<GetPlantPay.Response> response = ApiVccFactory.factory().getPlantPay(request).toMaybe();
        // doOnSubscribe fires its action when the request is subscribed, before any response
        // arrives.
        Maybe<GetPlantPay.Response> payCard = response.doOnSubscribe(new ButtonEventAction(11, this));
        // doFinally runs PayUserFunction.run, which asks the view to refresh, after success, empty
        // completion, error or disposal alike.
        Maybe<GetPlantPay.Response> finished = payCard.doFinally(new PayUserFunction(this));
        // handlePayError posts a message and returns true for every error, so onErrorComplete
        // turns each failure into an empty completion instead of an error signal downstream.
        return finished.onErrorComplete(new PayRetryFunction(this, application)).toFlowable();
    }

    private boolean doCheckLoginState(Boolean isLogin) {
        // Clears the shown card first, so stale data does not stay on screen while a new load runs
        // or after logout.
        pay(null);

        // Logged out: raise requireLogin and return false so this flag goes no further. Logged in:
        // lower the flag, clear any message and return true.
        if (!isLogin) {
            _requireLogin.postValue(true);
            return false;
        }

        _requireLogin.postValue(false);
        hideMessage();
        return true;
    }

    @NonNull
    private Publisher doCreateUserPublisher(Application application, User user) {
        // Flowable.defer invokes the callable anew for each subscription, so the work for this
        // user starts only when concatMap subscribes to it.
        CardUserCallable callable = new CardUserCallable(this, user, application, 1);
        return Flowable.defer(callable);
    }

    private void doNotifyPayData(Disposable disposable) {
        runCallback(new CallbackTask(17));
    }

    private static void doNotifyPayDataError(Throwable cause, PayCallback view) {
        view.onErrorGetPayData(cause);
    }

    private boolean doHandlePayError(Application application, Throwable cause) {
        // The PLANT_PAY_UNREGISTERED result code gets its own message and the modify-user button
        // text, and the view receives no error callback.
        if (cause instanceof ApiRequestFailureException) {
            ApiRequestFailureException failure = (ApiRequestFailureException) cause;
            if (failure.getResultCode() == VccResponseContainer.ResultCode.PLANT_PAY_UNREGISTERED) {
                displayMessage(DisplayType.UNREGISTER_PAY, application.getString(R.string.msg_pay_display_004), application.getString(R.string.btn_modify_user));
                return true;
            }
        }

        // Every other failure, API or not, shows the load failure message without a button and
        // passes the cause to the view.
        displayMessage(DisplayType.LOAD_FAILURE, application.getString(R.string.msg_pay_display_002), null);
        runCallback(new ThrowableCallback(cause, 4));
        // Both branches return true, which as an onErrorComplete predicate swallows the error.
        return true;
    }

    private void doNotifyRefresh() {
        runCallback(new CallbackTask(18));
    }

    public void pay(PayCard pay) {
        // null clears the card; otherwise the card is wrapped in a new PayDetail before posting.
        if (pay == null) {
            _pay.postValue(null);
        } else {
            _pay.postValue(new PayDetail(pay));
            AnalyticsLogger.debug("pay.postValue");
        }
    }

    private void hideMessage() {
        // NONE makes onClickDisplay do nothing, since it only handles NO_LOGIN and UNREGISTER_PAY.
        displayType = DisplayType.NONE;
        _displayMessage.postValue(null);
        _displayButtonText.postValue(null);
    }

    private void displayMessage(DisplayType displayType, String message, String buttonText) {
        // A null buttonText, as the load failure case passes, leaves the button without text.
        this.displayType = displayType;
        _displayMessage.postValue(message);
        _displayButtonText.postValue(buttonText);
    }

    private User doCurrentUser(Boolean isLogin) {
        // The flag is ignored; this returns whatever user the repository holds at call time, which
        // can be null.
        return loginRepository.user().getValue();
    }

    private static void doShowCardNumber(String cardNumber, String pinCode, String userId, PayCallback view) {
        view.onShowCardNumber(cardNumber, pinCode, userId);
    }

    private static void doNotifyCardNumberError(Exception e, PayCallback view) {
        view.onErrorOnlineCharge(e);
    }

    private static void doShowDetailDialog(String detail, PayCallback view) {
        view.onShowDetailDialog(detail);
    }

    private static void doNotifyDetailError(Exception e, PayCallback view) {
        view.onErrorOnlineCharge(e);
    }

    private static void doShowAccountEditWeb(Setting setting, String userId, String password, PayCallback view) {
        // String.format inserts userId and password exactly as given. The password must arrive
        // already Uri-encoded, as onClickDisplay produces it, or characters such as + and = would
        // break the query.
        view.onShowAccountEditWeb(
                Uri.parse(setting.mpfUserModifyUrl() + String.format("?id=%s&pass=%s", userId, password))
        );
    }

    private static void doShowOnlineCharge(String userId, String password, PayCallback view) {
        // Same id and pass query shape as the account edit link, but on a fixed address; both
        // values are inserted as given.
        view.onShowOnlineCharge(
                Uri.parse(String.format("https://mobile.store.example/online.php?id=%s&pass=%s", userId, password))
        );
    }

    private static void doNotifyOnlineChargeError(Exception e, PayCallback view) {
        view.onErrorOnlineCharge(e);
    }

    private static void doNavigateToQrScan(PayCallback view) {
        // Empty strings fill the two required arguments, and RC_LOGIN_QR is set as the request
        // code on the returned directions.
        NavDirections action = NavRootDirections.actionGlobalPopupScan("", "")
                .setFormats(2).setRequestCode(RC_LOGIN_QR);
        view.onNavigate(action);
    }

    private static void doNavigateToUserRegister(PayCallback view) {
        NavDirections action = NavRootDirections.actionGlobalPopupUserRegister();
        view.onNavigate(action);
    }

    private static void doShowRegisterUrl(Setting setting, PayCallback view) {
        view.onShowUri(Uri.parse(setting.mpfUserRegisterUrl()));
    }

    private static String doFormatTimestamp(Long v) {
        // The tick value is ignored and the current time is formatted as yyyy/MM/dd HH:mm:ss. A
        // new formatter per call means no SimpleDateFormat instance is shared between calling
        // threads.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN).format(new Date());
    }

    // region callback entry points

    public static void updatePay(PayViewModel model, PayCard card) {
        // These static methods let the helper classes reach private steps; each forwards its
        // arguments unchanged to the matching do-method.
        model.pay(card);
    }

    public static void notifyPayData(PayViewModel model, Disposable disposable) {
        model.doNotifyPayData(disposable);
    }

    public static Publisher createPayPublisher(Application application, User user, PayViewModel model) {
        return model.doCreatePayPublisher(user, application);
    }

    public static boolean handlePayError(PayViewModel model, Application application, Throwable cause) {
        return model.doHandlePayError(application, cause);
    }

    public static void navigateToUserRegister(PayCallback view) {
        doNavigateToUserRegister(view);
    }

    public static User currentUser(PayViewModel model, Boolean isLogin) {
        return model.doCurrentUser(isLogin);
    }

    public static void showOnlineCharge(String userId, String password, PayCallback view) {
        doShowOnlineCharge(userId, password, view);
    }

    public static void notifyRefresh(PayViewModel model) {
        model.doNotifyRefresh();
    }

    public static String formatTimestamp(Long v) {
        return doFormatTimestamp(v);
    }

    public static void notifyOnlineChargeError(Exception e, PayCallback view) {
        doNotifyOnlineChargeError(e, view);
    }

    public static void showCardNumber(String cardNumber, String pinCode, String userId, PayCallback view) {
        doShowCardNumber(cardNumber, pinCode, userId, view);
    }

    public static void showRegisterUrl(Setting setting, PayCallback view) {
        doShowRegisterUrl(setting, view);
    }

    public static void navigateToQrScan(PayCallback view) {
        doNavigateToQrScan(view);
    }

    public static boolean checkLoginState(PayViewModel model, Boolean isLogin) {
        return model.doCheckLoginState(isLogin);
    }

    public static void notifyCardNumberError(Exception e, PayCallback view) {
        doNotifyCardNumberError(e, view);
    }

    public static void showDetailDialog(String detail, PayCallback view) {
        doShowDetailDialog(detail, view);
    }

    public static void notifyPayDataError(Throwable cause, PayCallback view) {
        doNotifyPayDataError(cause, view);
    }

    public static void notifyDetailError(Exception e, PayCallback view) {
        doNotifyDetailError(e, view);
    }

    public static Publisher createUserPublisher(Application application, User user, PayViewModel model) {
        return model.doCreateUserPublisher(application, user);
    }

    public static void showAccountEditWeb(Setting setting, String userId, String password, PayCallback view) {
        doShowAccountEditWeb(setting, userId, password, view);
    }

    // endregion

    // region onClick

    public void onClickRegister() {
        AnalyticsLogger.info("「新規会員登録」ボタン押下");

        final Setting setting = SettingRepository.INSTANCE.setting().getValue();
        // Without a setting, or with an empty register URL, the view gets the other callback.
        // Otherwise the setting is passed on, and any exception from that callback is only logged.
        if (setting == null || setting.mpfUserRegisterUrl().isEmpty()) {
            runCallback(new CallbackTask(19));
        } else {
            try {
                runCallback(new SettingCallback(setting, 2));
            } catch (Exception e) {
                AnalyticsLogger.error(e);
            }
        }
    }

    public void onClickUpdateBalance() {
        AnalyticsLogger.info("「残高更新」ボタン押下");

        // Reuses the login pipeline: a non-null user pushes true, so the refresh is throttled and
        // filtered like any login change, and a null user pushes false.
        User user = loginRepository.user().getValue();
        updateUserData(user);
    }

    public void onClickOnlineCharge() {
        AnalyticsLogger.info("「オンラインチャージ」ボタン押下");

        try {
            User user = loginRepository.user().getValue();
            String userId = user.userId();
            String password = Prefs.factory().password();
            // The stored password is encrypted with AES/CBC/PKCS5PADDING under the key and IV from
            // Constants.Crypto2, then Base64-encoded.
            byte[] encryptedPassword = Crypto2.encrypt(
                    password.getBytes(Constants.Crypto2.CHARSET),
                    new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES")
                            .setKey(Constants.Crypto2.KEY)
                            .setIv(Constants.Crypto2.IV)
            );
            // Base64.DEFAULT output can contain +, /, = and line breaks, so Uri.encode escapes it
            // before it goes into a query string.
            String passwordBase64 = Uri.encode(Base64.encodeToString(encryptedPassword, Base64.DEFAULT));
            runCallback(new CredentialCallback(userId, 1, passwordBase64));
        } catch (Exception e) {
            AnalyticsLogger.error(e);
            runCallback(new ExceptionCallback(e, 7));
        }
    }

    public void onClickDetail() {
        AnalyticsLogger.info("「詳細」ボタン押下");
        try {
            User user = loginRepository.user().getValue();
            // The user id is appended unescaped; a null user throws before the callback and takes
            // the error path.
            String uri = "https://mobile.store.example/member_rank.php?id=" + user.userId();
            runCallback(new TextCallback(uri, 4));
        } catch (Exception e) {
            AnalyticsLogger.error(e);
            runCallback(new ExceptionCallback(e, 8));
        }
    }

    public void onClickHistory() {
        AnalyticsLogger.info("「利用履歴」ボタン押下");

        runCallback(new CallbackTask(22));
    }

    public void onClickQrLoginMessage() {
        AnalyticsLogger.info("「QRコードからログイン」説明文押下");
        runCallback(new CallbackRunner(18));
    }

    public void onClickLogin() {
        AnalyticsLogger.info("「ログイン」ボタン押下");

        runCallback(new CallbackRunner(25));
    }

    public void onClickQrLogin() {
        AnalyticsLogger.info("「QRコードからログイン」ボタン押下");

        runCallback(new CallbackRunner(23));
    }

    public void onClickCardNumber() {
        AnalyticsLogger.info("「カード番号」ボタン押下");

        try {
            // Both values come from the posted PayDetail. Before any card is loaded, getValue() is
            // null, and the resulting exception is reported through FailureCallback.
            final String cardNumber = this.pay.getValue().pay.cardNumber();
            final String pinCode = this.pay.getValue().pay.pinCode();
            final String userId = loginRepository.user().getValue().userId();
            runCallback(new CardNumberCallback(cardNumber, pinCode, userId, 1));
        } catch (Exception e) {
            AnalyticsLogger.error(e);
            runCallback(new FailureCallback(e, 3));
        }
    }

    public void onClickLinkDAccount() {
        AnalyticsLogger.info("「dアカウント連携」ボタン押下");

        runCallback(new CallbackTask(20));
    }

    public void onClickUnLinkDAccount() {
        AnalyticsLogger.info("「dポイント表示」ボタン押下");

        runCallback(new CallbackRunner(19));
    }

    public void onClickDPoint() {
        AnalyticsLogger.info("「dポイント」ボタン押下");

        runCallback(new CallbackRunner(22));
    }

    public void onClickChangeAmountVisibility() {
        AnalyticsLogger.info("「残高表示切り替え」ボタン押下");

        runCallback(new CallbackRunner(21));
    }

    public void onClickDisplay() {
        // Only NO_LOGIN and UNREGISTER_PAY have actions; a tap while NONE or LOAD_FAILURE is
        // showing does nothing.
        switch (displayType) {
            case NO_LOGIN:
                AnalyticsLogger.info("「ログイン・新規会員登録」ボタン押下");

                runCallback(new CallbackTask(21));
                break;

            case UNREGISTER_PAY:
                AnalyticsLogger.info("「会員編集」ボタン押下");

                final Setting setting = SettingRepository.INSTANCE.setting().getValue();
                // Without a setting or a modify URL, the view gets the other callback instead of
                // the edit page.
                if (setting == null || setting.mpfUserModifyUrl().isEmpty()) {
                    runCallback(new CallbackRunner(24));
                } else {
                    try {
                        User user = loginRepository.user().getValue();
                        final String userId = user.userId();
                        final String password = Prefs.factory().password();
                        // Same encryption and encoding as onClickOnlineCharge, so the password
                        // reaches doShowAccountEditWeb already Uri-encoded.
                        byte[] encryptedPassword = Crypto2.encrypt(
                                password.getBytes(Constants.Crypto2.CHARSET),
                                new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES")
                                        .setKey(Constants.Crypto2.KEY)
                                        .setIv(Constants.Crypto2.IV)
                        );
                        final String passwordBase64 = Uri.encode(Base64.encodeToString(encryptedPassword, Base64.DEFAULT));
                        runCallback(new AccountEditCallback(setting, userId, passwordBase64));
                    } catch (Exception e) {
                        // Unlike onClickOnlineCharge, failures here are only logged and the view
                        // gets no callback.
                        AnalyticsLogger.error(e);
                    }
                }
                break;
        }
    }

    // endregion

    private synchronized void updateBarcode(PayDetail payDetail, int width, int height) {
        // With no card or no usable area, both images are cleared instead of drawn.
        if (payDetail == null || width <= 0 || height <= 0) {
            _imgCardBarcode.postValue(null);
            _imgRank.postValue(null);
            return;
        }

        final Resources resources = getApplication().getResources();
        final Resources.Theme theme = getApplication().getTheme();

        // ------------------------------------------------------------

        final String num = payDetail.pay.cardNumber();

        // A null or empty card number leaves the barcode image as it was and only logs.
        if (num != null && !num.isEmpty()) {
            AnalyticsLogger.debug("バーコード生成: num: %s, w: %d , h: %d", num, width, height);
            try {
                Bitmap barcodeImage = Utils.createBarcode(
                        num.length() > 3 ? num.substring(3) : num, BarcodeFormat.EAN_13,
                        width, height,
                        Color.BLACK, Color.WHITE
                );
                _imgCardBarcode.postValue(new BitmapDrawable(resources, barcodeImage));
            } catch (Exception e) {
                AnalyticsLogger.error(e);
                // Any encoding or drawing failure shows the placeholder image instead.
                _imgCardBarcode.postValue(resources.getDrawable(R.drawable.img_no_image, theme));
            }
        } else {
            AnalyticsLogger.debug("バーコード生成不可: num: %s, w: %d , h: %d", num, width, height);
        }

        // ------------------------------------------------------------

        try {
            final String rank = payDetail.pay.rankCode();
            // A rank missing from CARD_RANK_MAPPING is thrown as an error so it shares the catch
            // below and shows the placeholder.
            final Integer resId = Constants.CARD_RANK_MAPPING.get(rank);
            if (resId != null) {
                _imgRank.postValue(resources.getDrawable(resId, theme));
            } else {
                throw new IllegalArgumentException("not supported rank code: " + rank);
            }
        } catch (Exception e) {
            AnalyticsLogger.error(e);
            _imgRank.postValue(resources.getDrawable(R.drawable.img_no_image, theme));
        }
    }

    /**
     * バーコード表示領域のサイズ更新を通知。
     * @param w 表示領域の幅 (px)
     * @param h 表示領域の高さ (px)
     */
    public void updateBarcodeAreaSize(int w, int h) {
        // Stored so that later updatePayData calls draw at this size.
        barcodeWidth = w;
        barcodeHeight = h;

        // Redraws at once with the card currently held. A card posted a moment ago may not be
        // visible to getValue() yet, because postValue applies it later on the main thread.
        PayDetail pay = this.pay.getValue();
        updateBarcode(pay, w, h);
    }

    /**
     * ペイデータの更新を通知。
     *
     * @param pay ペイデータ
     */
    public void updatePayData(PayDetail pay) {
        // Uses the cached size; before any size report both values are zero, so the images are
        // cleared.
        updateBarcode(pay, barcodeWidth, barcodeHeight);
    }

    synchronized public void updateUserData(User user) {
        // synchronized because Reactive Streams requires onNext calls on a processor to be
        // serialized.
        processorPay.onNext(user != null);
    }

    /**
     * NONE means no message is shown; onClickDisplay acts only on NO_LOGIN and UNREGISTER_PAY.
     */
    public enum DisplayType {
        NONE,
        LOAD_FAILURE,
        NO_LOGIN,
        UNREGISTER_PAY,
    }
}
