/*
 * Receives Firebase data messages and routes each one to the MessageType named by its "type"
 * entry, which then posts the notification. It also stores each newly issued device token in
 * Prefs.
 */
package jp.co.fenrotor.mobile.push;

import android.app.NotificationManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import jp.co.fenrotor.mobile.util.Prefs;

import timber.log.Timber;

public class MobilePayMessageService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage message) {
    super.onMessageReceived(message);

    Map<String, String> data = message.getData();
    if ((!data.isEmpty())) {
      Timber.d("Message data payload: %s", data);
      try {
        String type = data.getOrDefault(MessageType.KEY_TYPE, null);
        // Messages with no type, or with an empty one, are dropped without logging an error.
        if (type == null || type.isEmpty()) return;

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager == null) return;

        // An unknown type makes from() throw IllegalArgumentException, which is caught below along
        // with any IllegalArgumentException from exe. Other exceptions are not caught here.
        MessageType messageType = MessageType.from(type);
        messageType.exe(getApplicationContext(), notificationManager, data);
      } catch (IllegalArgumentException e) {
        Timber.e(e);
      }
    }
  }

  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);

    Timber.d("MobilePayMessageService#onNewToken");

    Prefs.factory().deviceToken(token);
  }
}
