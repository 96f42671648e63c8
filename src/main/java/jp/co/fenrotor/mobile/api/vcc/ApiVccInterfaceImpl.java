/*
 * Sends the app's VCC API calls through a Retrofit service and turns each reply into a plain
 * RxJava Single. The constructor builds an OkHttp client with 30-second timeouts and request
 * logging, then a Retrofit instance with a Gson converter and RxJava2 adapter, and creates the
 * service proxy. Every public method passes the fixed string "3.0.15" and the current settings
 * version, followed by request fields, device data or stored timestamps from Prefs, to the
 * matching service method. Each result goes through wrapper, which runs the call on the IO
 * scheduler and unwraps the response container into its body or an error.
 */
package jp.co.fenrotor.mobile.api.vcc;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jp.co.fenrotor.mobile.api.vcc.define.Auth;
import jp.co.fenrotor.mobile.api.vcc.define.CloseUser;
import jp.co.fenrotor.mobile.api.vcc.define.ElectronicReceiptFlag;
import jp.co.fenrotor.mobile.api.vcc.define.ElectronicReceiptGetToken;
import jp.co.fenrotor.mobile.api.vcc.define.FavoriteShop;
import jp.co.fenrotor.mobile.api.vcc.define.GetFlyer;
import jp.co.fenrotor.mobile.api.vcc.define.GetHistory;
import jp.co.fenrotor.mobile.api.vcc.define.GetInfo;
import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;
import jp.co.fenrotor.mobile.api.vcc.define.GetSettings;
import jp.co.fenrotor.mobile.api.vcc.define.GetShop;
import jp.co.fenrotor.mobile.api.vcc.define.GiftCardConfirm;
import jp.co.fenrotor.mobile.api.vcc.define.GiftCardMarge;
import jp.co.fenrotor.mobile.api.vcc.define.Login;
import jp.co.fenrotor.mobile.api.vcc.define.LoginCode;
import jp.co.fenrotor.mobile.api.vcc.define.ModifyPass;
import jp.co.fenrotor.mobile.api.vcc.define.ModifyTel;
import jp.co.fenrotor.mobile.api.vcc.define.ModifyUser;
import jp.co.fenrotor.mobile.api.vcc.define.PauseCard;
import jp.co.fenrotor.mobile.api.vcc.define.RegisterUser;
import jp.co.fenrotor.mobile.api.vcc.define.ReissuePass;
import jp.co.fenrotor.mobile.api.vcc.define.SendSurvey;
import jp.co.fenrotor.mobile.api.vcc.define.SmartReceiptInquiry;
import jp.co.fenrotor.mobile.api.vcc.define.SmartReceiptLink;
import jp.co.fenrotor.mobile.api.vcc.define.SmartReceiptRegister;
import jp.co.fenrotor.mobile.api.vcc.define.StartUp;
import jp.co.fenrotor.mobile.api.vcc.define.TransferCard;
import jp.co.fenrotor.mobile.api.vcc.entity.VccResponseContainer;
import jp.co.fenrotor.mobile.api.vcc.exception.ApiRequestFailureException;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.util.Prefs;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Package-private implementation of ApiVccInterface; the service field is assigned once in the
 * constructor, so an instance is ready for calls as soon as it is built.
 */
final class ApiVccInterfaceImpl implements ApiVccInterface {

  /**
   * Source of the stored version code, device token and terms-consent date that several calls
   * send.
   */
  private final Prefs prefs = Prefs.factory();
  /**
   * Read by getSettingVersion on every call, so each request carries the settings version held at
   * the moment the method is invoked.
   */
  private final SettingRepository setting = SettingRepository.INSTANCE;

  private final ApiVccInterfaceService service;

  /**
   * The given client is not changed; only the builder derived from it gets the timeouts and the
   * logging interceptor, so other users of that client keep their own settings.
   */
  public ApiVccInterfaceImpl(OkHttpClient client, String baseUrl) {

    // copy of the given client's settings
    OkHttpClient.Builder builder = client.newBuilder();

    // タイムアウト設定
    TimeUnit unit = TimeUnit.MILLISECONDS;
    // These overwrite the call, connect and read timeouts that the copy above set, so they must
    // stay after the copy or the copied values would win.
    builder.callTimeout(30000, unit);
    builder.connectTimeout(30000, unit);
    builder.readTimeout(30000, unit);

    // logging
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Timber.d(message));
    // BASIC writes only the request and response lines through Timber, not headers or bodies, so
    // form fields such as passwords and PIN codes do not reach the log.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    // Appended after whatever interceptors the copy carried over, so it comes last in that list.
    builder.addInterceptor(loggingInterceptor);

