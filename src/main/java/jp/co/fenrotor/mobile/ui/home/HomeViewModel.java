/*
 * Drives the home screen by exposing LiveData for a per-second clock, a status message panel, the
 * pay-card detail, and barcode and rank images. A login flag pushed through updateUserData enters
 * processorPay and is throttled. updateLoginState then filters it, clearing the card and either
 * hiding the panel or showing a login prompt. Surviving flags load the current user and run one
 * getPlantPay request at a time; each result becomes a HomeDetail in pay, and request failures
 * become panel messages. Click handlers mostly test for a logged-in user and route a HomeCallback
 * action through runCallback. Barcode drawing depends on a size stored by updateBarcodeAreaSize
 * and reused by updatePayData.
 */
package jp.co.fenrotor.mobile.ui.home;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.ui.action.MemberSelectAction;
import jp.co.fenrotor.mobile.ui.home.CallbackRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.fenrotor.mobile.CallbackDispatcher;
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
import jp.co.fenrotor.mobile.util.Crypto2;
import jp.co.fenrotor.mobile.util.Prefs;
import jp.co.fenrotor.mobile.util.Utils;
import com.google.zxing.BarcodeFormat;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;
import timber.log.Timber;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

public class HomeViewModel extends BaseViewModel<HomeCallback> {

  /**
   * Request code handed to the scan popup opened by openScan.
   */
  private static final int RC_LOGIN_QR = 100;
  /**
   * Throttle window in milliseconds for login pushes: after one passes, later pushes within 500 ms
   * are dropped, so pushes at 0, 200 and 600 ms let through 0 and 600.
   */
  private static final int RX_EVENT_INTERVAL = 500;

  /**
   * Click handlers read user().getValue() at click time, so each check sees the latest value the
   * repository has set.
   */
  private final LoginRepository loginRepository = LoginRepository.INSTANCE;

  /**
   * Selects which message panel the view shows; onClickDisplay branches on the current value to
   * pick the panel button's action.
   */
  public enum DisplayType {
    NONE,           // hide display.
    LOAD_FAILURE,   // load failure.
    NO_LOGIN,       // require login.
    UNREGISTER_PAY, // unregister pay.
  }

  /**
   * The type, message and button text are always posted together by displayMessage or hideMessage.
   */
  private final MutableLiveData<DisplayType> _displayType = new MutableLiveData<>();
  public final LiveData<DisplayType> displayType = _displayType;

  private final MutableLiveData<String> _displayMessage = new MutableLiveData<>();
  public final LiveData<String> displayMessage = _displayMessage;

  private final MutableLiveData<String> _displayButtonText = new MutableLiveData<>();
  public final LiveData<String> displayButtonText = _displayButtonText;

  public final LiveData<String> time;

  /**
   * Holds the latest PayCard wrapped as a HomeDetail, or null while a login push is being handled
   * or when logged out.
   */
  private final MutableLiveData<HomeDetail> _pay = new MutableLiveData<>();
  public final LiveData<HomeDetail> pay = _pay;

  private final MutableLiveData<Drawable> _imgCardBarcode = new MutableLiveData<>();
  public final LiveData<Drawable> imgCardBarcode = _imgCardBarcode;

  private final MutableLiveData<Drawable> _imgRank = new MutableLiveData<>();
  public final LiveData<Drawable> imgRank = _imgRank;

  private final MutableLiveData<Boolean> _requireLogin = new MutableLiveData<>();
  public final LiveData<Boolean> requireLogin = _requireLogin;

  /**
   * Latest login flag; the constructor's pipeline is its only subscriber.
   */
  private final BehaviorProcessor<Boolean> processorPay = BehaviorProcessor.create();

  /**
   * Zero until updateBarcodeAreaSize runs; while either is zero or negative, updateBarcode clears
   * both images instead of drawing.
   */
  private int barcodeWidth = 0;
  private int barcodeHeight = 0;

  /**
   * Starts false and is set true by showCard whenever a plant-pay request ends, whether it
   * succeeded or failed.
   */
  private final MutableLiveData<Boolean> _payCardVisibility = new MutableLiveData<>(false);
  public LiveData<Boolean> payCardVisibility = _payCardVisibility;

