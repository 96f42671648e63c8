package jp.co.fenrotor.mobile.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.CameraStandIn;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** QR login from the home tab: the camera sees a login code's image, the app reads it twice and logs in. */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginTest {

    /** A fresh process holds nobody logged in; the repositories are singletons: start and leave them so. */
    @Before
    @After
    public void loggedOut() {
        LoginRepository.INSTANCE.user(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logged out, home tab -> QR login -> description OK -> the camera sees the image. */
    private static void scanFromHome(AppDriver app, String image) {
        CameraStandIn.install();
        app.tap(R.id.qr_login_button_normal);
        app.tap(R.id.positive);
        assertTrue(CameraStandIn.scan(app.activity, new File("src/test/resources/scan/" + image)));
    }

    @Test
    public void theSeededCodeLogsItsMemberIn() throws Exception {
        try (AppDriver app = AppDriver.start(null, null)) {
            scanFromHome(app, "login-100001.png");
            app.settleUntil(() -> "You are now logged in.".equals(app.text(R.id.message)));
            app.tap(R.id.positive);
            // Member 100001's card: 5,000 basic + 300 bonus + 200 coupon.
            assertEquals(R.id.nav_root_contents, app.destination());
            app.tap(R.id.pay);
            app.settleUntil(() -> "￥5,500".equals(app.text(R.id.available_amount)));
            assertEquals("￥5,500", app.text(R.id.available_amount));
        }
    }

    @Test
    public void anUnknownCodeShowsItsError() throws Exception {
        try (AppDriver app = AppDriver.start(null, null)) {
            scanFromHome(app, "login-unknown.png");
            app.settleUntil(() -> app.text(R.id.positive) != null);
            assertEquals("This login code is invalid or has expired.", app.text(R.id.message));
        }
    }
}
