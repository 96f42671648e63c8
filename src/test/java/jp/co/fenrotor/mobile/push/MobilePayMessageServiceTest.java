/*
 * Tests how pushed data messages are handled. The first three tests start the app through
 * AppDriver, deliver a push, and wait with settleUntil for the screen it leads to. The last test
 * calls the service directly and checks that nothing reaches the notification manager. Each
 * AppDriver is closed by try-with-resources, even when an assertion fails, and push data is passed
 * as alternating key and value arguments.
 */
package jp.co.fenrotor.mobile.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.root.FooterTab;

@RunWith(RobolectricTestRunner.class)
public class MobilePayMessageServiceTest {

    @Test
    public void receiptPushWhileTheAppIsOpenOpensTheReceiptScreenAtOnce() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.push("type", "receipt", "title", "Receipt ready", "url", "https://r.example/1");

            // The return of settleUntil is not checked, so the assertion below repeats the
            // condition to fail the test if the receipt screen was never reached.
            app.settleUntil(() -> app.destination() == R.id.nav_receipt);
            assertEquals(R.id.nav_receipt, app.destination());
        }
    }

    @Test
    public void aLotteryPushWithNoBodyLeavesLaterPushesHandled() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            // The lottery push carries only a type and a title, with no url, and the receipt push
            // sent after it must still lead to the receipt screen.
            app.push("type", "lottery", "title", "Lottery");
            app.push("type", "receipt", "title", "Receipt ready", "url", "https://r.example/1");

            app.settleUntil(() -> app.destination() == R.id.nav_receipt);
            assertEquals(R.id.nav_receipt, app.destination());
        }
    }

    @Test
    public void tappingAFlyerPushShowsTheFlyerTab() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.push("type", "flyer", "title", "New flyer");
            app.tapNotification();

            ViewPager2 pager = (ViewPager2) app.find(R.id.pager);
            app.settleUntil(() -> pager.getCurrentItem() == FooterTab.FLYER.position());
            assertEquals(FooterTab.FLYER.position(), pager.getCurrentItem());
            // No "Loading" indicator is left over the flyer tab.
            assertNull(app.findText("Loading"));
            // The flag is cleared: coming back to the home tab stays there.
            app.tap(R.id.home);
            // This is checked straight after the tap, with no settling in between.
            assertEquals(FooterTab.HOME.position(), pager.getCurrentItem());
        }
    }

    @Test
    public void unknownOrMissingTypeIsDropped() {
        MobilePayMessageService service = Robolectric.setupService(MobilePayMessageService.class);
        // Both calls run on the test thread: a message typed "coupon" and a message with no type
        // must each leave the notification list empty.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("type", "coupon").addData("title", "x").build());
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", "x").build());

        NotificationManager notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }
}
