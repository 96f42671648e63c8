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

import s7.m_2;

import ua.c_2;
import ua.e_2;
import ua.o;

/**
 * Each method names its endpoint path and returns m_2 wrapping VccResponseContainer around that
 * call's own Response type. Some Java parameter names differ from their annotation strings, such
 * as apiVersion against "app_version". Go by the strings.
 */
interface ApiVccInterfaceService {

    /**
     * tos_consent_date is passed as a ready-made String, so the caller must format it before this
     * call.
     */
    @o("/api/startup/")
    @e_2
    m_2<VccResponseContainer<StartUp.Response>> startUp(@c_2("app_version") String appVersion,
                                                         @c_2("settings_version") String settingsVersion,
                                                         @c_2("device_token") String deviceToken,
                                                         @c_2("device_name") String deviceName,
                                                         @c_2("os_version") String osVersion,
                                                         @c_2("tos_consent_date") String tosConsentDate);

    /**
     * Only the two version strings are sent. The parameter settingVersion pairs with the key
     * "settings_version".
     */
    @o("/api/get_settings/")
    @e_2
    m_2<VccResponseContainer<GetSettings.Response>> getSettings(@c_2("app_version") String appVersion,
                                                                 @c_2("settings_version") String settingVersion);

    /**
     * The path carries a v4 prefix, so it is a different endpoint from an unprefixed get_info.
     * GetInfo.Request declares the date patterns that go with last_updated.
     */
    @o("/api/v4/get_info/")
    @e_2
    m_2<VccResponseContainer<GetInfo.Response>> getInfo(@c_2("app_version") String appVersion,
                                                         @c_2("settings_version") String settingVersion,
                                                         @c_2("user_id") String userId,
                                                         @c_2("last_updated") String lastUpdated);

    /**
     * No user_id is sent, so this request is the same for every user. last_updated follows
     * GetShop.Request.FORMAT_LAST_UPDATE.
     */
    @o("/api/get_shop/")
    @e_2
    m_2<VccResponseContainer<GetShop.Response>> getShop(@c_2("app_version") String appVersion,
                                                         @c_2("settings_version") String settingVersion,
                                                         @c_2("last_updated") String lastUpdated);

    /**
     * As with getShop, no user_id is sent. last_updated follows
     * GetFlyer.Request.FORMAT_LAST_UPDATE.
     */
    @o("/api/get_flyer/")
    @e_2
    m_2<VccResponseContainer<GetFlyer.Response>> getFlyer(@c_2("app_version") String appVersion,
                                                           @c_2("settings_version") String settingVersion,
                                                           @c_2("last_updated") String lastUpdated);

    /**
     * The path carries a v2 prefix. The result is GetPlantPay.Response, which has the same PayCard
     * shape as transferCard's result.
     */
    @o("/api/v2/get_plantpay/")
    @e_2
    m_2<VccResponseContainer<GetPlantPay.Response>> getPlantPay(@c_2("app_version") String appVersion,
                                                                 @c_2("settings_version") String settingVersion,
                                                                 @c_2("user_id") String userId);

    /**
     * The method name says history, but the path is get_history_bonus. Its result carries both
     * records and BonusInfo.
     */
    @o("/api/v4/get_history_bonus/")
    @e_2
    m_2<VccResponseContainer<GetHistory.Response>> getHistory(@c_2("app_version") String appVersion,
                                                               @c_2("settings_version") String settingVersion,
                                                               @c_2("user_id") String userId);

    /**
     * The method is giftCardConfirm, but the path is get_giftcard. card_number and pin_code travel
     * as Strings, so leading zeros are kept.
     */
    @o("/api/get_giftcard/")
    @e_2
    m_2<VccResponseContainer<GiftCardConfirm.Response>> giftCardConfirm(@c_2("app_version") String appVersion,
                                                                         @c_2("settings_version") String settingVersion,
                                                                         @c_2("user_id") String userId,
                                                                         @c_2("card_number") String cardNumber,
                                                                         @c_2("pin_code") String pinCode);

    /**
     * The path is /api/totaling/, not a name like the method's. amount and point are ints, so a
     * value is always sent, with 0 standing for none rather than null.
     */
    @o("/api/totaling/")
    @e_2
    m_2<VccResponseContainer<GiftCardMarge.Response>> giftCardMarge(@c_2("app_version") String appVersion,
                                                                     @c_2("settings_version") String settingVersion,
                                                                     @c_2("user_id") String userId,
                                                                     @c_2("card_number") String cardNumber,
                                                                     @c_2("pin_code") String pinCode,
                                                                     @c_2("amount") int amount,
                                                                     @c_2("point") int point);

