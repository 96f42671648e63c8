/*
 * Backs the card screen with LiveData for the pay card, the barcode and rank images, a clock
 * string, and a message with button text shown when the card can't be displayed. Each
 * updateUserData call pushes a login flag into processorPay. The stream built in the constructor
 * throttles that flag, clears the card and either shows the login message or fetches plant pay for
 * the current user, then posts the result to pay. updatePayData and updateBarcodeAreaSize redraw
 * the images from card data and the stored area size. Button clicks are logged and turned into
 * CardCallback calls through runCallback.
 */
package jp.co.fenrotor.mobile.ui.card;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class CardViewModel extends BaseViewModel<CardCallback> {

    /**
     * Records which message is on screen. onClickDisplay uses it to decide what the shared display
     * button does.
     */
    public enum DisplayType {
        NONE,
        LOAD_FAILURE,
        NO_LOGIN,
        UNREGISTER_PAY,
    }

    /**
     * Throttle window in milliseconds: after throttleFirst accepts a login push, further pushes
     * within the next 500 ms are dropped.
     */
    private static final int RX_EVENT_INTERVAL = 500;
    /**
     * Request code attached to the QR scan navigation in onClickQrLogin.
     */
    private static final int RC_LOGIN_QR = 100;

    // Dependencies

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    // Message display

    private DisplayType displayType = DisplayType.NONE;
    /**
     * Message and button text are always posted together, by displayMessage or hideMessage. For a
     * LOAD_FAILURE message the button text is posted as null.
     */
    private final MutableLiveData<String> _displayMessage = new MutableLiveData<>();
    public final LiveData<String> displayMessage = _displayMessage;
    private final MutableLiveData<String> _displayButtonText = new MutableLiveData<>();
    public final LiveData<String> displayButtonText = _displayButtonText;

    // UI model

    public final LiveData<String> time;
    /**
     * Set to null whenever a login flag is handled. Otherwise it holds a CardDetail wrapping the
     * last PayCard the stream delivered.
     */
    private final MutableLiveData<CardDetail> _pay = new MutableLiveData<>();
    public final LiveData<CardDetail> pay = _pay;
    /**
     * Both images are produced only by updateBarcode. Both are set to null when the barcode area
     * has no positive size.
     */
    private final MutableLiveData<Drawable> _imgCardBarcode = new MutableLiveData<>();
    public final LiveData<Drawable> imgCardBarcode = _imgCardBarcode;
    private final MutableLiveData<Drawable> _imgRank = new MutableLiveData<>();
    public final LiveData<Drawable> imgRank = _imgRank;
    /**
     * Becomes true when the not-logged-in message is shown and false once a true login flag is
     * accepted.
     */
    private final MutableLiveData<Boolean> _requireLogin = new MutableLiveData<>();
    public final LiveData<Boolean> requireLogin = _requireLogin;

    // Workers

    private final BehaviorProcessor<Boolean> processorPay = BehaviorProcessor.create();

    // Internal models

    private int barcodeWidth = 0;
    /**
     * Both dimensions stay 0 until updateBarcodeAreaSize runs. updateBarcode treats 0 as no area
     * and clears the images.
     */
    private int barcodeHeight = 0;

    // Setup popup UI model

    private final PopupToolbarModel toolbar = new PopupToolbarModel();

    public CardViewModel(@NonNull final Application application) {
        super(application);

        // The toolbar's left close button routes to sendCloseLog, which logs the click and asks
        // the callback to go back.
        toolbar()
            .visibleLogo(true)
            .labelLeft(application.getString(R.string.btn_close))
            .clickLeft(this::sendCloseLog);

        // The io scheduler is shared by the one-second clock stream and the pay stream. The clock
        // keeps only the latest text under backpressure.
        final Scheduler scheduler = Schedulers.io();

        // Current time text, refreshed every second
        time = LiveDataReactiveStreams.fromPublisher(Observable.interval(1, TimeUnit.SECONDS).subscribeOn(scheduler)
            .map(CardViewModel::formatDate)
            .share().toFlowable(BackpressureStrategy.LATEST));

        // Reload the pay card each time a login state is pushed
        final Flowable payStream = processorPay.subscribeOn(scheduler).onBackpressureLatest()
                .throttleFirst(RX_EVENT_INTERVAL, TimeUnit.MILLISECONDS)
                .filter(isLogin -> applyLoginState(application, isLogin))
                .map(this::loadLoginUser)
            .concatMap(user -> buildUserPayStream(application, user))
            .onBackpressureBuffer()
            .share();
        // The pay stream is subscribed in the constructor, so it is live before the first
        // updateUserData call, and it is added to disposables. An error reaching this subscriber
        // is logged and ends the subscription, after which login pushes are no longer processed.
        // Plant pay load failures do not reach here because loadPlantPay turns them into
        // completion.
        final Disposable subscriber = payStream.subscribe(value -> pay((PayCard) value), error -> Timber.e((Throwable) error));
        disposables.add(subscriber);
    }

    /**
     * Returns the instance scoped to the fragment's own ViewModelStore, so repeated calls from the
     * same fragment get the same object.
     */
    public static CardViewModel instance(final Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
            .get(CardViewModel.class);
    }

    /**
     * displayType changes immediately, while the two LiveData values are posted and arrive later
     * on the main thread. This lets the method be called from the stream's worker thread.
     */
    private void displayMessage(final DisplayType displayType, final String message, @Nullable final String buttonText) {
        this.displayType = displayType;
        _displayMessage.postValue(message);
        _displayButtonText.postValue(buttonText);
    }

    /**
     * Used as the stream's filter. It first clears the card. A true flag hides any message and
     * lets the event through. A false flag shows the login-or-register message, sets requireLogin
     * and drops the event so no load starts.
     */
    boolean applyLoginState(final Application application, final Boolean isLogin) {
        pay(null);
        if (isLogin) {
            _requireLogin.setValue(false);
            hideMessage();
            return true;
        }

        final String message = application.getString(R.string.msg_pay_display_010);
        final String buttonText = application.getString(R.string.btn_login_or_register);
        displayMessage(DisplayType.NO_LOGIN, message, buttonText);
        _requireLogin.setValue(true);
        return false;
    }

    /**
     * Ignores the flag and returns the user currently held by LoginRepository.
     */
    public User loadLoginUser(final Boolean isLogin) {
        return loginRepository.user().getValue();
    }

    /**
     * Requests plant pay for the user's id and turns the single response into a Flowable of at
     * most one item. The indicator is shown on subscribe and dismissed in doFinally, which runs on
     * success, error or cancel. Every error goes through applyPayLoadError and becomes completion,
     * so pay stays at the null set by applyLoginState.
     */
    Publisher loadPlantPay(final User user, final Application application) {
        final GetPlantPay.Request request = new GetPlantPay.Request();
        request.user_id = user.userId();
        final Maybe<GetPlantPay.Response> response = ApiVccFactory.factory()
            .getPlantPay(request)
            .toMaybe();
        return response.doOnSubscribe(this::notifyLoadStart).doFinally(this::notifyLoadFinish)
                .onErrorComplete(error -> applyPayLoadError(application, error))
            .toFlowable();
    }

    void notifyLoadStart(final Disposable disposable) {
        runCallback(CardCallback::onShowIndicator);
    }

    private void notifyLoadFinish() {
        runCallback(CardCallback::onDismissIndicator);
    }

    /**
     * Always returns true, so every error becomes completion and the predicate is used for its
     * side effect of choosing a message. An unregistered plant pay result shows a modify-user
     * button without calling onErrorGetPayData. Any other failure shows a load failure message
     * with no button and reports the error to the callback.
     */
    private boolean applyPayLoadError(final Application application, final Throwable error) {
        if (error instanceof ApiRequestFailureException && ((ApiRequestFailureException) error).getResultCode() == VccResponseContainer.ResultCode.PLANT_PAY_UNREGISTERED) {
            // Plant pay unregister. Display button to modify user data
            final String message = application.getString(R.string.msg_pay_display_004);
            final String button = application.getString(R.string.btn_modify_user);
            displayMessage(DisplayType.UNREGISTER_PAY, message, button);
        } else {
            // General load failure
            final String message = application.getString(R.string.msg_pay_display_002);
            displayMessage(DisplayType.LOAD_FAILURE, message, null);
            runCallback(callback -> callback.onErrorGetPayData(error));
        }
        return true;
    }

    /**
     * defer postpones building the request until concatMap subscribes. A second user's load
     * therefore starts only after the previous one completes.
     */
    Publisher buildUserPayStream(final Application application, final User user) {
        return Flowable.defer(() -> loadPlantPay(user, application));
    }

    /**
     * Resetting to NONE makes onClickDisplay ignore clicks while no message is shown.
     */
    private void hideMessage() {
        displayType = DisplayType.NONE;
        _displayMessage.postValue(null);
        _displayButtonText.postValue(null);
    }

    /**
     * Formats the current wall-clock time as yyyy/MM/dd HH:mm:ss with the Japan locale. A new
     * formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe, across
     * ticks.
     */
    public static String formatDate(final Long value) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN);
        final Date date = new Date();
        return dateFormat.format(date);
    }

    public void sendCloseLog(final View view) {
        Timber.i("「閉じる」ボタン押下");
        runCallback(CardCallback::onPageBack);
    }

    /**
     * Reached through CardSettingCallback code 0: parses the setting's register URL and hands it
     * to onShowUri.
     */
    public static void notifyRegisterUri(final Setting setting, final CardCallback callback) {
        callback.onShowUri(Uri.parse(setting.mpfUserRegisterUrl()));
    }

    /**
     * A null value clears the card. Otherwise the PayCard is wrapped in a new CardDetail.
     * postValue lets this be called from the io stream.
     */
    void pay(@Nullable final PayCard value) {
        if (value == null) {
            _pay.postValue(null);
        } else {
            _pay.postValue(new CardDetail(value));
            Timber.d("pay.postValue");
        }
    }

    /**
     * synchronized so a size change and a data change cannot interleave their image posts. A width
     * or height of zero or less clears both images and returns early.
     */
    private synchronized void updateBarcode(final CardDetail value, final int viewWidth, final int viewHeight) {
        final BarcodeFormat barcodeFormat = BarcodeFormat.EAN_13;
        if (viewWidth <= 0 || viewHeight <= 0) {
            _imgCardBarcode.postValue(null);
            _imgRank.postValue(null);
            return;
        }

        final Application app = getApplication();
        final Resources resources = app.getResources();
        final Resources.Theme theme = app.getTheme();

        // Generate barcode

        if (value == null) {
            // Dummy draw
            final String barcodeText = "0000000000000";
            // With no card data, a fixed 13-digit text is encoded as EAN-13 so the area still
            // shows a barcode.
            Timber.d("バーコード生成(ダミー): num: %s, w: %d , h: %d", barcodeText, viewWidth, viewHeight);
            try {
                final Bitmap barcode = Utils.createBarcode(barcodeText, barcodeFormat, viewWidth, viewHeight, -0x1000000, -1);
                _imgCardBarcode.postValue(new BitmapDrawable(resources, barcode));
            } catch (Exception e) {
                Timber.e(e);
                // If barcode generation throws, the no-image drawable replaces the barcode.
                _imgCardBarcode.postValue(resources.getDrawable(R.drawable.img_no_image, theme));
            }
        } else {
            // Card data without plant pay clears the barcode. A null or empty card number posts
            // nothing, so the previous image stays.
            if (value.pay.plantPay() == null) {
                _imgCardBarcode.postValue(null);
            } else {
                // Fetch card number
                final String barcodeText = value.pay.cardNumber();
                if (barcodeText == null || barcodeText.isEmpty()) {
                    Timber.d("バーコード生成不可: num: %s, w: %d , h: %d", barcodeText, viewWidth, viewHeight);
                } else {
                    Timber.d("バーコード生成: num: %s, w: %d , h: %d", barcodeText, viewWidth, viewHeight);
                    try {
                        // Drops the first three characters when the number is longer than three,
                        // e.g. 16 characters become 13, the EAN-13 length. A number of three or
                        // fewer characters is used as is.
                        final String trimmed = barcodeText.length() > 3 ? barcodeText.substring(3) : barcodeText;
                        final Bitmap barcode = Utils.createBarcode(trimmed, barcodeFormat, viewWidth, viewHeight, -0x1000000, -1);
                        _imgCardBarcode.postValue(new BitmapDrawable(resources, barcode));
                    } catch (Exception e) {
                        Timber.e(e);
                        _imgCardBarcode.postValue(resources.getDrawable(R.drawable.img_no_image, theme));
                    }
                }
            }
        }

        // Generate rank card

        try {
            final String rank;
            // Without card data or plant pay the rank falls back to code "1". Otherwise the card's
            // own rank code is looked up.
            if (value == null || value.pay.plantPay() == null) {
                rank = "1"; // default rank
            } else {
                rank = value.pay.rankCode();
            }
            final Integer resource = Constants.CARD_BASE_RANK_MAPPING.get(rank);
            // A code missing from the mapping throws, so the catch below shows the no-image
            // drawable instead of a rank card.
            if (resource == null) throw new IllegalArgumentException("not supported rank code: " + rank);
            _imgRank.postValue(resources.getDrawable(resource, theme));
        } catch (Exception e) {
            Timber.e(e);
            _imgRank.postValue(resources.getDrawable(R.drawable.img_no_image, theme));
        }
    }

    // UI action

    public void onClickCardNumber() {
        Timber.i("「カード番号」ボタン押下");
        try {
            // Missing card data, a missing user or any other exception is logged and reported
            // through onErrorOnlineCharge instead of opening the card number dialog.
            final String cardNumber = pay.getValue().pay.cardNumber();
            final String pinCode = pay.getValue().pay.pinCode();

            User user = loginRepository.user().getValue();
            Objects.requireNonNull(user);
            final String userId = user.userId();
            runCallback(callback -> callback.onShowCardNumber(cardNumber, pinCode, userId));
        } catch (Exception e) {
            Timber.e(e);
            runCallback(callback -> callback.onErrorOnlineCharge(e));
        }
    }

    public void onClickChangeAmountVisibility() {
        Timber.i("「残高表示切り替え」ボタン押下");
        runCallback(CardCallback::onChangeAmountVisibility);
    }

    public void onClickDPoint() {
        Timber.i("「dポイント」ボタン押下");
        runCallback(CardCallback::onShowDPoint);
    }

    public void onClickDetail() {
        Timber.i("「詳細」ボタン押下");
        try {
            User user = loginRepository.user().getValue();
            Objects.requireNonNull(user);
            // The user id is appended as the id query parameter. A null user takes the same error
            // path as onClickCardNumber.
            final String url = "https://mobile.retailer.example/member_rank.php?id=" + user.userId();
            runCallback(callback -> callback.onShowDetailDialog(url));
        } catch (Exception e) {
            Timber.e(e);
            runCallback(callback -> callback.onErrorOnlineCharge(e));
        }
    }

    public void onClickDisplay() {
        // The button's action follows the message currently shown. NONE and LOAD_FAILURE do
        // nothing.
        switch (displayType) {
        default:
            break;
        case NO_LOGIN:
            Timber.i("「ログイン・新規会員登録」ボタン押下");
            runCallback(CardCallback::onShowLogin);
            break;
        case UNREGISTER_PAY:
            Timber.i("「会員編集」ボタン押下");
            final Setting setting = SettingRepository.INSTANCE.setting().getValue();
            // Falls back to the account edit app when no setting is loaded or the modify URL is
            // empty.
            if (setting == null || setting.mpfUserModifyUrl().isEmpty()) {
                runCallback(CardCallback::onShowAccountEditApp);
                return;
            }
            try {
                final User user = loginRepository.user().getValue();
                Objects.requireNonNull(user);
                final String userId = user.userId();
                // The stored password is encrypted with AES/CBC, Base64 encoded, then URL encoded,
                // and appended with the user id as query parameters. Any failure is only logged,
                // and nothing is opened.
                final String password = Uri.encode(Base64.encodeToString(Crypto2.encrypt(
                    Prefs.factory().password().getBytes(Constants.Crypto2.CHARSET),
                    new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES")
                        .setKey(Constants.Crypto2.KEY)
                        .setIv(Constants.Crypto2.IV)), Base64.DEFAULT));
                runCallback(callback -> callback.onShowAccountEditWeb(
                    Uri.parse(setting.mpfUserModifyUrl() + String.format("?id=%s&pass=%s", userId, password))));
            } catch (Exception e) {
                Timber.e(e);
            }
            break;
        }
    }

    public void onClickLinkDAccount() {
        Timber.i("「dアカウント連携」ボタン押下");
        runCallback(CardCallback::onShowLinkDAccount);
    }

    public void onClickLogin() {
        Timber.i("「ログイン」ボタン押下");
        runCallback(CardCallback::onShowLogin);
    }

    public void onClickQrLogin() {
        // Open QR login screen
        Timber.i("「QRコードからログイン」ボタン押下");
        // Navigates to the scan popup with two empty arguments, formats set to 2 and RC_LOGIN_QR
        // as the request code.
        runCallback(callback -> callback.onNavigate(NavRootDirections
            .actionGlobalPopupScan("", "")
            .setFormats(2)
            .setRequestCode(RC_LOGIN_QR)));
    }

    public void onClickRegister() {
        // Open user register url
        Timber.i("「新規会員登録」ボタン押下");
        final Setting setting = SettingRepository.INSTANCE.setting().getValue();
        // Without a setting, or with an empty register URL, the in-app register popup opens
        // instead.
        if (setting == null || setting.mpfUserRegisterUrl().isEmpty()) {
            runCallback(callback -> callback.onNavigate(NavRootDirections.actionGlobalPopupUserRegister()));
            return;
        }
        // Code 0 makes CardSettingCallback call notifyRegisterUri, which opens the setting's
        // register URL through onShowUri.
        try {
            // Launch new customer register
            runCallback(new CardSettingCallback(setting, 0));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void onClickUnLinkDAccount() {
        Timber.i("「dポイント表示」ボタン押下");
        runCallback(CardCallback::onShowUnLinkDAccount);
    }

    public void onClickUpdateBalance() {
        Timber.i("「残高更新」ボタン押下");
        // A non-null user pushes true and reloads the card. A null user pushes false and shows the
        // login message.
        updateUserData(loginRepository.user().getValue());
    }

    // Getters

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    // Setters

    /**
     * Stores the barcode area size and regenerates the barcode images.
     */
    public void updateBarcodeAreaSize(final int width, final int height) {
        // The size is stored for later updatePayData calls, and the current pay value is redrawn
        // at once.
        barcodeWidth = width;
        barcodeHeight = height;
        updateBarcode(pay.getValue(), barcodeWidth, barcodeHeight);
    }

    /**
     * Draws with the last stored size. Before updateBarcodeAreaSize runs that size is 0, so both
     * images are cleared.
     */
    public void updatePayData(final CardDetail data) {
        updateBarcode(data, barcodeWidth, barcodeHeight);
    }

    /**
     * processorPay is a BehaviorProcessor, and each push starts the load path in the constructor.
     * synchronized keeps onNext calls from overlapping. Pushes still pass throttleFirst, so a
     * second call within 500 ms of an accepted one is dropped.
     */
    public synchronized void updateUserData(final User user) {
        processorPay.onNext(user != null);
    }
}
