package jp.co.fenrotor.mobile.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.util.Base64;

import backend.BackendServer;
import io.reactivex.Single;
import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.ApiVccInterface;
import jp.co.fenrotor.mobile.api.vcc.define.Auth;
import jp.co.fenrotor.mobile.api.vcc.define.ElectronicReceiptFlag;
import jp.co.fenrotor.mobile.api.vcc.define.FavoriteShop;
import jp.co.fenrotor.mobile.api.vcc.define.GetHistory;
import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;
import jp.co.fenrotor.mobile.api.vcc.define.GiftCardConfirm;
import jp.co.fenrotor.mobile.api.vcc.define.GiftCardMarge;
import jp.co.fenrotor.mobile.api.vcc.define.Login;
import jp.co.fenrotor.mobile.api.vcc.define.ModifyTel;
import jp.co.fenrotor.mobile.api.vcc.define.RegisterUser;
import jp.co.fenrotor.mobile.api.vcc.define.TransferCard;
import jp.co.fenrotor.mobile.api.vcc.entity.VccResponseContainer.ResultCode;
import jp.co.fenrotor.mobile.api.vcc.exception.ApiRequestFailureException;
import jp.co.fenrotor.mobile.util.Crypto2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The API client as the app calls it (ApiVccFactory), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ApiVccFactoryTest {
    private BackendServer server;
    private ApiVccInterface api;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start(0);
        System.setProperty(ApiVccFactory.PROPERTY_API_URL, server.url());
        api = ApiVccFactory.factory();
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiVccFactory.PROPERTY_API_URL);
        server.stop();
    }

    private static ResultCode failure(Single<?> call) {
        try {
            call.blockingGet();
        } catch (ApiRequestFailureException e) {
            return e.getResultCode();
        }
        fail("no ApiRequestFailureException");
        return null;
    }

    private Login.Response login(String email, String pass) {
        Login.Request request = new Login.Request();
        request.email = email;
        request.pass = pass;
        return api.login(request).blockingGet();
    }

    @Test
    public void catalogueAndLoginAnswerFromTheSeed() {
        assertEquals("1", api.getSettings().blockingGet().version);
        assertEquals(2, api.getShop().blockingGet().shop().size());
        assertEquals(2, api.getFlyer().blockingGet().shop().size());
        assertEquals(2, api.getInfoGeneral(false).blockingGet().info().size());

        Login.Response user = login("taro@example.com", "password1");
        assertEquals("100001", user.userId());
        assertEquals(ResultCode.LOGIN_FAILED, failure(api.login(new Login.Request())));
        // The hashed password handed back logs in with hash_flag=1, as the QR login stores it.
        Login.Request hashed = new Login.Request();
        hashed.email = "taro@example.com";
        hashed.pass = user.pass();
        hashed.hash_flag = 1;
        assertEquals("100001", api.login(hashed).blockingGet().userId());
    }

    @Test
    public void memberChangesPersist() throws Exception {
        FavoriteShop.Request favorite = new FavoriteShop.Request();
        favorite.user_id = "100001";
        favorite.type = FavoriteShop.Request.TYPE_REGISTER;
        favorite.shop_id = 2;
        api.favoriteShop(favorite).blockingGet();
        favorite.shop_id = 9;
        assertEquals(ResultCode.PARAMETER_ERROR, failure(api.favoriteShop(favorite)));

        // The e-receipt flag is sent with the member id AES-encrypted, as the drawer sends it.
        ElectronicReceiptFlag.Request flag = new ElectronicReceiptFlag.Request();
        flag.id = Base64.encodeToString(Crypto2.encrypt("100001".getBytes(Constants.Crypto2.CHARSET),
                new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES").setKey(Constants.Crypto2.KEY).setIv(Constants.Crypto2.IV)),
                Base64.DEFAULT);
        flag.electronic_receipt_flag = 1;
        assertEquals(1, api.electronicReceiptFlag(flag).blockingGet().electronic_receipt_flag);

        // A new phone number takes effect only with the auth code sent to it.
        ModifyTel.Request tel = new ModifyTel.Request();
        tel.user_id = "100001";
        tel.tel = "07011112222";
        api.modifyTel(tel).blockingGet();
        Auth.Request auth = new Auth.Request();
        auth.user_id = "100001";
        auth.type = 1;
        auth.auth_code = "x";
        assertEquals(ResultCode.AUTH_CODE_FAILED, failure(api.auth(auth)));
        auth.auth_code = server.lastAuthCode();
        api.auth(auth).blockingGet();

        Login.Response user = login("taro@example.com", "password1");
        assertEquals(2, user.favoriteShop().size());
        assertEquals("1", user.isElectronic_receipt_flag());
        assertEquals("07011112222", user.tel());
    }

    @Test
    public void payCardBalancesFollowMergesAndTransfers() {
        GiftCardConfirm.Request confirm = new GiftCardConfirm.Request();
        confirm.user_id = "100001";
        confirm.card_number = "8880000000000001";
        confirm.pin_code = "1111";
        GiftCardConfirm.Response gift = api.giftCardConfirm(confirm).blockingGet();
        GiftCardMarge.Request marge = new GiftCardMarge.Request();
        marge.user_id = "100001";
        marge.card_number = gift.card_number;
        marge.pin_code = gift.pin_code;
        marge.amount = gift.amount;
        marge.point = gift.point;
        GiftCardMarge.Response merged = api.giftCardMarge(marge).blockingGet();
        assertEquals(5000, merged.before_amount);
        assertEquals(3000, merged.marge_amount);
        assertEquals(8000, merged.amount);
        assertEquals(ResultCode.GIFT_CARD_USED, failure(api.giftCardMarge(marge)));

        TransferCard.Request transfer = new TransferCard.Request();
        transfer.user_id = "100001";
        transfer.card_number = "9990000000000024";
        transfer.pin_code = "0000";
        assertEquals(ResultCode.CARD_NOT_FOUND, failure(api.transferCard(transfer)));
        transfer.pin_code = "5678";
        assertEquals(10000, api.transferCard(transfer).blockingGet().balanceBasic());

        GetPlantPay.Request pay = new GetPlantPay.Request();
        pay.user_id = "100001";
        assertEquals(10000, api.getPlantPay(pay).blockingGet().balanceBasic());
        GetHistory.Request history = new GetHistory.Request();
        history.user_id = "100001";
        assertEquals(4, api.getHistory(history).blockingGet().records().size());
        pay.user_id = "100002";
        assertEquals(ResultCode.PLANT_PAY_UNREGISTERED, failure(api.getPlantPay(pay)));
    }

    @Test
    public void registrationCreatesAMemberWithACard() {
        RegisterUser.Request request = new RegisterUser.Request();
        request.sei = "Sato";
        request.mei = "Jiro";
        request.tel = "09000000000";
        request.email = "jiro@example.com";
        request.pass = "secret";
        String userId = api.registerUser(request).blockingGet().userId();
        assertNotNull(userId);
        assertEquals(ResultCode.USER_ALREADY_REGISTERED, failure(api.registerUser(request)));

        assertEquals(userId, login("jiro@example.com", "secret").userId());
        GetPlantPay.Request pay = new GetPlantPay.Request();
        pay.user_id = userId;
        assertEquals(0, api.getPlantPay(pay).blockingGet().balanceBasic());
    }
}