    /**
     * os_version comes before settings_version here, unlike most methods, so callers passing by
     * position must follow this order. The key is "account", while Login.Request calls the field
     * email. platform and autoLogin take the type() values of Login.Request.Platform and
     * AutoLogin.
     */
    @o("/api/v4/login/")
    @e_2
    m_2<VccResponseContainer<Login.Response>> login(@c_2("app_version") String appVersion,
                                                     @c_2("os_version") String osVersion,
                                                     @c_2("settings_version") String settingsVersion,
                                                     @c_2("account") String account,
                                                     @c_2("pass") String pass,
                                                     @c_2("platform") int platform,
                                                     @c_2("device_token") String deviceToken,
                                                     @c_2("auto_login") int autoLogin,
                                                     @c_2("device_name") String deviceName,
                                                     @c_2("tos_consent_date") String tosConsentDate,
                                                     @c_2("hash_flag") int hashFlag);

    /**
     * No user_id is sent. The new id comes back through RegisterUser.Response.userId(). The
     * parameter order mirrors the field order of RegisterUser.Request.
     */
    @o("/api/regist_user/")
    @e_2
    m_2<VccResponseContainer<RegisterUser.Response>> registerUser(@c_2("app_version") String appVersion,
                                                                   @c_2("settings_version") String settingVersion,
                                                                   @c_2("sei") String sei,
                                                                   @c_2("mei") String mei,
                                                                   @c_2("sei_kana") String seiKana,
                                                                   @c_2("mei_kana") String meiKana,
                                                                   @c_2("gender") int gender,
                                                                   @c_2("birth") String birth,
                                                                   @c_2("zip") String zip,
                                                                   @c_2("address") String address,
                                                                   @c_2("tel") String tel,
                                                                   @c_2("email") String email,
                                                                   @c_2("pass") String pass,
                                                                   @c_2("card_number") String cardNumber,
                                                                   @c_2("pin_code") String pinCode);

    /**
     * tel and pass are not sent here. They change only through modifyTel and modifyPass.
     */
    @o("/api/modify_user/")
    @e_2
    m_2<VccResponseContainer<ModifyUser.Response>> modifyUser(@c_2("app_version") String appVersion,
                                                               @c_2("settings_version") String settingVersion,
                                                               @c_2("user_id") String userId,
                                                               @c_2("sei") String sei,
                                                               @c_2("mei") String mei,
                                                               @c_2("sei_kana") String seiKana,
                                                               @c_2("mei_kana") String meiKana,
                                                               @c_2("gender") int gender,
                                                               @c_2("birth") String birth,
                                                               @c_2("zip") String zip,
                                                               @c_2("address") String address,
                                                               @c_2("email") String email);

    /**
     * Sends only the user id and the new tel String.
     */
    @o("/api/modify_tel/")
    @e_2
    m_2<VccResponseContainer<ModifyTel.Response>> modifyTel(@c_2("app_version") String appVersion,
                                                             @c_2("settings_version") String settingVersion,
                                                             @c_2("user_id") String userId,
                                                             @c_2("tel") String tel);

    /**
     * The parameter passField is sent under the key "pass".
     */
    @o("/api/modify_pass/")
    @e_2
    m_2<VccResponseContainer<ModifyPass.Response>> modifyPass(@c_2("app_version") String appVersion,
                                                               @c_2("settings_version") String settingVersion,
                                                               @c_2("user_id") String userId,
                                                               @c_2("pass") String passField);

    /**
     * code and type are both Strings here, while auth takes an int type. Unlike login, this sends
     * no device_name, tos_consent_date or hash_flag.
     */
    @o("/api/v2/login_code/")
    @e_2
    m_2<VccResponseContainer<LoginCode.Response>> loginCode(@c_2("app_version") String appVersion,
                                                             @c_2("os_version") String osVersion,
                                                             @c_2("settings_version") String settingsVersion,
                                                             @c_2("code") String codeField,
                                                             @c_2("type") String typeField,
                                                             @c_2("platform") int platform,
                                                             @c_2("device_token") String deviceToken,
                                                             @c_2("auto_login") int autoLogin);

    /**
     * reason is a free String under the key "reason".
     */
    @o("/api/close_user/")
    @e_2
    m_2<VccResponseContainer<CloseUser.Response>> closeUser(@c_2("app_version") String appVersion,
                                                             @c_2("settings_version") String settingsVersion,
                                                             @c_2("user_id") String userId,
                                                             @c_2("reason") String reasonField);

