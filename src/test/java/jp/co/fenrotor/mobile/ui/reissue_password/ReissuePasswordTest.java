/*
 * Drives the password reissue screens end to end, starting with no login credentials. It enters a
 * phone number and reads back the code the test server recorded. It submits a code that cannot
 * match, then the real one, and sets a new password. The final checks read both the navigation
 * destination and the password the server now holds for member 100001.
 */
package jp.co.fenrotor.mobile.ui.reissue_password;

import static org.junit.Assert.assertEquals;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Password reissue from the login screen: phone number, the code the server sends, a new password. */
@RunWith(RobolectricTestRunner.class)
public class ReissuePasswordTest {

    @Test
    public void reissueByPhoneThenAuthCodeThenNewPassword() throws Exception {
        try (AppDriver app = AppDriver.start(null, null)) {
            app.tap(R.id.login_button_normal);
            app.tap(R.id.click_forget_password);
            app.typeField(1, "09012345678");
            app.tap(R.id.right);
            // The auth code screen appears only after the request is handled, so the step waits
            // for that destination instead of tapping at once.
            app.settleUntil(() -> app.destination() == R.id.nav_input_auth_code);

            // A wrong code shows the server's refusal and stays on the screen.
            String code = app.server.lastAuthCode();
            // Picks a code that always differs from the real one: if the server issued 000000 the
            // wrong code is 111111, otherwise it is 000000.
            app.typeField(1, code.equals("000000") ? "111111" : "000000");
            app.tap(R.id.right);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_api_result_auth_code_failed), app.text(R.id.message));
            app.tap(R.id.positive);

            app.typeField(1, code);
            app.tap(R.id.right);
            app.settleUntil(() -> app.destination() == R.id.nav_change_password);
            app.typeField(1, "newpass12");
            app.typeField(2, "newpass12");
            app.tap(R.id.right);
            app.tap(R.id.positive);

            assertEquals(R.id.nav_login, app.destination());
            assertEquals("newpass12", app.server.memberValue("100001", "password"));
        }
    }
}
