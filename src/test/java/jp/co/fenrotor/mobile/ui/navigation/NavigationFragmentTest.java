/*
 * Opens the drawer menu, clicks the switch in the receipt-type row and waits until the server
 * stores flag 1 for member 100001.
 */
package jp.co.fenrotor.mobile.ui.navigation;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.io.IOException;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer menu's e-receipt switch: the member's choice is stored on the server. */
@RunWith(RobolectricTestRunner.class)
public class NavigationFragmentTest {

    @Test
    public void receiptSwitchStoresTheFlagOnTheServer() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.menu);
            // The switch id is looked up inside the row that holds the label, the label's parent.
            View row = (View) app.findText("Receipt type").getParent();
            // Clicked directly on the view instead of through AppDriver.tap; the result is awaited
            // below.
            row.findViewById(R.id.selection).performClick();
            app.settleUntil(() -> "1".equals(receiptFlag(app)));

            assertEquals("1", receiptFlag(app));
        }
    }

    /**
     * Turns an IOException into an AssertionError so the read can run inside the settleUntil
     * lambda.
     */
    private static String receiptFlag(AppDriver app) {
        try {
            return app.server.memberValue("100001", "electronic_receipt_flag");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
