/*
 * Declares the Retrofit form POST calls the app makes to the backend. Each method maps its
 * arguments one to one onto URL-encoded form fields. Calling a method only builds a Single; the
 * request is sent when that Single is subscribed, and each new subscription sends a new request.
 * Every call opens with app_version, and all but login and loginCode put settings_version second,
 * followed by user or lookup keys and then call-specific values. Int arguments go out as their
 * decimal text, and Retrofit leaves out any field whose argument is null.
 */
package jp.co.fenrotor.mobile.api.vcc;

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

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each method names its endpoint path and returns Single wrapping VccResponseContainer around that
 * call's own Response type. Some Java parameter names differ from their annotation strings, such
 * as apiVersion against "app_version". Go by the strings.
 */
interface ApiVccInterfaceService {

    /**
     * Each path here starts with a slash, so Retrofit resolves it from the host of the base URL
     * and drops any path the base URL carries. This call sends no user field. Besides the two
     * versions, it sends the push token, the device name, the OS version and the terms consent
     * time also held in StartUp.Request.
     */
    @POST("/api/startup/")
    @FormUrlEncoded
    Single<VccResponseContainer<StartUp.Response>> startUp(@Field("app_version") String appVersion,
                                                         @Field("settings_version") String settingsVersion,
                                                         @Field("device_token") String deviceToken,
                                                         @Field("device_name") String deviceName,
                                                         @Field("os_version") String osVersion,
                                                         @Field("tos_consent_date") String tosConsentDate);

    /**
     * Only the two versions are sent. The reply carries the web view URLs and the version string
     * of GetSettings.Response.
     */
    @POST("/api/get_settings/")
    @FormUrlEncoded
    Single<VccResponseContainer<GetSettings.Response>> getSettings(@Field("app_version") String appVersion,
                                                                 @Field("settings_version") String settingVersion);

    /**
     * The v4 segment is part of the path, so changing it targets a different endpoint.
     * last_updated is the previous fetch time, written in GetInfo.Request.FORMAT_LAST_UPDATE,
     * yyyy/MM/dd HH:mm:ss.
     */
    @POST("/api/v4/get_info/")
    @FormUrlEncoded
    Single<VccResponseContainer<GetInfo.Response>> getInfo(@Field("app_version") String appVersion,
                                                         @Field("settings_version") String settingVersion,
                                                         @Field("user_id") String userId,
                                                         @Field("last_updated") String lastUpdated);

    /**
     * Store list fetch with no user field. last_updated uses GetShop.Request.FORMAT_LAST_UPDATE,
     * the same pattern as the notice and flyer calls.
     */
    @POST("/api/get_shop/")
    @FormUrlEncoded
    Single<VccResponseContainer<GetShop.Response>> getShop(@Field("app_version") String appVersion,
                                                         @Field("settings_version") String settingVersion,
                                                         @Field("last_updated") String lastUpdated);

    /**
     * Flyer fetch shaped like getShop. The reply's list sits in a field also named shop and is
     * read through GetFlyer.Response.shop().
     */
    @POST("/api/get_flyer/")
    @FormUrlEncoded
    Single<VccResponseContainer<GetFlyer.Response>> getFlyer(@Field("app_version") String appVersion,
                                                           @Field("settings_version") String settingVersion,
                                                           @Field("last_updated") String lastUpdated);

    /**
     * Uses the v2 path and sends only the user. The reply is PayCard-shaped, the same shape
     * transferCard returns.
     */
    @POST("/api/v2/get_plantpay/")
    @FormUrlEncoded
    Single<VccResponseContainer<GetPlantPay.Response>> getPlantPay(@Field("app_version") String appVersion,
                                                                 @Field("settings_version") String settingVersion,
                                                                 @Field("user_id") String userId);

    /**
     * The method is named getHistory but posts to get_history_bonus under v4. The reply bundles
     * the bonus summary, the records and the int total of GetHistory.Response.
     */
    @POST("/api/v4/get_history_bonus/")
    @FormUrlEncoded
    Single<VccResponseContainer<GetHistory.Response>> getHistory(@Field("app_version") String appVersion,
                                                               @Field("settings_version") String settingVersion,
                                                               @Field("user_id") String userId);

    /**
     * Named giftCardConfirm, this call posts to get_giftcard. The card number and PIN go as
     * strings, so any leading zeros in either are kept.
     */
    @POST("/api/get_giftcard/")
    @FormUrlEncoded
    Single<VccResponseContainer<GiftCardConfirm.Response>> giftCardConfirm(@Field("app_version") String appVersion,
                                                                         @Field("settings_version") String settingVersion,
                                                                         @Field("user_id") String userId,
                                                                         @Field("card_number") String cardNumber,
                                                                         @Field("pin_code") String pinCode);

    /**
     * Posts to totaling. amount and point are ints sent as decimal text, so an amount of 1500 goes
     * out as amount=1500 in the form body.
     */
    @POST("/api/totaling/")
    @FormUrlEncoded
    Single<VccResponseContainer<GiftCardMarge.Response>> giftCardMarge(@Field("app_version") String appVersion,
                                                                     @Field("settings_version") String settingVersion,
                                                                     @Field("user_id") String userId,
                                                                     @Field("card_number") String cardNumber,
                                                                     @Field("pin_code") String pinCode,
                                                                     @Field("amount") int amount,
                                                                     @Field("point") int point);

