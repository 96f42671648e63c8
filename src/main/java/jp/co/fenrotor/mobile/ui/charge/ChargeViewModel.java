/*
 * Backs the charge screen. It exposes LiveData for the message, the clock, the pay details, the
 * barcode and rank images and a login-required flag, and forwards button actions to the
 * ChargeCallback. updateUserData pushes a login flag into processorPay. The pipeline built in the
 * constructor throttles that flag, resets the screen through checkLoginState, loads the user,
 * fetches plant pay and posts the result through pay. updateBarcodeAreaSize and updatePayData both
 * redraw through updateBarcode, sharing the last stored area size.
 */
package jp.co.fenrotor.mobile.ui.charge;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveDataReactiveStreams;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;
import jp.co.fenrotor.mobile.api.vcc.entity.VccResponseContainer;
import jp.co.fenrotor.mobile.api.vcc.exception.ApiRequestFailureException;
import jp.co.fenrotor.mobile.entity.PayCard;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.util.Crypto2;
import jp.co.fenrotor.mobile.util.Prefs;
import jp.co.fenrotor.mobile.util.Utils;
import com.google.zxing.BarcodeFormat;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;
import timber.log.Timber;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;


public class ChargeViewModel extends BaseViewModel<ChargeCallback> {

    /**
     * Records which kind of message is shown; hideMessage resets it to NONE.
     */
    public enum DisplayType {
        NONE,
        LOAD_FAILURE,
        NO_LOGIN,
        UNREGISTER_PAY,
    }

    private static final int RC_LOGIN_QR = 100;
    /**
     * Window in milliseconds for throttleFirst on login flags: only the first flag in each 500 ms
     * window goes on to the filter.
     */
    private static final int RX_EVENT_INTERVAL = 500;

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    private DisplayType displayType = DisplayType.NONE;
    private final MutableLiveData<String> _displayMessage = new MutableLiveData<>();
    /**
     * A null value means no message; the setters use postValue, so they can run off the main
     * thread.
     */
    public final LiveData<String> displayMessage = _displayMessage;
    private final MutableLiveData<String> _displayButtonText = new MutableLiveData<>();
    public final LiveData<String> displayButtonText = _displayButtonText;
    private final MutableLiveData<ChargeDetail> _pay = new MutableLiveData<>();
    public final LiveData<ChargeDetail> pay = _pay;
    /**
     * Clock text, built in the constructor from a one-second interval.
     */
    public final LiveData<String> time;
    private final MutableLiveData<Drawable> _imgCardBarcode = new MutableLiveData<>();
    public final LiveData<Drawable> imgCardBarcode = _imgCardBarcode;
    private final MutableLiveData<Drawable> _imgRank = new MutableLiveData<>();
    public final LiveData<Drawable> imgRank = _imgRank;
    private final MutableLiveData<Boolean> _requireLogin = new MutableLiveData<>();
    public final LiveData<Boolean> requireLogin = _requireLogin;
    /**
     * Login flags from updateUserData enter here and are consumed by the pay pipeline subscribed
     * in the constructor.
     */
    private final BehaviorProcessor<Boolean> processorPay = BehaviorProcessor.create();
    /**
     * Size from the last updateBarcodeAreaSize call; until that call both stay 0, and
     * updateBarcode then clears the images instead of drawing.
     */
    private int barcodeWidth = 0;
    private int barcodeHeight = 0;
    private final PopupToolbarModel toolbar = new PopupToolbarModel();

    /**
     * Scoped to the fragment's ViewModelStore, so repeat calls with the same fragment return the
     * same instance until that store is cleared.
     */
    public static ChargeViewModel instance(Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(ChargeViewModel.class);
    }

