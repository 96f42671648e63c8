package jp.co.fenrotor.mobile.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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
    public void noUserRequiresLogin() throws InterruptedException {
        PayViewModel model = new PayViewModel(RuntimeEnvironment.getApplication());
        model.updateUserData(null);
        // The login state is checked on the io scheduler and posted back to the main thread.
        for (int i = 0; i < 100 && model.requireLogin.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, model.requireLogin.getValue());
    }
}
