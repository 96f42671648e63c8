/*
 * Declares the calls the app makes to its mobile server: a caller gets an implementation from
 * ApiVccFactory, builds the define-package Request for one endpoint, and subscribes to the
 * returned RxJava Single, which delivers exactly one Response or one error. No state or call order
 * is expressed here; each method stands alone. Four methods take no argument, and the two GetInfo
 * methods add a useCache flag.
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

import io.reactivex.Single;

/**
 * One method per server endpoint. Each takes that endpoint's nested Request type from the define
 * package and yields a Single of its Response. ApiVccFactory supplies the ApiVccInterfaceImpl bound
 * to the shop base URL.
 */
public interface ApiVccInterface {
    Single<Auth.Response> auth(final Auth.Request request);

    Single<CloseUser.Response> closeUser(final CloseUser.Request request);

    Single<ElectronicReceiptFlag.Response> electronicReceiptFlag(final ElectronicReceiptFlag.Request request);

    Single<ElectronicReceiptGetToken.Response> electronicReceiptGetToken(final ElectronicReceiptGetToken.Request request);

    Single<FavoriteShop.Response> favoriteShop(final FavoriteShop.Request request);

    /**
     * Has no Request parameter, so the caller controls nothing about this query; whatever it sends
     * is decided by the implementation.
     */
    Single<GetFlyer.Response> getFlyer();

    Single<GetHistory.Response> getHistory(final GetHistory.Request request);

    /**
     * Returns the same GetInfo.Response as getInfoPersonal but without a GetInfo.Request; useCache
     * is a boxed Boolean, so null compiles as an argument, and how true, false or null are handled
     * is left to the implementation.
     */
    Single<GetInfo.Response> getInfoGeneral(final Boolean useCache);

    /**
     * Variant of getInfoGeneral that also takes a GetInfo.Request; both share one response type,
     * so callers can handle either result with the same code.
     */
    Single<GetInfo.Response> getInfoPersonal(final GetInfo.Request request, final Boolean useCache);

    Single<GetPlantPay.Response> getPlantPay(final GetPlantPay.Request request);

    /**
     * Like getShop and startUp, takes no argument, so the caller cannot narrow or parameterize the
     * result.
     */
    Single<GetSettings.Response> getSettings();

    Single<GetShop.Response> getShop();

    Single<GiftCardConfirm.Response> giftCardConfirm(final GiftCardConfirm.Request request);

    /**
     * Keeps the same Request-in, Single-of-Response-out shape as the other card endpoints such as
     * giftCardConfirm and transferCard.
     */
    Single<GiftCardMarge.Response> giftCardMarge(final GiftCardMarge.Request request);

    Single<Login.Response> login(final Login.Request request);

    Single<LoginCode.Response> loginCode(final LoginCode.Request request);

    Single<ModifyPass.Response> modifyPass(final ModifyPass.Request request);

    Single<ModifyTel.Response> modifyTel(final ModifyTel.Request request);

    Single<ModifyUser.Response> modifyUser(final ModifyUser.Request request);

    Single<PauseCard.Response> pauseCard(final PauseCard.Request request);

    Single<RegisterUser.Response> registerUser(final RegisterUser.Request request);

    Single<ReissuePass.Response> reissuePass(final ReissuePass.Request request);

    Single<SendSurvey.Response> sendSurvey(final SendSurvey.Request request);

    Single<SmartReceiptInquiry.Response> smartReceiptInquiry(final SmartReceiptInquiry.Request request);

    Single<SmartReceiptLink.Response> smartReceiptLink(final SmartReceiptLink.Request request);

    Single<SmartReceiptRegister.Response> smartReceiptRegister(final SmartReceiptRegister.Request request);

    /**
     * Takes no argument, so it can be called before any Request object has been built.
     */
    Single<StartUp.Response> startUp();

    Single<TransferCard.Response> transferCard(final TransferCard.Request request);
}