    /**
     * Unlike most calls, os_version sits between app_version and settings_version. All three are
     * Strings, so swapped arguments still compile and simply send wrong values. auto_login and
     * platform take the int codes of Login.Request.AutoLogin and Platform. The password goes under
     * pass, with hash_flag as a separate int.
     */
    @POST("/api/v4/login/")
    @FormUrlEncoded
    Single<VccResponseContainer<Login.Response>> login(@Field("app_version") String appVersion,
                                                     @Field("os_version") String osVersion,
                                                     @Field("settings_version") String settingsVersion,
                                                     @Field("account") String account,
                                                     @Field("pass") String pass,
                                                     @Field("platform") int platform,
                                                     @Field("device_token") String deviceToken,
                                                     @Field("auto_login") int autoLogin,
                                                     @Field("device_name") String deviceName,
                                                     @Field("tos_consent_date") String tosConsentDate,
                                                     @Field("hash_flag") int hashFlag);

    /**
     * Posts to regist_user. It is the only call that sends a full profile together with password,
     * phone, and a card number with its PIN. Gender is an int and birth a string. The reply gives
     * the user ID through RegisterUser.Response.userId().
     */
    @POST("/api/regist_user/")
    @FormUrlEncoded
    Single<VccResponseContainer<RegisterUser.Response>> registerUser(@Field("app_version") String appVersion,
                                                                   @Field("settings_version") String settingVersion,
                                                                   @Field("sei") String sei,
                                                                   @Field("mei") String mei,
                                                                   @Field("sei_kana") String seiKana,
                                                                   @Field("mei_kana") String meiKana,
                                                                   @Field("gender") int gender,
                                                                   @Field("birth") String birth,
                                                                   @Field("zip") String zip,
                                                                   @Field("address") String address,
                                                                   @Field("tel") String tel,
                                                                   @Field("email") String email,
                                                                   @Field("pass") String pass,
                                                                   @Field("card_number") String cardNumber,
                                                                   @Field("pin_code") String pinCode);

    /**
     * Sends the same profile fields as registerUser plus user_id, but no tel, pass or card fields.
     * Those go through modifyTel, modifyPass and transferCard.
     */
    @POST("/api/modify_user/")
    @FormUrlEncoded
    Single<VccResponseContainer<ModifyUser.Response>> modifyUser(@Field("app_version") String appVersion,
                                                               @Field("settings_version") String settingVersion,
                                                               @Field("user_id") String userId,
                                                               @Field("sei") String sei,
                                                               @Field("mei") String mei,
                                                               @Field("sei_kana") String seiKana,
                                                               @Field("mei_kana") String meiKana,
                                                               @Field("gender") int gender,
                                                               @Field("birth") String birth,
                                                               @Field("zip") String zip,
                                                               @Field("address") String address,
                                                               @Field("email") String email);

    /**
     * Sends only the user and the phone number. The reply type declares no fields.
     */
    @POST("/api/modify_tel/")
    @FormUrlEncoded
    Single<VccResponseContainer<ModifyTel.Response>> modifyTel(@Field("app_version") String appVersion,
                                                             @Field("settings_version") String settingVersion,
                                                             @Field("user_id") String userId,
                                                             @Field("tel") String tel);

    /**
     * The password goes under pass, the same key that login and registerUser use. The reply type
     * declares no fields.
     */
    @POST("/api/modify_pass/")
    @FormUrlEncoded
    Single<VccResponseContainer<ModifyPass.Response>> modifyPass(@Field("app_version") String appVersion,
                                                               @Field("settings_version") String settingVersion,
                                                               @Field("user_id") String userId,
                                                               @Field("pass") String passField);

    /**
     * Uses the v2 path and signs in with a code and its type string in place of account and
     * password. Like login, it puts os_version second. It sends no device name, consent time or
     * hash flag.
     */
    @POST("/api/v2/login_code/")
    @FormUrlEncoded
    Single<VccResponseContainer<LoginCode.Response>> loginCode(@Field("app_version") String appVersion,
                                                             @Field("os_version") String osVersion,
                                                             @Field("settings_version") String settingsVersion,
                                                             @Field("code") String codeField,
                                                             @Field("type") String typeField,
                                                             @Field("platform") int platform,
                                                             @Field("device_token") String deviceToken,
                                                             @Field("auto_login") int autoLogin);

    /**
     * Sends the user and a reason string. The reply type declares no fields.
     */
    @POST("/api/close_user/")
    @FormUrlEncoded
    Single<VccResponseContainer<CloseUser.Response>> closeUser(@Field("app_version") String appVersion,
                                                             @Field("settings_version") String settingsVersion,
                                                             @Field("user_id") String userId,
                                                             @Field("reason") String reasonField);