    public ChargeViewModel(Application application) {
        super(application);
        // The left toolbar label closes the page through doToolbarCloseClick.
        toolbar()
                .title(application.getString(R.string.title_charge))
                .visibleLogo(false)
                .labelLeft(application.getString(R.string.btn_close))
                .clickLeft((view) -> doToolbarCloseClick(view));

        // 現在時刻を1秒ごとに更新する
        Observable ticks = Observable.interval(1, TimeUnit.SECONDS);
        // The same IO scheduler is used for the clock ticks and for subscribing to processorPay
        // below.
        Scheduler scheduler = Schedulers.io();
        Observable ticksOnScheduler = ticks.subscribeOn(scheduler);
        Observable formattedTime = ticksOnScheduler.map((tick) -> doFormatCurrentTime((Long) tick));
        // share lets several subscribers use one ticking source, and LATEST keeps only the newest
        // string if the consumer falls behind.
        Observable timeSource = formattedTime.share();
        Flowable timeFlowable = timeSource.toFlowable(BackpressureStrategy.LATEST);
        // LiveDataReactiveStreams subscribes while the LiveData has active observers, so the clock
        // runs only while it is observed.
        time = LiveDataReactiveStreams.fromPublisher(timeFlowable);

        // ログイン状態の変化に応じてプラントペイ情報を取得する
        Flowable observed = processorPay.subscribeOn(scheduler);
        // onBackpressureLatest keeps only the newest flag when downstream is busy, and
        // throttleFirst drops flags that arrive within 500 ms of the last one passed. Example:
        // flags at 0, 200 and 600 ms let the 0 ms and 600 ms flags through.
        Flowable throttled = observed.onBackpressureLatest().throttleFirst(RX_EVENT_INTERVAL, TimeUnit.MILLISECONDS);
        // The filter has side effects: checkLoginState clears the pay data and updates the message
        // for every flag, and only a true flag continues.
        Flowable filtered = throttled.filter(new ChargeModelFunction(this, application));
        // concatMap starts the next fetch only after the previous one ends, so results keep flag
        // order, and onBackpressureBuffer queues them for the subscriber.
        Flowable payFlow = filtered.map((flag) -> doLoadUser((Boolean) flag))
                .concatMap(new ChargeModelFunction(this, application))
                .onBackpressureBuffer()
                .share();
        // Fetch errors never reach this handler, because doFetchPlantPay turns them into
        // completion. An error raised elsewhere in the chain is only logged and ends the pipeline.
        // The subscription is disposed together with the view model's disposables.
        Disposable subscriber = payFlow.subscribe(new ChargeModelConsumer(this, 0), (error) -> Timber.e((Throwable) error));
        disposables.add(subscriber);
    }

    public void doToolbarCloseClick(View view) {
        Timber.i("「閉じる」ボタン押下");
        this.runCallback((callback) -> callback.onPageBack());
    }

    /**
     * Runs at the start of each plant pay request and pairs with doNotifyRefresh, which dismisses
     * the indicator when the request ends.
     */
    void handleNewSubscription(Disposable disposable) {
        this.runCallback((callback) -> callback.onShowIndicator());
    }

    /**
     * Called from doFinally, so the indicator is dismissed after success, after a handled error,
     * or after disposal.
     */
    public void doNotifyRefresh() {
        this.runCallback((callback) -> callback.onDismissIndicator());
    }

    /**
     * Returns true for every error, so onErrorComplete turns any fetch failure into a plain
     * completion and the pay pipeline keeps running. An unregistered plant pay result shows a
     * message with a modify-user button. Any other failure shows a load-failure message with no
     * button and also reports the error to the callback.
     */
    public boolean doHandlePayLoadError(Application application, Throwable ex) {
        if (ex instanceof ApiRequestFailureException
                && ((ApiRequestFailureException) ex).getResultCode() == VccResponseContainer.ResultCode.PLANT_PAY_UNREGISTERED) {
            displayMessage(DisplayType.UNREGISTER_PAY, application.getString(R.string.msg_pay_display_004), application.getString(R.string.btn_modify_user));
        } else {
            displayMessage(DisplayType.LOAD_FAILURE, application.getString(R.string.msg_pay_display_002), null);
            runCallback((callback) -> callback.onErrorGetPayData(ex));
        }
        return true;
    }

    Publisher doFetchPlantPay(User user, Application application) {
        GetPlantPay.Request m = new GetPlantPay.Request();
        m.user_id = user.userId();
        Maybe source = ApiVccFactory.factory().getPlantPay(m).toMaybe();
        Maybe subscribed = source.doOnSubscribe(new ChargeModelConsumer(this, 1));
        // doFinally wraps the raw request, so the indicator is dismissed on success, on error or
        // on disposal. onErrorComplete then ends the Flowable empty instead of failing it.
        Maybe finished = subscribed.doFinally(() -> doNotifyRefresh());
        return finished.onErrorComplete((e) -> doHandlePayLoadError(application, (Throwable) e)).toFlowable();
    }

    Publisher createPayFlow(Application application, User user) {
        ChargeModelCallable callable = new ChargeModelCallable(this, user, application, 0);
        // defer builds the request only when concatMap subscribes, so each login flag that passes
        // gets its own fetch.
        return Flowable.defer(callable);
    }