  /**
   * Uses the fragment's own ViewModelStore, so the view model is scoped to that fragment and kept
   * across its configuration changes.
   */
  public static HomeViewModel instance(Fragment fragment) {
    return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
      .get(HomeViewModel.class);
  }

  /**
   * Static forwarders like this take the view model as this$0 and delegate to an instance method,
   * for use in the Rx lambdas in the constructor and fetchPlantPay.
   */
  public static boolean filterLogin(HomeViewModel this$0, Application application, Boolean isLogin) {
    return this$0.updateLoginState(application, isLogin);
  }

  public static User getLoginUser(HomeViewModel this$0, Boolean unused) {
    return this$0.loadUser(unused);
  }

  public static Publisher createOnlinePayObservable(Application application, User modelUser, HomeViewModel this$0) {
    return this$0.fetchPlantPay(modelUser, application);
  }

  public static Publisher createOnlineChargeObservable(Application application, User modelUser, HomeViewModel this$0) {
    return this$0.createOnlineCharge(application, modelUser);
  }

  public static void onPaySubscribe(final HomeViewModel this$0, final Disposable disposable) {
    this$0.handleTimerTick(disposable);
  }

  public static void onPayTerminate(HomeViewModel this$0) {
    this$0.showCard();
  }

  public static void postPay(final HomeViewModel this$0, final PayCard pay) {
    this$0.pay(pay);
  }

  /**
   * Helpers from here on take the HomeCallback that runCallback supplies and call one of its
   * methods.
   */
  public static void startDetailDialog(String addrTo, HomeCallback callback) {
    callback.onShowDetailDialog(addrTo);
  }

  public static void showErrorOnlineCharge(Exception error, HomeCallback callback) {
    callback.onErrorOnlineCharge(error);
  }

  public static void openScan(HomeCallback callback) {
    callback.onNavigate(NavRootDirections.actionGlobalPopupScan("", "").setFormats(2).setRequestCode(RC_LOGIN_QR));
  }

  public static void confirmUserRegister(HomeCallback callback) {
    callback.onNavigate(NavRootDirections.actionGlobalPopupUserRegister());
  }

  public static void openWebRegister(final Setting setting, HomeCallback callback) {
    callback.onShowUri(Uri.parse(setting.mpfUserRegisterUrl()));
  }

  public static void openWebAccountEdit(final Setting setting, String userId, String passwordEncoded, HomeCallback callback) {
    // The query is appended as is, so passwordEncoded must already be URI-encoded; onClickDisplay
    // does this before calling.
    callback.onShowAccountEditWeb(Uri.parse(setting.mpfUserModifyUrl() + String.format("?id=%s&pass=%s", userId, passwordEncoded)));
  }

  public static void showErrorPayLoad(final Throwable error, HomeCallback callback) {
    callback.onErrorGetPayData(error);
  }

  /**
   * Routes to onErrorOnlineCharge, the same target as showErrorOnlineCharge.
   */
  public static void showError(Exception error, HomeCallback callback) {
    callback.onErrorOnlineCharge(error);
  }

