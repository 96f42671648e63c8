package jp.co.fenrotor.mobile.api.vcc;

import android.os.Build;

import ba.u;

import c6.b_2;
import c6.i_2;
import c6.j_2;
import c6.t_2;
import c6.w;

import ca.c_2;

import e6.k_2;

import f6.m_2;
import f6.o;
import f6.p_2;
import f6.q_2;

import f9.g_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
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

import ra.d0_2;
import ra.e0_2;
import ra.f_2;
import ra.v_2;
import ra.z_2;

import sa.h_2;

/**
 * Every call passes "3.0.15" and the stored setting version ahead of its own fields, then goes
 * through wrapper, so callers get only the response body.
 */
final class ApiVccInterfaceImpl implements ApiVccInterface {

  private final Prefs prefs = Prefs.factory();
  private final SettingRepository setting = SettingRepository.INSTANCE;

  private final ApiVccInterfaceService service;

  public ApiVccInterfaceImpl(u client, String baseUrl) {

    // copy of the given client's settings
    u.a_2 builder = new u.a_2();
    // Field-by-field copy of the given client's settings into a new builder; any field left out
    // here keeps the builder's default in the client built below.
    builder.a = client.f;
    builder.b = client.g;
    g_2.S(client.h, builder.c);
    g_2.S(client.i, builder.d);
    builder.e = client.j;
    builder.f = client.k;
    builder.g = client.l;
    builder.h = client.m;
    builder.i = client.n;
    builder.j = client.o;
    builder.k = client.p;
    builder.l = client.q;
    builder.m = client.r;
    builder.n = client.s;
    builder.o = client.t;
    builder.p = client.u_2;
    builder.q = client.v;
    builder.r = client.w;
    builder.s = client.x;
    builder.t = client.y;
    builder.u_2 = client.z;
    builder.v = client.A;
    builder.w = client.B;
    builder.x = client.C;
    builder.y = client.D;
    builder.z = client.E;
    builder.A = client.F;
    builder.B = client.G;

    // タイムアウト設定
    TimeUnit unit = TimeUnit.MILLISECONDS;
    // These overwrite builder.x, y and z, which the copy above set, so they must stay after the
    // copy or the copied values would win.
    builder.x = c_2.b(unit);
    builder.y = c_2.b(unit);
    builder.z = c_2.b(unit);

    // logging
    na.a_2 loggingInterceptor = new na.a_2(message -> va.a_2.a(message));
    loggingInterceptor.b = 2;
    // Appended to builder.c after whatever the copy placed there, so it comes last in that list.
    builder.c.add(loggingInterceptor);

    // Retrofit
    e0_2 retrofit = initRetrofit(new u(builder), baseUrl);

    // サービスインターフェースの検証とプロキシ生成
    if (!ApiVccInterfaceService.class.isInterface()) {
      throw new IllegalArgumentException("API declarations must be interfaces.");
    }
    // Walks the service interface and all of its super-interfaces in turn; a type parameter on any
    // of them throws, and the message names the service when the generic one is a super-interface.
    ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
    pending.add(ApiVccInterfaceService.class);
    while (!pending.isEmpty()) {
      Class<?> candidate = pending.removeFirst();
      if (candidate.getTypeParameters().length != 0) {
        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
        message.append(candidate.getName());
        if (candidate != ApiVccInterfaceService.class) {
          message.append(" which is an interface of ");
          message.append(ApiVccInterfaceService.class.getName());
        }
        throw new IllegalArgumentException(message.toString());
      }
      Collections.addAll(pending, candidate.getInterfaces());
    }
    // Only when retrofit.f is set, each declared non-static method of the service is passed to
    // retrofit.b now, before the proxy exists. Default methods are skipped only when platform.a is
    // true, and methods inherited from super-interfaces are not visited.
    if (retrofit.f) {
      z_2 platform = z_2.c;
      for (Method method : ApiVccInterfaceService.class.getDeclaredMethods()) {
        if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
          retrofit.b(method);
        }
      }
    }
    // Every call on service goes through this proxy to d0_2.
    service = (ApiVccInterfaceService) Proxy.newProxyInstance(ApiVccInterfaceService.class.getClassLoader(),
        new Class[]{ApiVccInterfaceService.class}, new d0_2(retrofit, ApiVccInterfaceService.class));
  }

  private e0_2 initRetrofit(u client, String baseUrl) {

    // Gson
    k_2 excluder = k_2.k;
    c6.u defaultPolicy = c6.u.DEFAULT;
    b_2 namingPolicy = b_2.IDENTITY;
    HashMap adapterMap = new HashMap<>();
    ArrayList factories = new ArrayList<>();
    ArrayList hierarchyFactories = new ArrayList<>();
    // The ResultCode deserializer is registered as a factory bound to that exact class; it also
    // goes into adapterMap only if it implements j_2.
    VccResponseContainer.ResultCode.Deserializer deserializer = new VccResponseContainer.ResultCode.Deserializer();
    boolean isSerializer = deserializer instanceof t_2;
    if (deserializer instanceof j_2) {
      adapterMap.put(VccResponseContainer.ResultCode.class, (j_2) deserializer);
    }
    i6.a_2 typeToken = i6.a_2.get((Type) VccResponseContainer.ResultCode.class);
    // True for a plain non-generic class such as ResultCode, so the factory matches on the raw
    // type.
    boolean matchRawType = typeToken.getType() == typeToken.getRawType();
    factories.add(new m_2.b_2(deserializer, typeToken, matchRawType));
    if ((Object) deserializer instanceof w) {
      i6.a_2 adapterToken = i6.a_2.get((Type) VccResponseContainer.ResultCode.class);
      w typeAdapter = (w) (Object) deserializer;
      q_2 defaultFactory = o.a;
      factories.add(new p_2(adapterToken, typeAdapter));
    }
    int factoryCount = factories.size();
    // Room for every factory plus 3 spare; with one factory and no hierarchy factories this is 4.
    int capacity = hierarchyFactories.size() + factoryCount + 3;
    ArrayList allFactories = new ArrayList<>(capacity);
    allFactories.addAll(factories);
    // Reversed so the last registered factory comes first; hierarchy factories are reversed too
    // and placed after all of them.
    Collections.reverse(allFactories);
    ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
    Collections.reverse(reversedHierarchyFactories);
    allFactories.addAll(reversedHierarchyFactories);
    i_2 gson = new i_2(excluder, namingPolicy, adapterMap, true, defaultPolicy, factories, hierarchyFactories,
        allFactories);

    // Retrofit
    z_2 platform = z_2.c;
    ArrayList converterFactories = new ArrayList<>();
    ArrayList callAdapterFactories = new ArrayList<>();
    // Checked before parsing so a null base fails with this message.
    Objects.requireNonNull(baseUrl, "baseUrl == null");
    ba.q_2.a_2 urlBuilder = new ba.q_2.a_2();
    urlBuilder.c(null, baseUrl);
    ba.q_2 url = urlBuilder.a();
    List<String> pathSegments = url.g;
    // The base must end in "/": a base ending in /api/ has an empty last path segment and passes,
    // one ending in /api has "api" last and throws.
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + url);
    }
    // h_2 is added before the platform entries below, so it is first in the adapter list.
    callAdapterFactories.add(new h_2());
    converterFactories.add(new ta.a_2(gson));
    Objects.requireNonNull(client, "client == null");
    Executor executor = platform.a();
    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
    ra.j_2 executorFactory = new ra.j_2(executor);
    // When platform.a is true, f_2.a goes ahead of executorFactory; otherwise only executorFactory
    // is appended.
    adapterFactories.addAll(platform.a
        ? Arrays.asList(new ra.c_2.a_2[]{f_2.a, executorFactory})
        : Collections.singletonList(executorFactory));
    // One slot per converter factory, one for ra.a_2 and one for v_2.a when platform.a is true: 3
    // or 2 with the single Gson converter.
    int converterCapacity = converterFactories.size() + 1 + (platform.a ? 1 : 0);
    ArrayList converters = new ArrayList<>(converterCapacity);
    // ra.a_2 is placed ahead of the Gson converter, and v_2.a, when added, comes last.
    converters.add(new ra.a_2());
    converters.addAll(converterFactories);
    converters.addAll(platform.a ? Collections.singletonList(v_2.a) : Collections.emptyList());
    // Both lists are handed over as read-only views.
    List unmodifiableConverters = Collections.unmodifiableList(converters);
    List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
    return new e0_2(client, url, unmodifiableConverters, unmodifiableAdapterFactories);
  }


  /**
   * Maps each response container to its body. Null results throw IllegalArgumentException. A null
   * body is checked before the result code, so even SUCCESS with no body fails, and any other code
   * fails with the server's message.
   */
  private <T> s7.m_2<T> wrapper(s7.m_2<VccResponseContainer<T>> observable) {
    h8.i_2 subscribed = observable.d(q8.a_2.b);
    y7.c_2<VccResponseContainer, Object> mapper = container -> {
      VccResponseContainer.Results results = container.results();
      if (results == null) {
        throw new IllegalArgumentException("result is null.");
      } else if (results.body() == null) {
        throw new ApiRequestFailureException(results.resultCode(), results.errorMessage(),
            "resultCode " + results.resultCode() + ". " + "response body is null.");
      } else if (results.resultCode() != VccResponseContainer.ResultCode.SUCCESS) {
        throw new ApiRequestFailureException(results.resultCode(), results.errorMessage());
      }
      return results.body();
    };
    return new h8.g_2<>(subscribed, mapper);
  }

  /**
   * Falls back to an empty string while no setting has been stored yet.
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
  public s7.m_2<Auth.Response> auth(Auth.Request request) {
    // The literal "3.0.15" is repeated in every call below; changing it means changing each one.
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
  public s7.m_2<CloseUser.Response> closeUser(CloseUser.Request request) {
    return wrapper(service.closeUser(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.reason
    ));
  }

  // 電子レシート
  @Override
  public s7.m_2<ElectronicReceiptFlag.Response> electronicReceiptFlag(ElectronicReceiptFlag.Request request) {
    return wrapper(service.electronicReceiptFlag(
        "3.0.15",
        getSettingVersion(),
        request.id,
        request.electronic_receipt_flag
    ));
  }

  // デジタルレシートトークン取得
  @Override
  public s7.m_2<ElectronicReceiptGetToken.Response> electronicReceiptGetToken(ElectronicReceiptGetToken.Request request) {
    return wrapper(service.electronicReceiptGetToken(
        "3.0.15",
        getSettingVersion(),
        request.id
    ));
  }

  // 一押し店舗設定
  @Override
  public s7.m_2<FavoriteShop.Response> favoriteShop(FavoriteShop.Request request) {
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
  public s7.m_2<GetFlyer.Response> getFlyer() {
    // With no saved flyer update time the field is sent empty; otherwise as yyyy/MM/dd HH:mm:ss in
    // the device's default time zone.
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
  public s7.m_2<GetHistory.Response> getHistory(GetHistory.Request request) {
    return wrapper(service.getHistory(
        "3.0.15",
        getSettingVersion(),
        request.user_id
    ));
  }

  // お知らせ.一般.取得
  @Override
  public s7.m_2<GetInfo.Response> getInfoGeneral(Boolean updateForced) {
    // The general list sends an empty user_id in place of a member's id.
    Date date = Prefs.factory().lastUpdateNoticeGeneral();

    // lastGet marks the last successful fetch, separate from date, which is sent as the cached_at
    // value.
    Date lastGet = Prefs.factory().lastGetNoticeGeneral();
    Date nowDate = new Date();
    // Day-only pattern, so two times compare equal when they fall on the same calendar day in the
    // device's default time zone.
    DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);

    // updateForced is unboxed here and must not be null. A forced refresh already done today sends
    // an empty cached_at so the full list comes back again.
    boolean getSuccessAlreadyToday = updateForced && lastGet != null && formatter.format(lastGet).equals(formatter.format(nowDate));
    // True for any stored versionCode other than 82 or when there is no saved date; this also
    // keeps the format below from ever seeing a null date.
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
  public s7.m_2<GetInfo.Response> getInfoPersonal(GetInfo.Request request, Boolean updateForced) {
    Date date = Prefs.factory().lastUpdateNoticePersonal();

    // Same rules as the general list, but with the personal timestamps and the request's user_id.
    Date lastGet = Prefs.factory().lastGetNoticePersonal();
    Date nowDate = new Date();
    DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);

    boolean getSuccessAlreadyToday = updateForced && lastGet != null && formatter.format(lastGet).equals(formatter.format(nowDate));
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
  public s7.m_2<GetPlantPay.Response> getPlantPay(GetPlantPay.Request request) {
    return wrapper(service.getPlantPay(
        "3.0.15",
        getSettingVersion(),
        request.user_id
    ));
  }

  // 環境値取得
  @Override
  public s7.m_2<GetSettings.Response> getSettings() {
    return wrapper(service.getSettings(
        "3.0.15",
        getSettingVersion()
    ));
  }

  // 店舗取得
  @Override
  public s7.m_2<GetShop.Response> getShop() {
    // With no saved store update time the field is sent empty.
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
  public s7.m_2<GiftCardConfirm.Response> giftCardConfirm(GiftCardConfirm.Request request) {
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
  public s7.m_2<GiftCardMarge.Response> giftCardMarge(GiftCardMarge.Request request) {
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
  public s7.m_2<Login.Response> login(Login.Request request) {
    // Consent time uses dashes, yyyy-MM-dd HH:mm:ss, unlike the slash format used for cached_at
    // values.
    Date date = prefs.tosConsent();
    // Argument order differs from the other calls: the OS release comes before the setting version
    // and must match the service's parameter order.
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
  public s7.m_2<LoginCode.Response> loginCode(LoginCode.Request request) {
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
  public s7.m_2<ModifyPass.Response> modifyPass(ModifyPass.Request request) {
    return wrapper(service.modifyPass(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.pass
    ));
  }

  // 電話番号.変更
  @Override
  public s7.m_2<ModifyTel.Response> modifyTel(ModifyTel.Request request) {
    return wrapper(service.modifyTel(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.tel
    ));
  }

  // 会員情報.変更
  @Override
  public s7.m_2<ModifyUser.Response> modifyUser(ModifyUser.Request request) {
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
  public s7.m_2<PauseCard.Response> pauseCard(PauseCard.Request request) {
    return wrapper(service.pauseCard(
        "3.0.15",
        getSettingVersion(),
        request.user_id
    ));
  }

  // 会員情報.登録
  @Override
  public s7.m_2<RegisterUser.Response> registerUser(RegisterUser.Request request) {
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
  public s7.m_2<ReissuePass.Response> reissuePass(ReissuePass.Request request) {
    return wrapper(service.reissuePass(
        "3.0.15",
        getSettingVersion(),
        request.email,
        request.tel
    ));
  }

  // アンケート送信
  @Override
  public s7.m_2<SendSurvey.Response> sendSurvey(SendSurvey.Request request) {
    return wrapper(service.sendSurvey(
        "3.0.15",
        getSettingVersion(),
        request.user_id
    ));
  }

  // スマートレシート照会
  @Override
  public s7.m_2<SmartReceiptInquiry.Response> smartReceiptInquiry(SmartReceiptInquiry.Request request) {
    return wrapper(service.smartReceiptInquiry(
        "3.0.15",
        getSettingVersion(),
        request.user_id
    ));
  }

  // スマートレシート紐づけ
  @Override
  public s7.m_2<SmartReceiptLink.Response> smartReceiptLink(SmartReceiptLink.Request request) {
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
  public s7.m_2<SmartReceiptRegister.Response> smartReceiptRegister(SmartReceiptRegister.Request request) {
    return wrapper(service.smartReceiptRegister(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.plain_password
    ));
  }

  // 起動
  @Override
  public s7.m_2<StartUp.Response> startUp() {
    // Sends the device token, model, OS release and consent time; consent is empty when none has
    // been stored.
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
  public s7.m_2<TransferCard.Response> transferCard(TransferCard.Request request) {
    return wrapper(service.transferCard(
        "3.0.15",
        getSettingVersion(),
        request.user_id,
        request.card_number,
        request.pin_code
    ));
  }

}
