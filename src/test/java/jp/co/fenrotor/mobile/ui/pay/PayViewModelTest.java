package jp.co.fenrotor.mobile.ui.pay;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A login state pushed through the pay flow: without a user the screen asks for a login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayViewModelTest {

    @Test
    public void noUserRequiresLogin() {
        PayViewModel model = new PayViewModel(RuntimeEnvironment.getApplication());
        model.updateUserData(null);
        assertEquals(Boolean.TRUE, model.requireLogin.getValue());
    }
}
