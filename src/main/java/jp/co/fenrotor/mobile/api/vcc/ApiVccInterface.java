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

import s7.m_2;

/**
 * One method per server endpoint. Each takes that endpoint's nested Request type from the define
 * package and yields an m_2 of its Response. ApiVccFactory supplies the ApiVccInterfaceImpl bound
 * to the shop base URL.
 */
public interface ApiVccInterface {
    m_2<Auth.Response> auth(final Auth.Request request);

    m_2<CloseUser.Response> closeUser(final CloseUser.Request request);

    m_2<ElectronicReceiptFlag.Response> electronicReceiptFlag(final ElectronicReceiptFlag.Request request);

    m_2<ElectronicReceiptGetToken.Response> electronicReceiptGetToken(final ElectronicReceiptGetToken.Request request);

    m_2<FavoriteShop.Response> favoriteShop(final FavoriteShop.Request request);

    /**
     * Flyer, settings, shop and start-up calls take no request, so nothing caller-specific is
     * passed to them.
     */
    m_2<GetFlyer.Response> getFlyer();

    m_2<GetHistory.Response> getHistory(final GetHistory.Request request);

    /**
     * General and personal info both yield GetInfo.Response. Only the personal variant takes a
     * request. useCache is a boxed Boolean, so null can be passed here.
     */
    m_2<GetInfo.Response> getInfoGeneral(final Boolean useCache);

    m_2<GetInfo.Response> getInfoPersonal(final GetInfo.Request request, final Boolean useCache);

    m_2<GetPlantPay.Response> getPlantPay(final GetPlantPay.Request request);

    m_2<GetSettings.Response> getSettings();

    m_2<GetShop.Response> getShop();

    m_2<GiftCardConfirm.Response> giftCardConfirm(final GiftCardConfirm.Request request);

    m_2<GiftCardMarge.Response> giftCardMarge(final GiftCardMarge.Request request);

    m_2<Login.Response> login(final Login.Request request);

    m_2<LoginCode.Response> loginCode(final LoginCode.Request request);

    m_2<ModifyPass.Response> modifyPass(final ModifyPass.Request request);

    m_2<ModifyTel.Response> modifyTel(final ModifyTel.Request request);

    m_2<ModifyUser.Response> modifyUser(final ModifyUser.Request request);

    m_2<PauseCard.Response> pauseCard(final PauseCard.Request request);

    m_2<RegisterUser.Response> registerUser(final RegisterUser.Request request);

    m_2<ReissuePass.Response> reissuePass(final ReissuePass.Request request);

    m_2<SendSurvey.Response> sendSurvey(final SendSurvey.Request request);

    m_2<SmartReceiptInquiry.Response> smartReceiptInquiry(final SmartReceiptInquiry.Request request);

    m_2<SmartReceiptLink.Response> smartReceiptLink(final SmartReceiptLink.Request request);

    m_2<SmartReceiptRegister.Response> smartReceiptRegister(final SmartReceiptRegister.Request request);

    m_2<StartUp.Response> startUp();

    m_2<TransferCard.Response> transferCard(final TransferCard.Request request);
}
