/*
 * Drives each job of the member info screen as member 100001 after logging in as taro. The jobs
 * are editing the profile, changing the phone through an auth code, changing the password,
 * transferring another card's balance and cancelling the membership. openMemberInfo returns a
 * started driver, and each test closes it with try-with-resources. string resolves the app's
 * message resources, so results are compared with the exact dialog text. Most tests check both the
 * message shown and the value the test server now holds.
 */
package jp.co.fenrotor.mobile.ui.user_edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the member info screen, reached from the home tab through My page, as member 100001. */
@RunWith(RobolectricTestRunner.class)
public class UserEditJobsTest {

    /**
     * Starts logged in, opens My page and then member info, and waits for the destination. The
     * caller owns the returned driver and must close it.
     */
    private static AppDriver openMemberInfo() throws Exception {
        AppDriver app = AppDriver.start("taro@example.com", "password1");
        app.tap(R.id.click_my_page);
        app.tap(R.id.user_edit);
        app.settleUntil(() -> app.destination() == R.id.nav_user_edit);
        return app;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void editMemberInfo() throws Exception {
        try (AppDriver app = openMemberInfo()) {
            // Field 5 takes the localized female label; the server then stores gender as 1, as
            // checked below.
            app.typeField(5, string(R.string.word_female));
            app.typeField(8, "2-3 Minato, Tokyo");
            // The update reaches the server only after confirm and then right are tapped.
            app.tap(R.id.click_confirm);
            app.tap(R.id.right);
            assertEquals(string(R.string.msg_update_member_info_001), app.text(R.id.message));
            assertEquals("2-3 Minato, Tokyo", app.server.memberValue("100001", "address"));
            assertEquals("1", app.server.memberValue("100001", "gender"));
        }
    }

    @Test
    public void changePhoneThroughTheAuthCode() throws Exception {
        try (AppDriver app = openMemberInfo()) {
            app.tap(R.id.click_change_tel);
            app.typeField(1, "08011112222");
            app.tap(R.id.right);
            app.settleUntil(() -> app.destination() == R.id.nav_input_auth_code);
            // The code is read back from the test server's record of the last one issued, so the
            // test needs no fixed code.
            app.typeField(1, app.server.lastAuthCode());
            app.tap(R.id.right);
            assertEquals(string(R.string.msg_modify_tel_002), app.text(R.id.message));
            app.tap(R.id.positive);
            assertEquals(R.id.nav_user_edit, app.destination());
            assertEquals("08011112222", app.server.memberValue("100001", "tel"));
        }
    }

    @Test
    public void changePasswordOnlyWhenBothFieldsMatch() throws Exception {
        try (AppDriver app = openMemberInfo()) {
            app.tap(R.id.click_change_password);
            app.typeField(1, "newpass12");
            // The second field differs, so the change must be refused with msg_common_007. After
            // the dialog only field 2 is retyped, because field 1 still holds newpass12.
            app.typeField(2, "newpass13");
            app.tap(R.id.right);
            assertEquals(string(R.string.msg_common_007), app.text(R.id.message));
            app.tap(R.id.positive);

            app.typeField(2, "newpass12");
            app.tap(R.id.right);
            assertEquals(string(R.string.msg_change_password_001), app.text(R.id.message));
            app.tap(R.id.positive);
            assertEquals(R.id.nav_user_edit, app.destination());
            assertEquals("newpass12", app.server.memberValue("100001", "password"));
        }
    }

    @Test
    public void transferTheBalanceOfAnotherCard() throws Exception {
        try (AppDriver app = openMemberInfo()) {
            app.tap(R.id.click_balance_transfer);
            app.typeField(1, "9990000000000024");
            app.typeField(2, "5678");
            // The transfer takes two taps, right then positive, before its result message appears
            // and is dismissed.
            app.tap(R.id.right);
            app.tap(R.id.positive);
            assertEquals(string(R.string.msg_balance_transition_002), app.text(R.id.message));
            app.tap(R.id.positive);
            assertEquals(R.id.nav_user_edit, app.destination());
        }
    }

    @Test
    public void cancelledMemberCanNoLongerLogIn() throws Exception {
        try (AppDriver app = openMemberInfo()) {
            app.tap(R.id.click_member_cancel);
            // Reason 2 is chosen, then right and two positive taps lead to the
            // msg_update_member_info_004 message.
            app.tap(R.id.reason02);
            app.tap(R.id.right);
            app.tap(R.id.positive);
            app.tap(R.id.positive);
            assertEquals(string(R.string.msg_update_member_info_004), app.text(R.id.message));
            app.tap(R.id.positive);

            // The same credentials must then be refused, and the my page entry must be absent,
            // which shows the cancellation took effect on the server.
            app.tap(R.id.left);
            app.tap(R.id.login_button_normal);
            app.typeField(1, "taro@example.com");
            app.typeField(2, "password1");
            app.tap(R.id.click_login);
            assertEquals(string(R.string.msg_api_result_login_failed), app.text(R.id.message));
            assertNull(app.find(R.id.click_my_page));
        }
    }
}
