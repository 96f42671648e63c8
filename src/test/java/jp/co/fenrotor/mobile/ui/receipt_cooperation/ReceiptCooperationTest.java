package jp.co.fenrotor.mobile.ui.receipt_cooperation;

import static org.junit.Assert.assertEquals;


import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Smart Receipt account linking from the receipt tab: an existing account linked, or a new one registered. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptCooperationTest {

    /** Logged in, from the receipt tab to the linking choice. */
    private static AppDriver openLinking() throws Exception {
        AppDriver app = AppDriver.start("taro@example.com", "password1");
        app.tap(R.id.receipt);
        app.tap(R.id.negative); // the receipt service's notice popup
        app.settleUntil(() -> "Link Smart Receipt".equals(app.text(R.id.receipt_cooperation_button)));
        app.tap(R.id.receipt_cooperation_button);
        assertEquals(R.id.nav_receipt_cooperation, app.destination());
        return app;
    }

    /** Sends the form, agrees to the done dialog and checks the account the server now links. */
    private static void finish(AppDriver app, String account) throws Exception {
        app.tap(R.id.click_cooperation);
        app.tap(R.id.positive);
        assertEquals(R.id.nav_receipt, app.destination());
        assertEquals(account, app.server.memberValue("100001", "smart_receipt_account"));
    }

    @Test
    public void memberLinksTheirAccount() throws Exception {
        try (AppDriver app = openLinking()) {
            app.tap(R.id.click_member);
            app.typeField(1, "sr@example.com");
            app.typeField(2, "srpass123");
            finish(app, "sr@example.com");
        }
    }

    @Test
    public void nonMemberRegistersAnAccount() throws Exception {
        try (AppDriver app = openLinking()) {
            app.tap(R.id.click_no_member);
            app.typeField(1, "srpass123");
            app.typeField(2, "srpass123");
            app.tap(R.id.agree_switch);
            finish(app, "taro@example.com");
        }
    }
}
