/*
 * Taps the e-receipt switch on my page twice and reads the member's flag directly from the test
 * server after each tap. The flag is expected to go 0, then 1, then 0.
 */
package jp.co.fenrotor.mobile.ui.mypage;

import static org.junit.Assert.assertEquals;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My page from the home tab: the e-receipt switch sets the member's flag on the server. */
@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {

    /**
     * Reads member 100001's field from the server and turns an IOException into an AssertionError,
     * so the helper can run inside settleUntil lambdas.
     */
    private static String flag(AppDriver app) {
        try {
            return app.server.memberValue("100001", "electronic_receipt_flag");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void eReceiptSwitchReachesTheServer() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.click_my_page);
            assertEquals(R.id.nav_my_page, app.destination());
            assertEquals("0", flag(app));
            app.tap(R.id.selection_receipt);
            // The update reaches the server asynchronously, so poll until the flag changes.
            app.settleUntil(() -> "1".equals(flag(app)));
            assertEquals("1", flag(app));
            // A second tap must set the flag back to 0 on the server.
            app.tap(R.id.selection_receipt);
            app.settleUntil(() -> "0".equals(flag(app)));
            assertEquals("0", flag(app));
        }
    }
}
