package jp.co.fenrotor.mobile.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import backend.BackendServer;
import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.Login;
import jp.co.fenrotor.mobile.util.Crypto2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawer's e-receipt switch: the flag goes to the server and the callback gets its answer. */
@RunWith(RobolectricTestRunner.class)
public class NavigationViewModelTest {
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
    public void receiptFlagIsStoredOnServerAndReported() throws Exception {
        NavigationViewModel model = new NavigationViewModel(RuntimeEnvironment.getApplication());
        int[] reported = {-1};
        Throwable[] failed = {null};
        NavigationCallback callback = new NavigationCallback() {
            @Override public void successElectronicReceiptFlag(int flag) { reported[0] = flag; }
            @Override public void errorElectronicReceiptFlag(Throwable e) { failed[0] = e; }
            @Override public void successPauseUser() { }
            @Override public void errorPauseUser(Throwable e) { }
            @Override public void closeNavigationMenu() { }
        };
        model.setCallback(callback);

        // The drawer sends the user id AES-encrypted, as NavigationFragment.onChangeSelection does.
        String id = Base64.encodeToString(Crypto2.encrypt("100001".getBytes(Constants.Crypto2.CHARSET),
                new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES").setKey(Constants.Crypto2.KEY).setIv(Constants.Crypto2.IV)),
                Base64.DEFAULT);
        model.electronicReceiptFlag(id, 1);
        for (int i = 0; i < 500 && reported[0] < 0 && failed[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(null, failed[0]);
        assertEquals(1, reported[0]);
        Login.Request login = new Login.Request();
        login.email = "taro@example.com";
        login.pass = "password1";
        assertEquals("1", ApiVccFactory.factory().login(login).blockingGet().isElectronic_receipt_flag());
    }
}
