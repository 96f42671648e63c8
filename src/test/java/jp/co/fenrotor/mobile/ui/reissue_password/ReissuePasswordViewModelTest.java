package jp.co.fenrotor.mobile.ui.reissue_password;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Password reissue: only the field of the selected way (phone or mail) is checked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReissuePasswordViewModelTest {

    @Test
    public void onlyTheSelectedFieldDecidesValidity() {
        ReissuePasswordViewModel model = new ReissuePasswordViewModel(RuntimeEnvironment.getApplication());
        model.telError().observeForever(e -> { });
        model.mailError().observeForever(e -> { });

        // Phone is selected first: a never-edited phone field fails, a bad mail address is ignored.
        model.mail().setValue("not-a-mail");
        model.doValidate();
        assertFalse(model.isValidate());

        model.tel().setValue("09012345678");
        model.doValidate();
        assertTrue(model.isValidate());

        // Switching to mail: the valid phone no longer helps.
        model.authType(R.id.select_mail_address);
        model.doValidate();
        assertFalse(model.isValidate());

        model.mail().setValue("user@example.com");
        model.doValidate();
        assertTrue(model.isValidate());
    }
}