    // Retrofit
    Retrofit retrofit = initRetrofit(builder.build(), baseUrl);

    // サービスインターフェースの検証とプロキシ生成
    // create() throws IllegalArgumentException when the service is not an interface or it or any
    // of its super-interfaces has type parameters; every call on service goes through its proxy.
    service = retrofit.create(ApiVccInterfaceService.class);
  }

  /**
   * Builds the Retrofit instance that the constructor turns into the service proxy; the Gson
   * instance built here parses every response body.
   */
  private Retrofit initRetrofit(OkHttpClient client, String baseUrl) {

    // Gson
    // The ResultCode deserializer is registered for that exact class.
    Gson gson = new GsonBuilder()
        .registerTypeAdapter(VccResponseContainer.ResultCode.class, new VccResponseContainer.ResultCode.Deserializer())
        .create();

    // Retrofit
    // A null base fails with "baseUrl == null". The base must end in "/": a base ending in /api/
    // passes, one ending in /api throws.
    // The RxJava2 call adapter comes first in the adapter list, the Gson converter after the
    // built-in ones.
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build();
  }


  /**
   * Unwraps a response container into its body and is shared by every public method; a failed
   * check throws inside map, so the returned Single ends with that exception as its error instead
   * of a value.
   */
  private <T> Single<T> wrapper(Single<VccResponseContainer<T>> observable) {
    // No observeOn follows, so the mapping and the subscriber's callbacks also run on an IO
    // thread; callers that touch the UI must switch threads themselves.
    Single<VccResponseContainer<T>> subscribed = observable.subscribeOn(Schedulers.io());
    Function<VccResponseContainer<T>, T> mapper = container -> {
      VccResponseContainer.Results<T> results = container.results();
      // A container without results fails with IllegalArgumentException, not
      // ApiRequestFailureException, so error handlers that look only for the latter will not catch
      // this case.
      if (results == null) {
        throw new IllegalArgumentException("result is null.");
      } else if (results.body() == null) {
        // The body check comes before the result-code check, so a reply that reports SUCCESS but
        // has no body still fails, and the server's code and message stay on the exception.
        throw new ApiRequestFailureException(results.resultCode(), results.errorMessage(),
            "resultCode " + results.resultCode() + ". " + "response body is null.");
      } else if (results.resultCode() != VccResponseContainer.ResultCode.SUCCESS) {
        // Reached only when a body is present: a non-SUCCESS code fails even though the server
        // sent data with it.
        throw new ApiRequestFailureException(results.resultCode(), results.errorMessage());
      }
      return results.body();
    };
    return subscribed.map(mapper);
  }

  /**
   * Returns the version from the current Setting value, or an empty string while no value is held
   * yet; the result is passed as the second or third argument of every service call.
   */
  private String getSettingVersion() {
    String version;
    Setting setting_ = setting.setting().getValue();
    if (setting_ == null) {
      version = "";
    } else {
      version = setting_.version();
    }
    return version;
  }

  // 認証
  @Override
  public Single<Auth.Response> auth(Auth.Request request) {
    // Arguments are matched to the service method by position, so their order here must follow
    // that method's parameter list exactly; most calls open with "3.0.15" and then the settings
    // version.
    return wrapper(service.auth(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.type,
        request.auth_code
    ));
  }

  // 退会
  @Override
  public Single<CloseUser.Response> closeUser(CloseUser.Request request) {
    return wrapper(service.closeUser(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.reason
    ));
  }

  // 電子レシート
  @Override
  public Single<ElectronicReceiptFlag.Response> electronicReceiptFlag(ElectronicReceiptFlag.Request request) {
    return wrapper(service.electronicReceiptFlag(
        "3.0.15",
        getSettingVersion(),
        request.id,
        request.electronic_receipt_flag
    ));
  }

  // デジタルレシートトークン取得
  @Override
  public Single<ElectronicReceiptGetToken.Response> electronicReceiptGetToken(ElectronicReceiptGetToken.Request request) {
    return wrapper(service.electronicReceiptGetToken(
        "3.0.15",
        getSettingVersion(),
        request.id
    ));
  }

  // 一押し店舗設定
  @Override
  public Single<FavoriteShop.Response> favoriteShop(FavoriteShop.Request request) {
    return wrapper(service.favoriteShop(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.type,
        request.shop_id
    ));
  }

  // 広告取得
  @Override
  public Single<GetFlyer.Response> getFlyer() {
    // Before any flyer update has been stored the date is null and an empty string is sent;
    // otherwise it is sent as, for example, 2-digit month and day with slashes and a 24-hour time,
    // such as "yyyy/MM/dd HH:mm:ss".
    Date date = Prefs.factory().lastUpdateFlyer();
    return wrapper(service.getFlyer(
        "3.0.15",
        getSettingVersion(),
        date == null
            ? ""
            : new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN).format(date)
    ));
  }

  // 履歴取得
  @Override
  public Single<GetHistory.Response> getHistory(GetHistory.Request request) {
    return wrapper(service.getHistory(
        "3.0.15",
        getSettingVersion(),
        request.user_id
    ));
  }

  // お知らせ.一般.取得
  @Override
  public Single<GetInfo.Response> getInfoGeneral(Boolean updateForced) {
    // Same logic as getInfoPersonal, except that an empty user id is sent, so both go to the same
    // getInfo service method.
    Date date = Prefs.factory().lastUpdateNoticeGeneral();

    Date lastGet = Prefs.factory().lastGetNoticeGeneral();
    Date nowDate = new Date();
    // Formatting only the day lets two instants be compared by calendar day in the device's
    // default time zone, because SimpleDateFormat uses that zone and Locale.JAPAN does not change
    // it.
    DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);

    // updateForced is unboxed here, so a null Boolean throws NullPointerException. Example:
    // updateForced true, last fetch at 08:00 and now 21:00 on the same day give equal day strings,
    // so this is true; when updateForced is false it is always false.
    boolean getSuccessAlreadyToday = updateForced && lastGet != null && formatter.format(lastGet).equals(formatter.format(nowDate));
    // A null date makes versionUp true, which guarantees the format call below never receives
    // null.
    boolean versionUp = prefs.versionCode() != 82 || date == null;

    // バージョンアップ時、または updateForced で本日取得済みの場合は cached_at を空で送る
    return wrapper(service.getInfo(
        "3.0.15",
        getSettingVersion(),
        "",
        versionUp || getSuccessAlreadyToday
            ? ""
            : new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN).format(date)
    ));
  }

  // お知らせ.個人.取得
  @Override
  public Single<GetInfo.Response> getInfoPersonal(GetInfo.Request request, Boolean updateForced) {
    // Same as getInfoGeneral but sends the user's id and uses the personal notice timestamps.
    Date date = Prefs.factory().lastUpdateNoticePersonal();

    Date lastGet = Prefs.factory().lastGetNoticePersonal();
    Date nowDate = new Date();
    DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);

    boolean getSuccessAlreadyToday = updateForced && lastGet != null && formatter.format(lastGet).equals(formatter.format(nowDate));
    // Any stored version code other than 82, or no stored update time, sends an empty cached_at.
    boolean versionUp = prefs.versionCode() != 82 || date == null;

    // バージョンアップ時、または updateForced で本日取得済みの場合は cached_at を空で送る
    return wrapper(service.getInfo(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        versionUp || getSuccessAlreadyToday
            ? ""
            : new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN).format(date)
    ));
  }


  // プラントPay残高・履歴
  @Override
  public Single<GetPlantPay.Response> getPlantPay(GetPlantPay.Request request) {
    return wrapper(service.getPlantPay(
        "3.0.15",
        getSettingVersion(),
        request.user_id
    ));
  }

  // 環境値取得
  @Override
  public Single<GetSettings.Response> getSettings() {
    return wrapper(service.getSettings(
        "3.0.15",
        getSettingVersion()
    ));
  }

  // 店舗取得
  @Override
  public Single<GetShop.Response> getShop() {
    // Same pattern as getFlyer, using the stored store-update time.
    Date date = Prefs.factory().lastUpdateStore();
    return wrapper(service.getShop(
        "3.0.15",
        getSettingVersion(),
        date == null
            ? ""
            : new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN).format(date)
    ));
  }

  // ギフト券取込 確認
  @Override
  public Single<GiftCardConfirm.Response> giftCardConfirm(GiftCardConfirm.Request request) {
    return wrapper(service.giftCardConfirm(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.card_number,
        request.pin_code
    ));
  }

  // ギフト券取込
  @Override
  public Single<GiftCardMarge.Response> giftCardMarge(GiftCardMarge.Request request) {
    return wrapper(service.giftCardMarge(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.card_number,
        request.pin_code,
        request.amount,
        request.point
    ));
  }

  // ログイン
  @Override
  public Single<Login.Response> login(Login.Request request) {
    // The consent date is formatted with dashes ("yyyy-MM-dd HH:mm:ss"), unlike the slash format
    // used for the cache timestamps, so the two patterns must not be swapped.
    Date date = prefs.tosConsent();
    // Unlike most calls, the OS release comes second, before the settings version; the platform
    // code is taken from Login.Request.Platform.ANDROID, and loginCode reuses it.
    return wrapper(service.login(
        "3.0.15",
        Build.VERSION.RELEASE,
        getSettingVersion(),
        request.email,
        request.pass,
        Login.Request.Platform.ANDROID.type(),
        prefs.deviceToken(),
        request.auto_login,
        Build.MODEL,
        date == null
            ? ""
            : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).format(date),
        request.hash_flag
    ));
  }

  // ログイン(コード)
  @Override
  public Single<LoginCode.Response> loginCode(LoginCode.Request request) {
    prefs.tosConsent();
    return wrapper(service.loginCode(
        "3.0.15",
        Build.VERSION.RELEASE,
        getSettingVersion(),
        request.code,
        request.type,
        Login.Request.Platform.ANDROID.type(),
        prefs.deviceToken(),
        request.auto_login
    ));
  }

  // パスワード変更
  @Override
  public Single<ModifyPass.Response> modifyPass(ModifyPass.Request request) {
    return wrapper(service.modifyPass(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.pass
    ));
  }

  // 電話番号.変更
  @Override
  public Single<ModifyTel.Response> modifyTel(ModifyTel.Request request) {
    return wrapper(service.modifyTel(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.tel
    ));
  }

  // 会員情報.変更
  @Override
  public Single<ModifyUser.Response> modifyUser(ModifyUser.Request request) {
    return wrapper(service.modifyUser(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.sei,
        request.mei,
        request.sei_kana,
        request.mei_kana,
        request.gender,
        request.birth,
        request.zip,
        request.address,
        request.email
    ));
  }

  // カード停止
  @Override
  public Single<PauseCard.Response> pauseCard(PauseCard.Request request) {
    return wrapper(service.pauseCard(
        "3.0.15",
        getSettingVersion(),
        request.user_id
    ));
  }

  // 会員情報.登録
  @Override
  public Single<RegisterUser.Response> registerUser(RegisterUser.Request request) {
    return wrapper(service.registerUser(
        "3.0.15",
        getSettingVersion(),
        request.sei,
        request.mei,
        request.sei_kana,
        request.mei_kana,
        request.gender,
        request.birth,
        request.zip,
        request.address,
        request.tel,
        request.email,
        request.pass,
        request.card_number,
        request.pin_code
    ));
  }

  // パスワード再発行
  @Override
  public Single<ReissuePass.Response> reissuePass(ReissuePass.Request request) {
    return wrapper(service.reissuePass(
        "3.0.15",
        getSettingVersion(),
        request.email,
        request.tel
    ));
  }

  // アンケート送信
  @Override
  public Single<SendSurvey.Response> sendSurvey(SendSurvey.Request request) {
    return wrapper(service.sendSurvey(
        "3.0.15",
        getSettingVersion(),
        request.user_id
    ));
  }

  // スマートレシート照会
  @Override
  public Single<SmartReceiptInquiry.Response> smartReceiptInquiry(SmartReceiptInquiry.Request request) {
    return wrapper(service.smartReceiptInquiry(
        "3.0.15",
        getSettingVersion(),
        request.user_id
    ));
  }

  // スマートレシート紐づけ
  @Override
  public Single<SmartReceiptLink.Response> smartReceiptLink(SmartReceiptLink.Request request) {
    return wrapper(service.smartReceiptLink(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.account_id,
        request.plain_password
    ));
  }

  // スマートレシート 会員登録
  @Override
  public Single<SmartReceiptRegister.Response> smartReceiptRegister(SmartReceiptRegister.Request request) {
    return wrapper(service.smartReceiptRegister(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.plain_password
    ));
  }

  // 起動
  @Override
  public Single<StartUp.Response> startUp() {
    // Sends the device token, model, OS release and the dash-formatted consent date, or an empty
    // string when no consent has been stored.
    Date date = prefs.tosConsent();
    return wrapper(service.startUp(
        "3.0.15",
        getSettingVersion(),
        prefs.deviceToken(),
        Build.MODEL,
        Build.VERSION.RELEASE,
        date == null
            ? ""
            : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).format(date)
    ));
  }

  // カード切り替え
  @Override
  public Single<TransferCard.Response> transferCard(TransferCard.Request request) {
    // Same pattern as giftCardConfirm: the user id, card number and PIN code follow the two
    // version arguments.
    return wrapper(service.transferCard(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.card_number,
        request.pin_code
    ));
  }

}