    /**
     * The card number and PIN go as strings. The reply is PayCard-shaped, like getPlantPay's.
     */
    @POST("/api/transfer_card/")
    @FormUrlEncoded
    Single<VccResponseContainer<TransferCard.Response>> transferCard(@Field("app_version") String appVersion,
                                                                   @Field("settings_version") String settingsVersion,
                                                                   @Field("user_id") String userId,
                                                                   @Field("card_number") String cardNumber,
                                                                   @Field("pin_code") String pinCode);

    /**
     * Sends only the user and no card field. The reply type declares no fields.
     */
    @POST("/api/pause_card/")
    @FormUrlEncoded
    Single<VccResponseContainer<PauseCard.Response>> pauseCard(@Field("app_version") String appVersion,
                                                             @Field("settings_version") String settingVersion,
                                                             @Field("user_id") String userId);

    /**
     * type selects the action: FavoriteShop.Request.TYPE_REGISTER (0) adds and TYPE_UNREGISTER (1)
     * removes. shop_id is sent as an int.
     */
    @POST("/api/favorite_shop/")
    @FormUrlEncoded
    Single<VccResponseContainer<FavoriteShop.Response>> favoriteShop(@Field("app_version") String appVersion,
                                                                   @Field("settings_version") String settingVersion,
                                                                   @Field("user_id") String userId,
                                                                   @Field("type") int type,
                                                                   @Field("shop_id") int shopId);

    /**
     * Takes no user ID; email and tel are the lookup keys. The reply returns a user ID through
     * ReissuePass.Response.userId().
     */
    @POST("/api/reissue_pass/")
    @FormUrlEncoded
    Single<VccResponseContainer<ReissuePass.Response>> reissuePass(@Field("app_version") String apiVersion,
                                                                 @Field("settings_version") String settingVersion,
                                                                 @Field("email") String emailField,
                                                                 @Field("tel") String telField);

    /**
     * Sends only the user. The reply gives the receipt link and the cookie data, both as strings,
     * from SmartReceiptInquiry.Response.
     */
    @POST("/api/smart_receipt_inquiry/")
    @FormUrlEncoded
    Single<VccResponseContainer<SmartReceiptInquiry.Response>> smartReceiptInquiry(@Field("app_version") String appVersion,
                                                                                 @Field("settings_version") String settingVersion,
                                                                                 @Field("user_id") String userId);

    /**
     * The password goes out as form text under plain_password, next to the user ID. The reply type
     * declares no fields.
     */
    @POST("/api/smart_receipt_regist/")
    @FormUrlEncoded
    Single<VccResponseContainer<SmartReceiptRegister.Response>> smartReceiptRegister(@Field("app_version") String appVersion,
                                                                                   @Field("settings_version") String settingVersion,
                                                                                   @Field("user_id") String userId,
                                                                                   @Field("plain_password") String plainPasswordField);

    /**
     * Shaped like smartReceiptRegister but also sends account_id. Both calls use the same
     * plain_password key.
     */
    @POST("/api/smart_receipt_link/")
    @FormUrlEncoded
    Single<VccResponseContainer<SmartReceiptLink.Response>> smartReceiptLink(@Field("app_version") String appVersion,
                                                                           @Field("settings_version") String settingVersion,
                                                                           @Field("user_id") String userId,
                                                                           @Field("account_id") String accountId,
                                                                           @Field("plain_password") String plainPasswordField);

    /**
     * Sends only the user. The reply type declares no fields.
     */
    @POST("/api/send_survey/")
    @FormUrlEncoded
    Single<VccResponseContainer<SendSurvey.Response>> sendSurvey(@Field("app_version") String appVersion,
                                                               @Field("settings_version") String settingVersion,
                                                               @Field("user_id") String userId);

    /**
     * type is an int code for the kind of authentication code, sent together with auth_code as a
     * string. The reply type declares no fields.
     */
    @POST("/api/auth/")
    @FormUrlEncoded
    Single<VccResponseContainer<Auth.Response>> auth(@Field("app_version") String appVersion,
                                                   @Field("settings_version") String settingVersion,
                                                   @Field("user_id") String userId,
                                                   @Field("type") int type,
                                                   @Field("auth_code") String authCode);

    /**
     * Uses the v3 path. The user goes under the key id rather than user_id, and the reply gives a
     * customer id, a URL and a header map.
     */
    @POST("/api/v3/electronic_receipt_get_token/")
    @FormUrlEncoded
    Single<VccResponseContainer<ElectronicReceiptGetToken.Response>> electronicReceiptGetToken(@Field("app_version") String appVersion,
                                                                                             @Field("settings_version") String settingVersion,
                                                                                             @Field("id") String id);

    /**
     * Uses the v2 path. As in electronicReceiptGetToken, the user is keyed as id. The int flag
     * goes under electronic_receipt_flag, the same name as the reply's own field.
     */
    @POST("/api/v2/electronic_receipt_flag/")
    @FormUrlEncoded
    Single<VccResponseContainer<ElectronicReceiptFlag.Response>> electronicReceiptFlag(@Field("app_version") String appVersion,
                                                                                     @Field("settings_version") String settingVersion,
                                                                                     @Field("id") String id,
                                                                                     @Field("electronic_receipt_flag") int flag);
}
