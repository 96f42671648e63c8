/*
 * Logs in with a wrong and then the right password in the same form, then reads the member's
 * balance on the pay tab.
 */
package jp.co.fenrotor.mobile.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login from the home tab: a wrong password gets the server's refusal, the right one the member's card. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneLogsTheMemberIn() throws Exception {
        try (AppDriver app = AppDriver.start(null, null)) {
            app.tap(R.id.login_button_normal);
            // Fields are addressed by position: 1 takes the mail address, 2 the password.
            app.typeField(1, "taro@example.com");
            app.typeField(2, "password9");
            app.tap(R.id.click_login);
            // The refusal comes as a dialog; wait for its button before reading the message.
            app.settleUntil(() -> app.find(R.id.positive) != null);
            assertEquals(app.activity.getString(R.string.msg_api_result_login_failed), app.text(R.id.message));
            app.tap(R.id.positive);

            // Only the password is retyped; the address stays in its field.
            app.typeField(2, "password1");
            app.tap(R.id.click_login);
            // Dismisses the dialog the successful login opens.
            app.tap(R.id.positive);
            // Waits until the root screen shows without the logged-out login button.
            app.settleUntil(() -> app.destination() == R.id.nav_root_contents && app.find(R.id.login_button_normal) == null);
            assertEquals(R.id.nav_root_contents, app.destination());

            app.tap(R.id.pay);
            // The pay tab shows the amount with the yen sign, unlike the home card's plain number.
            app.settleUntil(() -> "￥5,500".equals(app.text(R.id.available_amount)));
            assertEquals("￥5,500", app.text(R.id.available_amount));
            assertNull(app.find(R.id.login_button));
        }
    }
}
