/*
 * Registers a new member from the login screen, typing fields 1 to 4 and 7 to 12 by index. The
 * birthday is set through the material date picker's text entry. The checks show the picker's
 * 05/20/1995 input displayed as 1995/05/20 and stored as 19950520 for new member 100003. They also
 * show the app back on the login screen.
 */
package jp.co.fenrotor.mobile.ui.user_register;

import static org.junit.Assert.assertEquals;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** New member registration from the login screen, the birthday chosen in the date picker. */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterTest {

    @Test
    public void registerWithAChosenBirthday() throws Exception {
        try (AppDriver app = AppDriver.start(null, null)) {
            app.tap(R.id.login_button_normal);
            app.tap(R.id.click_new_register);
            String[] fields = {"Sato", "Jiro", "サトウ", "ジロウ"};
            for (int i = 0; i < fields.length; i++) app.typeField(i + 1, fields[i]);

            // The picker's own text entry (its dialog's field comes first).
            app.tap(R.id.click_birthday);
            // The header toggle switches the picker from its calendar to text input, which
            // provides the field typed next.
            app.tap(com.google.android.material.R.id.mtrl_picker_header_toggle);
            app.typeField(1, "05/20/1995");
            app.tap(com.google.android.material.R.id.confirm_button);
            assertEquals("1995/05/20", app.text(R.id.click_birthday));

            String[] rest = {"1500001", "1-2 Shibuya, Tokyo", "09055556666", "jiro@example.com", "password9", "password9"};
            // Fields 5 and 6 are not typed here, so the remaining values go to indexes 7 through
            // 12, ending with the password twice.
            for (int i = 0; i < rest.length; i++) app.typeField(i + 7, rest[i]);
            app.tap(R.id.app_agreement);
            app.tap(R.id.pay_agreement);
            app.tap(R.id.privacy_policy);
            app.tap(R.id.click_confirm);
            app.tap(R.id.right);
            app.tap(R.id.positive);

            assertEquals(R.id.nav_login, app.destination());
            assertEquals("19950520", app.server.memberValue("100003", "birth"));
        }
    }
}
