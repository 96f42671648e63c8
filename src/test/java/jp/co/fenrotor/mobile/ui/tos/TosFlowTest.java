package jp.co.fenrotor.mobile.ui.tos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;
import java.time.Duration;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.RootActivity;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.util.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First start: the splash leaves for the terms; "Agree" stores the consent and opens the root. */
@RunWith(RobolectricTestRunner.class)
public class TosFlowTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start(0);
        System.setProperty(ApiVccFactory.PROPERTY_API_URL, server.url());
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiVccFactory.PROPERTY_API_URL);
        server.stop();
    }

    @Test
    public void agreeOnFirstStartStoresConsentAndOpensRoot() throws Exception {
        // The notification permission a user would allow on first start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_root)).getNavController();
        settle(() -> nav.getCurrentDestination().getId() == R.id.nav_tos);
        assertEquals(R.id.nav_tos, nav.getCurrentDestination().getId());
        assertNull(Prefs.factory().tosConsent());

        activity.findViewById(R.id.agree).performClick();
        settle(() -> nav.getCurrentDestination().getId() == R.id.nav_root_contents);

        assertEquals(R.id.nav_root_contents, nav.getCurrentDestination().getId());
        assertNotNull(Prefs.factory().tosConsent());
    }

    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(30);
        }
    }
}
