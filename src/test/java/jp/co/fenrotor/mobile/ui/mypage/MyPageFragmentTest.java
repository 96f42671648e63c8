package jp.co.fenrotor.mobile.ui.mypage;

import static org.junit.Assert.assertEquals;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My page from the home tab: the e-receipt switch sets the member's flag on the server. */
@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {

    private static String receiptFlagOnServer() {
        Login.Request login = new Login.Request();
        login.email = "taro@example.com";
        login.pass = "password1";
        return ApiVccFactory.factory().login(login).blockingGet().isElectronic_receipt_flag();
    }

    @Test
    public void eReceiptSwitchReachesTheServer() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.my_page);
            assertEquals(R.id.nav_my_page, app.destination());
            assertEquals("0", receiptFlagOnServer());
            app.tap(R.id.selection_receipt);
            app.settleUntil(() -> "1".equals(receiptFlagOnServer()));
            assertEquals("1", receiptFlagOnServer());
            app.tap(R.id.selection_receipt);
            app.settleUntil(() -> "0".equals(receiptFlagOnServer()));
            assertEquals("0", receiptFlagOnServer());
        }
    }
}
