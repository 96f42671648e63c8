package jp.co.fenrotor.mobile.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import io.reactivex.observers.TestObserver;
import jp.co.fenrotor.mobile.RootActivity;

@RunWith(RobolectricTestRunner.class)
public class MobilePayMessageServiceTest {

    private final NotificationManager notificationManager =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    private static void receive(RemoteMessage message) {
        Robolectric.setupService(MobilePayMessageService.class).onMessageReceived(message);
    }

    @Test
    public void receiptPushNotifiesWithAnIntentToRootActivityAndPostsThePayloadOnPushBus() {
        TestObserver<Map> bus = PushBus.getInstance().toObservable(Map.class).test();

        receive(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("type", "receipt").addData("title", "Receipt ready").addData("url", "https://r.example/1")
                .build());

        List<Notification> notifications = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Receipt ready", notifications.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent intent = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        assertEquals(RootActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(MessageType.RECEIPT, intent.getSerializableExtra(MessageType.KEY_TYPE));
        assertEquals("https://r.example/1", intent.getStringExtra("url"));
        assertEquals("https://r.example/1", bus.values().get(0).get("url"));
    }

    @Test
    public void unknownOrMissingTypeIsDropped() {
        receive(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("type", "coupon").addData("title", "x").build());
        receive(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", "x").build());

        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }
}