    /**
     * The result has the same PayCard shape as getPlantPay's, so both results can be read the same
     * way.
     */
    @o("/api/transfer_card/")
    @e_2
    m_2<VccResponseContainer<TransferCard.Response>> transferCard(@c_2("app_version") String appVersion,
                                                                   @c_2("settings_version") String settingsVersion,
                                                                   @c_2("user_id") String userId,
                                                                   @c_2("card_number") String cardNumber,
                                                                   @c_2("pin_code") String pinCode);

    /**
     * Only the user id is sent. The response has no fields.
     */
    @o("/api/pause_card/")
    @e_2
    m_2<VccResponseContainer<PauseCard.Response>> pauseCard(@c_2("app_version") String appVersion,
                                                             @c_2("settings_version") String settingVersion,
                                                             @c_2("user_id") String userId);

    /**
     * type takes FavoriteShop.Request.TYPE_REGISTER (0) or TYPE_UNREGISTER (1). shopId is an int,
     * so there is no null for it.
     */
    @o("/api/favorite_shop/")
    @e_2
    m_2<VccResponseContainer<FavoriteShop.Response>> favoriteShop(@c_2("app_version") String appVersion,
                                                                   @c_2("settings_version") String settingVersion,
                                                                   @c_2("user_id") String userId,
                                                                   @c_2("type") int type,
                                                                   @c_2("shop_id") int shopId);

    /**
     * No user_id is sent. email and tel are the only identifying values. The parameter apiVersion
     * still pairs with "app_version".
     */
    @o("/api/reissue_pass/")
    @e_2
    m_2<VccResponseContainer<ReissuePass.Response>> reissuePass(@c_2("app_version") String apiVersion,
                                                                 @c_2("settings_version") String settingVersion,
                                                                 @c_2("email") String emailField,
                                                                 @c_2("tel") String telField);

    /**
     * Only the user id is sent. The link and cookies come back in the response.
     */
    @o("/api/smart_receipt_inquiry/")
    @e_2
    m_2<VccResponseContainer<SmartReceiptInquiry.Response>> smartReceiptInquiry(@c_2("app_version") String appVersion,
                                                                                 @c_2("settings_version") String settingVersion,
                                                                                 @c_2("user_id") String userId);

    /**
     * Sends only plain_password. smartReceiptLink adds account_id on top of this.
     */
    @o("/api/smart_receipt_regist/")
    @e_2
    m_2<VccResponseContainer<SmartReceiptRegister.Response>> smartReceiptRegister(@c_2("app_version") String appVersion,
                                                                                   @c_2("settings_version") String settingVersion,
                                                                                   @c_2("user_id") String userId,
                                                                                   @c_2("plain_password") String plainPasswordField);

    /**
     * Sends an account_id together with plain_password for the given user.
     */
    @o("/api/smart_receipt_link/")
    @e_2
    m_2<VccResponseContainer<SmartReceiptLink.Response>> smartReceiptLink(@c_2("app_version") String appVersion,
                                                                           @c_2("settings_version") String settingVersion,
                                                                           @c_2("user_id") String userId,
                                                                           @c_2("account_id") String accountId,
                                                                           @c_2("plain_password") String plainPasswordField);

    /**
     * Only the user id is sent. The response has no fields.
     */
    @o("/api/send_survey/")
    @e_2
    m_2<VccResponseContainer<SendSurvey.Response>> sendSurvey(@c_2("app_version") String appVersion,
                                                               @c_2("settings_version") String settingVersion,
                                                               @c_2("user_id") String userId);

    /**
     * type is an int here, unlike the String type in loginCode.
     */
    @o("/api/auth/")
    @e_2
    m_2<VccResponseContainer<Auth.Response>> auth(@c_2("app_version") String appVersion,
                                                   @c_2("settings_version") String settingVersion,
                                                   @c_2("user_id") String userId,
                                                   @c_2("type") int type,
                                                   @c_2("auth_code") String authCode);

    /**
     * The path carries a v3 prefix. The user is sent under the key "id", not "user_id".
     */
    @o("/api/v3/electronic_receipt_get_token/")
    @e_2
    m_2<VccResponseContainer<ElectronicReceiptGetToken.Response>> electronicReceiptGetToken(@c_2("app_version") String appVersion,
                                                                                             @c_2("settings_version") String settingVersion,
                                                                                             @c_2("id") String id);

    /**
     * The path carries a v2 prefix. The key is "id" again. The flag is an int, and the response
     * carries it back.
     */
    @o("/api/v2/electronic_receipt_flag/")
    @e_2
    m_2<VccResponseContainer<ElectronicReceiptFlag.Response>> electronicReceiptFlag(@c_2("app_version") String appVersion,
                                                                                     @c_2("settings_version") String settingVersion,
                                                                                     @c_2("id") String id,
                                                                                     @c_2("electronic_receipt_flag") int flag);
}