    /**
     * Both images are posted under a lock on this view model, so a size update and a data update
     * do not interleave their posts.
     */
    private void updateBarcode(final ChargeDetail pay, final int w, final int h) {
        final BarcodeFormat format = BarcodeFormat.EAN_13;
        synchronized (this) {
            // 表示領域未設定の場合は描画しない。
            if (w <= 0 || h <= 0) {
                _imgCardBarcode.postValue(null);
                _imgRank.postValue(null);
                return;
            }

            final Resources resources = getApplication().getResources();
            final Resources.Theme theme = getApplication().getTheme();

            // With no pay data a fixed EAN-13 code is still drawn. If drawing fails, the no-image
            // drawable is shown instead.
            if (pay == null) {
                // ダミーのバーコード生成
                Timber.d("バーコード生成(ダミー): num: %s, w: %d , h: %d", "0000000000000", w, h);
                try {
                    final Bitmap bitmap = Utils.createBarcode("0000000000000", format, w, h, Color.BLACK, Color.WHITE);
                    _imgCardBarcode.postValue(new BitmapDrawable(resources, bitmap));
                } catch (Exception e) {
                    Timber.e(e);
                    _imgCardBarcode.postValue(resources.getDrawable(R.drawable.img_no_image, theme));
                }
            } else {
                final String num = pay.pay.cardNumber();
                // A null or empty card number leaves the earlier barcode image as it is.
                if (num == null || num.isEmpty()) {
                    // バーコード生成不可能
                    Timber.d("バーコード生成不可: num: %s, w: %d , h: %d", num, w, h);
                } else {
                    // バーコード生成
                    Timber.d("バーコード生成: num: %s, w: %d , h: %d", num, w, h);
                    try {
                        // 先頭3桁を除外するバーコードとなる
                        final String code = (num.length() > 3) ? num.substring(3) : num;
                        final Bitmap bitmap = Utils.createBarcode(code, format, w, h, Color.BLACK, Color.WHITE);
                        _imgCardBarcode.postValue(new BitmapDrawable(resources, bitmap));
                    } catch (Exception e) {
                        Timber.e(e);
                        _imgCardBarcode.postValue(resources.getDrawable(R.drawable.img_no_image, theme));
                    }
                }
            }

            try {
                // ランク図生成
                final String baseRank = (pay != null) ? pay.pay.rankCode() : "1";
                final Integer imgRcId = Constants.CARD_BASE_RANK_MAPPING.get(baseRank);
                if (imgRcId == null) {
                    throw new IllegalArgumentException("not supported rank code: " + baseRank);
                }
                _imgRank.postValue(resources.getDrawable(imgRcId, theme));
            } catch (Exception e) {
                Timber.e(e);
                _imgRank.postValue(resources.getDrawable(R.drawable.img_no_image, theme));
            }
        }
    }

    /**
     * Always clears pay first, so old details do not outlive a login change. A false flag shows
     * the login prompt and blocks the fetch, while a true flag hides any message and lets the
     * fetch go ahead.
     */
    boolean checkLoginState(final Application application, final Boolean isLogined) {
        pay(null);
        if (!isLogined) {
            displayMessage(DisplayType.NO_LOGIN, application.getString(R.string.msg_pay_display_010), application.getString(R.string.btn_login_or_register));
            _requireLogin.setValue(true);
            return false;
        } else {
            _requireLogin.setValue(false);
            hideMessage();
            return true;
        }
    }

    /**
     * Reads the current user at the moment a flag passes the filter; the flag itself has already
     * been used to decide whether to get here.
     */
    private User doLoadUser(Boolean isLogined) {
        return loginRepository.user().getValue();
    }

    /**
     * A null button means the message is shown without a button.
     */
    private void displayMessage(DisplayType type, String message, String button) {
        displayType = type;
        _displayMessage.postValue(message);
        _displayButtonText.postValue(button);
    }

    private void hideMessage() {
        displayType = DisplayType.NONE;
        _displayMessage.postValue(null);
        _displayButtonText.postValue(null);
    }

