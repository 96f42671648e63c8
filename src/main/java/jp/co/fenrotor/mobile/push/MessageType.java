/*
 * Turns a push data map into a system notification, with one enum constant for each value of its
 * "type" key. MessageType.from picks the constant, and its exe builds an Intent, wraps it in an
 * immutable PendingIntent and posts a notification on the "all_push" channel under a fresh id. The
 * INFO constant also refreshes the stored notices through a general-then-personal request chain.
 * RECEIPT and LOTTERY also repost the raw map on PushBus for in-app listeners. Statics declared
 * after the constants hold the shared keys and the id state.
 */
package jp.co.fenrotor.mobile.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.RootActivity;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.ApiVccInterface;
import jp.co.fenrotor.mobile.api.vcc.define.GetInfo;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.util.Prefs;

import timber.log.Timber;

public enum MessageType {

  MESSAGE("message") {
    private static final int RC = 1;

    @Override
    public void exe(Context context, NotificationManager notificationManager, Map<String, String> data) {
      Intent intent = new Intent(context, RootActivity.class);
      // If RootActivity is already in the task, the activities above it are cleared and it
      // receives the intent through onNewIntent rather than being recreated.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // The enum itself is the extra, since enums are Serializable, so the receiver reads it back
      // as a MessageType rather than as a string.
      intent.putExtra(KEY_TYPE, MessageType.MESSAGE);

      // Because the request code RC is fixed, every MESSAGE notification shares one PendingIntent.
      // FLAG_UPDATE_CURRENT only rewrites its extras, which are the same each time.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, RC, intent,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      // The id comes from a counter: the first MESSAGE gets 1 and the next gets 2, so each shows
      // as a separate notification. The counter starts again at 0 in a new process.
      int id = generateId();

      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "all_push");

      notificationBuilder.setSmallIcon(R.drawable.ic_notification)
          .setContentTitle(data.get(KEY_TITLE))
          .setContentText(data.get(KEY_BODY))
          .setContentIntent(pendingIntent)
          .setAutoCancel(true);

      notificationManager.notify(id, notificationBuilder.build());
    }
  },

  INFO("info") {
    private static final int RC = 2;
    private static final String KEY_INFO_ID = "info_id";
    private static final String KEY_INFO_IMAGE_URL = "image_url";

    @SuppressLint("CheckResult")
    @Override
    public void exe(Context context, NotificationManager notificationManager, Map<String, String> data) {

      // This is null when the payload lacks info_id, and it is passed on as-is.
      final String info_id = data.get(KEY_INFO_ID);

      Intent intent = new Intent(context, RootActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.putExtra(KEY_TYPE, MessageType.INFO);
      intent.putExtra(KEY_INFO_ID, info_id);

      // The same time-based id serves as both the notification id and the request code. Each INFO
      // notification therefore gets its own PendingIntent, and a later push does not overwrite its
      // info_id extra.
      int id = generateId2();
      Timber.d("id:%s", id);
      Timber.d("url:%s", data.get(KEY_INFO_IMAGE_URL));

      PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      Notification notification = null;
      Bitmap bitmap = null;
      try {
        // This blocks the calling thread until Glide has loaded the image or failed. On failure
        // the exception is logged and bitmap stays null, which selects the plain layout below.
        bitmap = Glide.with(context).asBitmap().load(data.get(KEY_INFO_IMAGE_URL)).submit().get();
      } catch (ExecutionException | InterruptedException e) {
        Timber.e(e);
      }

      if (bitmap == null) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "all_push");

        notificationBuilder.setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(data.get(KEY_TITLE))
            .setContentText(data.get(KEY_BODY))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true);

        notification = notificationBuilder.build();
      } else {
        // With an image, the bitmap is both the collapsed large icon and the expanded big picture.
        // bigLargeIcon(null) hides the icon when the notification is expanded, so the image is not
        // shown twice.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "all_push");

        notificationBuilder.setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(data.get(KEY_TITLE))
            .setContentText(data.get(KEY_BODY))
            .setContentIntent(pendingIntent)
            .setLargeIcon(bitmap)
            .setAutoCancel(true)
            .setStyle(new NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .bigLargeIcon((Bitmap) null));
        notification = notificationBuilder.build();
      }

      notificationManager.notify(id, notification);

      // The user is read once, before the requests, so the chain acts on whoever was logged in
      // when the push arrived.
      final User currentUser = LoginRepository.INSTANCE.user().getValue();
      final ApiVccInterface api = ApiVccFactory.factory();
      // The time is taken before the requests start, so both the last-get and last-update
      // timestamps record this moment rather than when the responses arrive.
      final Date time = new Date();

      // Refresh the general notices, then the personal ones of the logged-in user
      Maybe<GetInfo.Response> general = api.getInfoGeneral(false).toMaybe();
      // A non-empty general list is merged into the stored notices and the update time is stamped.
      // The last-get time is stamped even for an empty or null list. The handler then emits the
      // user, or completes empty when there is no user, so the personal request below never runs.
      Function<GetInfo.Response, MaybeSource<User>> onGeneralInfo = response -> {
        List<Notice> notices = response.info();

        if (notices != null && !notices.isEmpty()) {
          List<Notice> margeNotices = NoticeRepository.marge(Prefs.factory().loadNotice(), notices);
          Prefs.factory().saveNotice(margeNotices).lastUpdateNoticeGeneral(time);
          NoticeRepository.INSTANCE.noticesAsync(margeNotices);
        }
        Prefs.factory().lastGetNoticeGeneral(time);

        if (currentUser == null) {
          return Maybe.fromCompletable(new EmitterCallback(0));
        } else {
          return Maybe.just(currentUser);
        }
      };
      Maybe<User> generalHandled = general.flatMap(onGeneralInfo);
      // A failed general request is logged and treated like an empty one, so the chain still goes
      // on to the personal request when a user is logged in.
      Maybe<User> generalResumed = generalHandled.onErrorResumeNext(
          (Function<Throwable, MaybeSource<User>>) th -> generalInfoError(currentUser, th));
      // user_id is the decimal text of userId(); for example, 42 becomes "42".
      Function<User, MaybeSource<GetInfo.Response>> requestPersonal = user -> {
        GetInfo.Request request = new GetInfo.Request();
        request.user_id = String.valueOf(user.userId());
        return api.getInfoPersonal(request, false).toMaybe();
      };
      Maybe<GetInfo.Response> personal = generalResumed.flatMap(requestPersonal);
      Maybe<Object> personalHandled = personal.flatMap(response -> personalInfoResponse(time, response));
      // Any error from the personal request or its handling is logged and turned into completion,
      // so the subscription never ends in an error.
      Maybe<Object> completed = personalHandled.onErrorComplete(th -> {
        Timber.e(th);
        return true;
      });
      // The returned Disposable is discarded, hence the suppressed CheckResult lint. Nothing here
      // can cancel the chain once it has started.
      completed.subscribe();
    }

    // This is the fallback for the general request: it logs the error and then, like the success
    // path, emits the user or completes empty.
    private MaybeSource<User> generalInfoError(User currentUser, Throwable th) {
      Timber.e(th);
      if (currentUser == null) {
        return Maybe.fromCompletable((CompletableSource) CompletableObserver::onComplete);
      } else {
        return Maybe.just(currentUser);
      }
    }

    // This runs the same merge-and-stamp steps as the general handler, but for personal notices,
    // and then completes with no value. The Object type only serves to end the chain.
    private MaybeSource<Object> personalInfoResponse(Date startTime, GetInfo.Response response) {
      List<Notice> notices = response.info();

      if (notices != null && !notices.isEmpty()) {
        List<Notice> margeNotices = NoticeRepository.marge(Prefs.factory().loadNotice(), notices);
        Prefs.factory().saveNotice(margeNotices).lastUpdateNoticePersonal(startTime);
        NoticeRepository.INSTANCE.noticesAsync(margeNotices);
      }
      Prefs.factory().lastGetNoticePersonal(startTime);

      return Maybe.fromCompletable(new EmitterCallback(1));
    }
  },

  FLYER("flyer") {
    private static final int RC = 3;

    @Override
    public void exe(Context context, NotificationManager notificationManager, Map<String, String> data) {

      Intent intent = new Intent(context, RootActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.putExtra(KEY_TYPE, MessageType.FLYER);

      int id = generateId2();

      PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "all_push");

      // No content text is set, so only the title is shown.
      notificationBuilder.setSmallIcon(R.drawable.ic_notification)
          .setContentTitle(data.get(KEY_TITLE))
          .setContentIntent(pendingIntent)
          .setAutoCancel(true);

      notificationManager.notify(id, notificationBuilder.build());
    }
  },

  BLOG("blog") {
    private static final int RC = 4;
    private static final String KEY_URL = "blog_url";

    @Override
    public void exe(Context context, NotificationManager notificationManager, Map<String, String> data) {

      // A tap opens the blog_url link in whichever app handles ACTION_VIEW for it, not in
      // RootActivity.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(KEY_URL)));

      int id = generateId2();

      PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "all_push");

      notificationBuilder.setSmallIcon(R.drawable.ic_notification)
          .setContentTitle(data.get(KEY_TITLE))
          .setContentIntent(pendingIntent)
          .setAutoCancel(true);

      notificationManager.notify(id, notificationBuilder.build());
    }
  },

  RECEIPT("receipt") {

    private static final int RC = 5;

    private static final String KEY_URL = "url";

    private static final String KEY_RECEIPT = "receipt";

    @Override
    public void exe(Context context, NotificationManager notificationManager, Map<String, String> data) {
      Intent intent = new Intent(context, RootActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.putExtra(KEY_TYPE, MessageType.RECEIPT);
      intent.putExtra(KEY_URL, data.get(KEY_URL));
      intent.putExtra(KEY_RECEIPT, data.get(KEY_RECEIPT));

      int id = generateId2();

      // Hand the payload to in-app subscribers as well
      PushBus.getInstance().post(data);

      PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "all_push");

      notificationBuilder
          .setSmallIcon(R.drawable.ic_notification)
          .setContentTitle(data.get(KEY_TITLE))
          .setContentIntent(pendingIntent)
          .setAutoCancel(true);

      notificationManager.notify(id, notificationBuilder.build());
    }
  },

  LOTTERY("lottery") {

    private static final int RC = 6;

    // This holds the same key string as the enum-level KEY_BODY, so inside LOTTERY it reads the
    // same "body" entry.
    private static final String KEY_BODY = "body";

    @Override
    public void exe(Context context, NotificationManager notificationManager, Map<String, String> data) {
      Intent intent = new Intent(context, RootActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.putExtra(KEY_TYPE, MessageType.LOTTERY);
      intent.putExtra(KEY_BODY, data.get(KEY_BODY));

      int id = generateId2();

      PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      // The map is posted before the notification is shown, so in-app subscribers receive it even
      // if the user never taps the notification.
      PushBus.getInstance().post(data);

      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "all_push");

      notificationBuilder
          .setSmallIcon(R.drawable.ic_notification)
          .setContentTitle(data.get(KEY_TITLE))
          .setContentText(data.get(KEY_BODY))
          .setContentIntent(pendingIntent)
          .setAutoCancel(true);

      notificationManager.notify(id, notificationBuilder.build());
    }
  };

  public static final String KEY_TYPE = "type";
  /**
   * This is the counter behind generateId. It starts at 0, so the first id is 1.
   */
  private static final AtomicInteger ID_GENERATOR = new AtomicInteger();
  /**
   * This holds the last id from generateId2 and is -1 until the first call.
   */
  private static int beforeId = -1;
  private final String type;
  public static final String KEY_TITLE = "title";
  public static final String KEY_BODY = "body";

  /**
   * This is a linear search for an exact, case-sensitive match on type(). A null or unknown value
   * throws IllegalArgumentException, which MobilePayMessageService catches and logs. For example,
   * "info" gives INFO, while "Info" throws.
   */
  public static MessageType from(String type) {
    for (MessageType messageType : values()) {
      if (messageType.type().equals(type)) return messageType;
    }
    throw new IllegalArgumentException(String.format("not supported MessageType value : %s", type));
  }

  /**
   * Each constant builds and posts its own notification from the push data map.
   */
  public abstract void exe(Context context, NotificationManager notificationManager, Map<String, String> data);

  MessageType(String type) {
    this.type = type;
  }

  public String type() {
    return type;
  }

  private static int generateId() {
    return ID_GENERATOR.incrementAndGet();
  }

  // Time-based id, bumped by one when it repeats the previous id
  private static int generateId2() {
    // The milliseconds are reduced mod Integer.MAX_VALUE so they fit in a non-negative int. For
    // example, 4294967300 ms gives 4294967300 − 2 × 2147483647 = 6.
    int currentTimeMillis = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
    // Two calls in the same millisecond give 6 and then 7, because only the immediately previous
    // id is compared.
    if (currentTimeMillis == beforeId) {
      currentTimeMillis += 1;
    }
    beforeId = currentTimeMillis;
    return currentTimeMillis;
  }
}