  /**
   * Renders the clock at the moment of the call as year/month/day and 24-hour time; the interval
   * tick only triggers the call.
   */
  public static String formatTime(Long timestamp) {
    return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN).format(new Date());
  }

  public HomeViewModel(Application application) {
    super(application);

    // The time stream is shared and converted with LATEST so a slow observer sees only the newest
    // string. The pay pipeline throttles before filtering, so a dropped push does not clear the
    // card. concatMap runs requests strictly one after another in arrival order.
    Scheduler scheduler = Schedulers.io();
    // current date and time, refreshed every second
    time = LiveDataReactiveStreams.fromPublisher(
      Observable.interval(1, TimeUnit.SECONDS).subscribeOn(scheduler).map(HomeViewModel::formatTime)
        .share()
        .toFlowable(BackpressureStrategy.LATEST));

    // reloads the pay card each time a login state is pushed
    Flowable<PayCard> payFlow = processorPay.subscribeOn(scheduler).onBackpressureLatest()
        .throttleFirst(RX_EVENT_INTERVAL, TimeUnit.MILLISECONDS)
        .filter((Boolean isLogin) -> filterLogin(this, application, isLogin))
      .map((Boolean isLogin) -> getLoginUser(this, isLogin))
      .concatMap((User user) -> (Publisher<PayCard>) createOnlineChargeObservable(application, user, this))
      .onBackpressureBuffer()
      .share();
    // The subscription is added to disposables so it is released with the view model; a terminal
    // error reaching the second handler ends it, and later pushes are then ignored.
    Disposable subscriber = payFlow.subscribe((PayCard card) -> postPay(this, card), new MemberSelectAction(1));
    disposables.add(subscriber);
  }

  /**
   * Runs when each plant-pay request is subscribed, before it is sent; showCard is its counterpart
   * when the request ends.
   */
  private void handleTimerTick(Disposable disposable) {
    runCallback(new CallbackDispatcher(21));
  }

  public void onClickLogin() {
    Timber.i("「ログイン」ボタン押下");
    // Runs with no login check.
    runCallback(new CallbackDispatcher(18));
  }

  public void onClickRegister() {
    Timber.i("「新規会員登録」ボタン押下");
    Setting setting = SettingRepository.INSTANCE.setting().getValue();
    // Falls back to the in-app registration popup when no setting is loaded yet or its register
    // URL is empty.
    if (setting == null
      || setting.mpfUserRegisterUrl().isEmpty()) {
      runCallback(HomeViewModel::confirmUserRegister);
    }
    else {
      try {
        runCallback(callback -> openWebRegister(setting, callback));
      }
      catch (Exception e) {
        // An exception thrown while runCallback runs is only logged.
        Timber.e(e);
      }
    }
  }

  public void onClickQrLogin() {
    Timber.i("「QRコードからログイン」ボタン押下");
    runCallback(HomeViewModel::openScan);
  }

  public void onClickDisplay() {
    // Stays null for NONE and LOAD_FAILURE, so those panels do nothing. The switch needs
    // displayType to hold a value, because switching on a null enum throws.
    BaseViewModel.OnRunCallback callback = null;
    switch (_displayType.getValue()) {
      default: // incase of DisplayType.NONE,DisplayType.LOAD_FAILURE
        break;
      case NO_LOGIN:
        Timber.i("「ログイン・新規会員登録」ボタン押下");
        callback = new CallbackRunner(19);
        break;
      case UNREGISTER_PAY:
        Timber.i("「会員編集」ボタン押下");
        Setting setting = SettingRepository.INSTANCE.setting().getValue();
        if (setting == null
          || setting.mpfUserModifyUrl().isEmpty()) {
          callback = new CallbackDispatcher(17);
        }
        else {
          try {
            // A missing user becomes an exception here, which the catch below logs with nothing
            // shown to the user.
            User user = Objects.requireNonNull(loginRepository.user().getValue());
            String userId = user.userId();
            // encrypt and encode the stored password.
            String passwordEncoded = Uri.encode(
              Base64.encodeToString(
                Crypto2.encrypt(
                  Prefs.factory().password().getBytes(Constants.Crypto2.CHARSET),
                  new Crypto2.Option(
                    "AES/CBC/PKCS5PADDING",
                    "AES")
                      .setKey(Constants.Crypto2.KEY)
                      .setIv(Constants.Crypto2.IV)),
                Base64.DEFAULT));
            // Base64.DEFAULT output can contain '+', '/', '=' and line breaks, which Uri.encode
            // escapes so the value travels as one query parameter.
            runCallback(homeCallback -> openWebAccountEdit(setting, userId, passwordEncoded, homeCallback));
          }
          catch (Exception e) {
            Timber.e(e);
          }
        }
        break;
    }
    // Only the NO_LOGIN action and the no-URL fallback go through here; the account-edit path
    // already called runCallback itself and left callback null.
    if (callback != null) {
      runCallback(callback);
    }
  }

  public void onClickCardNumber() {
    Timber.i("「カード番号」ボタン押下");
    // A user counts as logged out when there is no user or its id is empty; most handlers below
    // repeat this test and pick one of two callbacks.
    if (loginRepository.user().getValue() == null
      || loginRepository.user().getValue().userId().isEmpty()) {
      runCallback(new CallbackRunner(22));
    }
    else {
      try {
        runCallback(new CallbackDispatcher(23));
      }
      catch (Exception e) {
        Timber.e(e);
        // Failures while running the callback are reported through onErrorOnlineCharge.
        runCallback(callback -> showError(e, callback));
      }
    }
  }

  public void onClickChangeAmountVisibility() {
    Timber.i("「残高表示切り替え」ボタン押下");
    // Logged out picks CallbackDispatcher(25); logged in picks CallbackRunner(24).
    BaseViewModel.OnRunCallback callback = (loginRepository.user().getValue() == null
      || loginRepository.user().getValue().userId().isEmpty())
      ? new CallbackDispatcher(25) : new CallbackRunner(24);
    runCallback(callback);
  }

  public void onClickDPoint() {
    Timber.i("「dポイント」ボタン押下");
    BaseViewModel.OnRunCallback callback = (loginRepository.user().getValue() == null
      || loginRepository.user().getValue().userId().isEmpty())
      ? new CallbackRunner(21) : new CallbackDispatcher(22);
    runCallback(callback);
  }

  public void onClickDetail() {
    Timber.i("「詳細」ボタン押下");
    if (loginRepository.user().getValue() == null
      || loginRepository.user().getValue().userId().isEmpty()) {
      runCallback(new CallbackRunner(23));
    }
    else {
      try {
        User user = Objects.requireNonNull(loginRepository.user().getValue());
        // Builds the member-rank page address by appending the raw user id as the id parameter.
        String url = "https://mobile.retail.example/member_rank.php?id=" + user.userId();
        runCallback(callback -> startDetailDialog(url, callback));
      }
      catch (Exception e) {
        Timber.e(e);
        // Errors here are also reported through onErrorOnlineCharge.
        runCallback(callback -> showErrorOnlineCharge(e, callback));
      }
    }
  }

  public void onClickHistory() {
    Timber.i("「利用履歴」ボタン押下");
    BaseViewModel.OnRunCallback callback = (loginRepository.user().getValue() == null
      || loginRepository.user().getValue().userId().isEmpty())
      ? new CallbackDispatcher(20) : new CallbackRunner(20);
    runCallback(callback);
  }

  public void onClickCampaign() {
    Timber.i("「キャンペーン」ボタン押下");
    // Runs with no login check.
    runCallback(new NavigationCallbackRunner(0));
  }

  public void onClickOnlineCharge() {
    Timber.i("「オンラインチャージ」ボタン押下");
    BaseViewModel.OnRunCallback callback = (loginRepository.user().getValue() == null
      || loginRepository.user().getValue().userId().isEmpty())
      ? new CallbackDispatcher(26) : new CallbackRunner(25);
    runCallback(callback);
  }

  public void onClickLinkDAccount() {
    Timber.i("「dアカウント連携」ボタン押下");
    BaseViewModel.OnRunCallback callback = (loginRepository.user().getValue() == null
      || loginRepository.user().getValue().userId().isEmpty())
      ? new CallbackDispatcher(27) : new CallbackRunner(26);
    runCallback(callback);
  }

  public void onClickMyPage() {
    Timber.i("「マイページ」ボタン押下");
    BaseViewModel.OnRunCallback callback = (loginRepository.user().getValue() == null
      || loginRepository.user().getValue().userId().isEmpty())
      ? new CallbackDispatcher(28) : new CallbackRunner(27);
    runCallback(callback);
  }

  public void onClickUpdateBalance() {
    // The log entry is written only for a logged-in user; a logged-out tap runs a callback
    // instead.
    if (loginRepository.user().getValue() == null
      || loginRepository.user().getValue().userId().isEmpty()) {
      runCallback(new CallbackDispatcher(19));
    }
    else {
      Timber.i("「残高更新」ボタン押下");
      // Pushes true into processorPay, so taps within 500 ms of an accepted push are dropped by
      // the throttle.
      updateUserData(loginRepository.user().getValue());
    }
  }

  public void onClickReceipt() {
    Timber.i("「レシート」ボタン押下");
    runCallback(new CallbackDispatcher(29));
  }

  /**
   * Stores the size so later updatePayData calls reuse it, then redraws from the current pay
   * value.
   */
  public void updateBarcodeAreaSize(int barcodeWidth, int barcodeHeight) {
    // generate barcode then call postValue to update image.
    this.barcodeWidth = barcodeWidth;
    this.barcodeHeight = barcodeHeight;
    updateBarcode(pay.getValue(), barcodeWidth, barcodeHeight);
  }

  public void updatePayData(HomeDetail heimPay) {
    // Uses the last stored size; before updateBarcodeAreaSize has run, this clears both images.
    updateBarcode(heimPay, barcodeWidth, barcodeHeight);
  }

  /**
   * Synchronized so concurrent calls post their barcode and rank images as a pair, not
   * interleaved. Three barcode cases: no detail draws a placeholder, a detail without plantPay
   * clears the image, and otherwise the card number is drawn.
   */
  private synchronized void updateBarcode(HomeDetail detail, int width, int height) {
    if (width <= 0
      || height <= 0) {
      _imgCardBarcode.postValue(null);
      _imgRank.postValue(null);
      return;
    }
    Resources resources = getApplication().getResources();
    Resources.Theme theme = getApplication().getTheme();
    Drawable drawable = null;
    String barcodeNumber = "0000000000000"; // dummy barcode
      if (detail == null) {
        Timber.d("バーコード生成(ダミー): num: %s, w: %d , h: %d", barcodeNumber, width, height);
        try {
          Bitmap barcode = Utils.createBarcode(
            barcodeNumber,
            BarcodeFormat.EAN_13,
            width,
            height,
            Color.BLACK,
            Color.WHITE
          );
          drawable = new BitmapDrawable(resources, barcode);
        }
        catch (Exception e) {
          Timber.e(e);
          // If barcode generation throws, the no-image drawable is shown instead.
          drawable = resources.getDrawable(R.drawable.img_no_image, theme);
        }
        _imgCardBarcode.postValue(drawable);
      }
      else if (detail.pay.plantPay() == null) {
        // A detail with no plant pay clears the barcode; the rank below then falls back to the
        // default code.
        _imgCardBarcode.postValue(null);
      }
      else {
        barcodeNumber = detail.pay.cardNumber();
        if (barcodeNumber != null
          && !barcodeNumber.isEmpty()) {
          Timber.d("バーコード生成: num: %s, w: %d , h: %d", barcodeNumber, width, height);
          try {
            // 先頭 3 桁を除いたバーコードを生成
            if (barcodeNumber.length() > 3) {
              // For example, a 16-character card number keeps its last 13 characters, a length
              // EAN-13 accepts; numbers of 3 characters or fewer are passed whole.
              barcodeNumber = barcodeNumber.substring(3);
            }
            Bitmap barcode = Utils.createBarcode(
              barcodeNumber,
              BarcodeFormat.EAN_13,
              width,
              height,
              Color.BLACK,
              Color.WHITE
            );
            drawable = new BitmapDrawable(resources, barcode);
          }
          catch (Exception e) {
            // Any failure from createBarcode, such as content EAN-13 cannot encode, falls back to
            // the no-image drawable.
            Timber.e(e);
            drawable = resources.getDrawable(R.drawable.img_no_image, theme);
          }
          _imgCardBarcode.postValue(drawable);
        }
        else {
          // no card number: keep the current image, log only.
          Timber.d("バーコード生成不可: num: %s, w: %d , h: %d", barcodeNumber, width, height);
        }
      }
      try {
        // Defaults to rank "1" when there is no detail or no plant pay; otherwise the card's own
        // rank code is used.
        String rank = "1";
        if (detail != null && detail.pay.plantPay() != null) {
          rank = detail.pay.rankCode();
        }
        Integer resourceId = Constants.CARD_BASE_RANK_MAPPING.get(rank);
        // A code missing from CARD_BASE_RANK_MAPPING is turned into an exception, so it shares the
        // no-image fallback below.
        if (resourceId == null) {
          throw new IllegalArgumentException("not supported rank code: " + rank);
        }
        drawable = resources.getDrawable(resourceId, theme);
      }
      catch (Exception e) {
        Timber.e(e);
        drawable = resources.getDrawable(R.drawable.img_no_image, theme);
      }
    // Posted in every case that passes the size check.
    _imgRank.postValue(drawable);
  }

  /**
   * A null user pushes false, which leads to the NO_LOGIN panel; synchronized keeps pushes from
   * different threads in order.
   */
  public synchronized void updateUserData(User user) {
    processorPay.onNext(user != null);
  }

  /**
   * The flag is ignored; the user is read at the moment the pipeline maps the push.
   */
  private User loadUser(Boolean unused) {
    return loginRepository.user().getValue();
  }

  private boolean handlePayError(Application application, Throwable error) {
    // An unregistered-pay result shows the modify-user panel without reporting an error callback;
    // any other failure shows the load-failure panel with no button and notifies the callback.
    if (error instanceof ApiRequestFailureException
      && ((ApiRequestFailureException) error).getResultCode() == VccResponseContainer.ResultCode.PLANT_PAY_UNREGISTERED) {
      displayMessage(DisplayType.UNREGISTER_PAY, application.getString(R.string.msg_pay_display_004), application.getString(R.string.btn_modify_user));
    }
    else {
      displayMessage(DisplayType.LOAD_FAILURE, application.getString(R.string.msg_pay_display_002), null);
      runCallback(callback -> showErrorPayLoad(error, callback));
    }
    // Returns true for every error, so onErrorComplete turns each failure into an empty
    // completion; no card is emitted, and the outer pipeline keeps running.
    return true;
  }

  private Publisher fetchPlantPay(User user, Application application) {
    GetPlantPay.Request request = new GetPlantPay.Request();
    request.user_id = user.userId();
    // toMaybe yields at most one card; doFinally runs on success, empty completion or disposal, so
    // showCard follows every request.
    return ApiVccFactory.factory().getPlantPay(request).toMaybe()
          .doOnSubscribe((Disposable disposable) -> onPaySubscribe(this, disposable))
        .doFinally(() -> onPayTerminate(this))
      .onErrorComplete((Throwable error) -> handlePayError(application, error))
      .toFlowable();
  }

  private Publisher createOnlineCharge(Application application, User user) {
    // Deferring builds a new request at subscription time, so each accepted push fetches afresh
    // for the user read in loadUser.
    return Flowable.defer(() -> createOnlinePayObservable(application, user, this));
  }

  private boolean updateLoginState(Application application, Boolean isLogin) {
    // Clears the card before every accepted push, even a logged-in one, so the view blanks until
    // the new result arrives.
    pay(null);

    if (isLogin) {
      // Uses setValue, unlike the postValue calls elsewhere, so requireLogin changes at once on
      // the calling thread.
      _requireLogin.setValue(false);
      hideMessage();
      return true;
    }
    // no user: show message on UI
    displayMessage(DisplayType.NO_LOGIN, application.getString(R.string.msg_pay_display_010), application.getString(R.string.btn_login_or_register));
    _requireLogin.setValue(true);
    // Returning false stops the pipeline, so no request is made while logged out.
    return false;
  }

  private void showCard() {
    runCallback(new CallbackRunner(29));
    // postValue lets this run from the request's background thread.
    _payCardVisibility.postValue(true);
  }

  private void hideMessage() {
    _displayType.postValue(DisplayType.NONE);
    _displayMessage.postValue(null);
    _displayButtonText.postValue(null);
  }

  /**
   * postValue delivers later on the main thread, so the displayType value logged just after may
   * still be the previous type.
   */
  private void displayMessage(DisplayType type, String message, String buttonText) {
    _displayType.postValue(type);
    _displayMessage.postValue(message);
    _displayButtonText.postValue(buttonText);
    Timber.d("type:%s", type);
    Timber.d("displayType:%s", displayType.getValue());
  }

  /**
   * A null card clears pay; any other card is wrapped in a new HomeDetail.
   */
  private void pay(PayCard plantPay) {
    if (plantPay == null) {
      _pay.postValue(null);
    }
    else {
      _pay.postValue(new HomeDetail(plantPay));
      Timber.d("pay.postValue");
    }
  }
}