    /**
     * Each call formats the current wall-clock time as yyyy/MM/dd HH:mm:ss with the Japanese
     * locale, regardless of the tick count.
     */
    private static String doFormatCurrentTime(Long tick) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN).format(new Date());
    }

    /**
     * Static forwarding helper reached through CopyTextCallback mode 0.
     */
    static void notifyCopyCardNumber(String cardNumber, ChargeCallback callback) {
        callback.onCopyCardNumber(cardNumber);
    }

    /**
     * Reached through ExceptionCallback mode 0; a copy failure is reported with the same method as
     * an online charge error.
     */
    static void notifyCopyCardError(Exception e, ChargeCallback callback) {
        callback.onErrorOnlineCharge(e);
    }

    /**
     * Reached through OnlineChargeCallback mode 0. Both values are inserted as given, so the
     * password must already be URL-encoded, as onClickOnlineCharge does.
     */
    static void notifyOnlineChargeUrl(String userId, String password, ChargeCallback callback) {
        callback.onShowOnlineCharge(Uri.parse(String.format("https://mobile.shop.example/online.php?id=%s&pass=%s", userId, password)));
    }

    /**
     * Posting means observers receive the new value later, on the main thread. A null card clears
     * the details, and any other card is wrapped in a ChargeDetail.
     */
    void pay(final PayCard pay) {
        if (pay == null) {
            _pay.postValue(null);
        } else {
            _pay.postValue(new ChargeDetail(pay));
            Timber.d("pay.postValue");
        }
    }

    public void onClickCopyCardNumber() {
        Timber.i("「カード番号コピー」ボタン押下");
        try {
            // requireNonNull turns missing pay data into an exception, so the callback gets
            // onErrorOnlineCharge instead of a copy.
            final String copy = Objects.requireNonNull(pay.getValue()).pay.cardNumber();
            this.runCallback((callback) -> callback.onCopyCardNumber(copy));
        } catch (Exception e) {
            Timber.e(e);
            this.runCallback((callback) -> callback.onErrorOnlineCharge(e));
        }
    }

    public void onClickCopyPinCode() {
        Timber.i("「PIN番号コピー」ボタン押下");
        try {
            final String copy = Objects.requireNonNull(pay.getValue()).pay.pinCode();
            this.runCallback((callback) -> callback.onCopyPinCode(copy));
        } catch (Exception e) {
            Timber.e(e);
            this.runCallback((callback) -> callback.onErrorOnlineCharge(e));
        }
    }

    public void onClickHowToCharge() {
        Timber.i("「チャージ方法を見る」ボタン押下");
        this.runCallback((callback) -> callback.onShowHowToCharge("https://www.shop.example/images/pay/online_charge.pdf"));
    }

    public void onClickOnlineCharge() {
        Timber.i("「オンラインチャージ」ボタン押下");
        try {
            // A missing user, or any failure while reading or encrypting the stored password, is
            // sent to onErrorOnlineCharge.
            final User User = Objects.requireNonNull(loginRepository.user().getValue());
            final String userId = User.userId();
            // The stored password is encrypted with AES/CBC under the fixed key and IV,
            // Base64-encoded, and then URL-encoded so it fits as a query value.
            final String password = Uri.encode(
                    Base64.encodeToString(
                            Crypto2.encrypt(
                                    Prefs.factory().password().getBytes(Constants.Crypto2.CHARSET),
                                    new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES")
                                            .setKey(Constants.Crypto2.KEY)
                                            .setIv(Constants.Crypto2.IV)
                            ),
                            Base64.DEFAULT
                    )
            );
            // オンラインチャージURL表示要求
            this.runCallback((callback) -> callback.onShowOnlineCharge(Uri.parse(String.format("https://mobile.shop.example/online.php?id=%s&pass=%s", userId, password))));
        } catch (Exception e) {
            Timber.e(e);
            this.runCallback((callback) -> callback.onErrorOnlineCharge(e));
        }
    }

    public void onClickShowBarcode() {
        Timber.i("「バーコード表示」ボタン押下");
        try {
            // These lookups check that pay data and a user both exist; onShowBarcode runs only
            // when none of them is null.
            final String cardNumber = Objects.requireNonNull(pay.getValue()).pay.cardNumber();
            final String pinCode = Objects.requireNonNull(pay.getValue()).pay.pinCode();
            final String userId = Objects.requireNonNull(loginRepository.user().getValue()).userId();
            this.runCallback((callback) -> callback.onShowBarcode());
        } catch (Exception e) {
            Timber.e(e);
            this.runCallback((callback) -> callback.onErrorOnlineCharge(e));
        }
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    /**
     * Stores the size for later updatePayData calls and redraws right away with the current pay
     * value.
     */
    public void updateBarcodeAreaSize(final int w, final int h) {
        this.barcodeWidth = w;
        this.barcodeHeight = h;
        updateBarcode(pay.getValue(), w, h);
    }

    /**
     * Uses the last stored size, so before any updateBarcodeAreaSize call this only clears the
     * images.
     */
    public void updatePayData(final ChargeDetail pay) {
        updateBarcode(pay, barcodeWidth, barcodeHeight);
    }

    /**
     * Sends true for a user and false for null. synchronized keeps concurrent callers from calling
     * onNext at the same time, since Reactive Streams requires those calls to be serialized.
     */
    public synchronized void updateUserData(final User User) {
        processorPay.onNext(User != null);
    }

}
