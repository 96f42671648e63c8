package jp.co.fenrotor.mobile.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.navigation.NavDirections;

import backend.BackendServer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.exception.ApiRequestFailureException;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.util.Prefs;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Login as the screen's view model runs it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private BackendServer server;

    /** Records the events the view model sends to the screen; the login ends with success or error. */
    private static final class Recorder implements LoginCallback {
        final List<String> events = new CopyOnWriteArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        volatile Throwable error;

        @Override public void onDismissIndicator() { events.add("dismiss"); }
        @Override public void onLoginError(Throwable t) { error = t; events.add("error"); done.countDown(); }
        @Override public void onLoginSuccess() { events.add("success"); done.countDown(); }
        @Override public void onNavigate(NavDirections directions) { events.add("navigate"); }
        @Override public void onPageBack() { events.add("back"); }
        @Override public void onShowIndicator() { events.add("show"); }
        @Override public void onShowUri(Uri uri) { events.add("uri"); }
        @Override public void onValidationError() { events.add("validation"); }
    }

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

    private Recorder login(String mail, String password) throws InterruptedException {
        LoginViewModel model = new LoginViewModel(RuntimeEnvironment.getApplication());
        Recorder recorder = new Recorder();
        model.setCallback(recorder);
        // The errors are mediators, computed only while observed (as by the bound layout).
        model.mailAddressError().observeForever(e -> { });
        model.passwordError().observeForever(e -> { });
        model.mailAddress().setValue(mail);
        model.password().setValue(password);
        model.onClickLogin();
        if (!recorder.events.contains("validation")) {
            assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return recorder;
    }

    @Test
    public void rightPasswordLogsInAndKeepsTheCredentials() throws Exception {
        Recorder recorder = login("taro@example.com", "password1");

        assertEquals(List.of("show", "success"), recorder.events.subList(0, 2));
        assertEquals("100001", LoginRepository.INSTANCE.user().getValue().userId());
        // Auto login is on by default, so the address is kept for the next start.
        assertEquals("taro@example.com", Prefs.factory().mailAddress());
    }

    @Test
    public void wrongPasswordReportsTheServerErrorAndInvalidInputSendsNothing() throws Exception {
        Recorder recorder = login("taro@example.com", "password9");
        assertTrue(recorder.error instanceof ApiRequestFailureException);

        recorder = login("taro@example.com", "short");
        assertEquals(List.of("validation"), recorder.events);
    }
}
