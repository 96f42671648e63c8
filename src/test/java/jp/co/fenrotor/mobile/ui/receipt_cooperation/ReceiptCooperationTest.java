package jp.co.fenrotor.mobile.ui.receipt_cooperation;

import static org.junit.Assert.assertEquals;

import android.widget.CompoundButton;
import android.widget.EditText;

import java.util.List;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.SmartReceiptInquiry;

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
        app.settleUntil(() -> "Link Smart Receipt".equals(app.text(R.id.receipt_cooperation_button)));
        app.tap(R.id.receipt_cooperation_button);
        assertEquals(R.id.nav_receipt_cooperation, app.destination());
        return app;
    }

    /** Sends the form, agrees to the done dialog and checks the server now holds the link. */
    private static void finish(AppDriver app) {
        app.tap(R.id.click_cooperation);
        app.tap(R.id.positive);
        assertEquals(R.id.nav_receipt, app.destination());
        SmartReceiptInquiry.Request inquiry = new SmartReceiptInquiry.Request();
        inquiry.user_id = "100001";
        assertEquals("1", ApiVccFactory.factory().smartReceiptInquiry(inquiry).blockingGet().link);
    }

    @Test
    public void memberLinksTheirAccount() throws Exception {
        try (AppDriver app = openLinking()) {
            app.tap(R.id.click_member);
            List<EditText> fields = app.all(EditText.class);
            fields.get(0).setText("sr@example.com");
            fields.get(1).setText("srpass123");
            finish(app);
        }
    }

    @Test
    public void nonMemberRegistersAnAccount() throws Exception {
        try (AppDriver app = openLinking()) {
            app.tap(R.id.click_no_member);
            List<EditText> fields = app.all(EditText.class);
            fields.get(0).setText("srpass123");
            fields.get(1).setText("srpass123");
            app.all(CompoundButton.class).get(0).performClick();
            finish(app);
        }
    }
}
