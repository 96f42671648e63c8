package jp.co.fenrotor.mobile.ui.change_password;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The new-password form: both fields must pass the password rule and be equal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePasswordModelTest {

    @Test
    public void confirmErrorFollowsEitherFieldUntilBothMatch() {
        ChangePasswordModel model = new ChangePasswordModel(RuntimeEnvironment.getApplication());
        // The errors are mediators: they only compute while observed, as the bound layout does.
        model.passwordError().observeForever(e -> { });
        model.passwordConfirmError().observeForever(e -> { });

        model.password().setValue("abcd1234");
        model.passwordConfirm().setValue("abcd12345");
        model.doValidate();
        assertNull(model.passwordError().getValue());
        assertNotNull(model.passwordConfirmError().getValue());
        assertFalse(model.isValidate());

        // Fixing the confirm field clears the mismatch.
        model.passwordConfirm().setValue("abcd1234");
        assertTrue(model.isValidate());

        // Editing the password afterwards re-checks the pair through the password source.
        model.password().setValue("abcd1235");
        assertNotNull(model.passwordConfirmError().getValue());

        // Equal but too short: both fail the password rule.
        model.password().setValue("abc123");
        model.passwordConfirm().setValue("abc123");
        model.doValidate();
        assertNotNull(model.passwordError().getValue());
        assertFalse(model.isValidate());
    }
}
