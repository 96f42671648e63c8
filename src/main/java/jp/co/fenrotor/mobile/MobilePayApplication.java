/*
 * Keeps process-wide state for the app and prepares it at startup. onCreate stores this object in
 * a static singleton that requireInstance() returns. It then removes all Timber trees and
 * registers Firebase. Next it watches the whole process's lifecycle to keep the foreground flag
 * current. It also puts a logging step in front of the existing crash handler and, on API 26 and
 * later, creates the "all_push" notification channel once. The remaining flags and heights are
 * plain fields with getters and setters, with no synchronization.
 */
package jp.co.fenrotor.mobile;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;

import java.util.Objects;

import timber.log.Timber;

public class MobilePayApplication extends Application {

    /**
     * Assigned once in onCreate; static so code without a Context can reach the Application.
     */
    private static MobilePayApplication instance;

    /**
     * applicationContext取得.
     *
     * @return the instance
     */
    public static MobilePayApplication requireInstance() {
        // Throws NullPointerException when called before onCreate has assigned the instance.
        return Objects.requireNonNull(instance);
    }

    /**
     * true:forground状態
     */
    private boolean isForeGround = false;

    /**
     * Apart from its getter and setter, nothing in this class reads or changes this flag, nor the
     * two flags below.
     */
    private boolean isShowNoticePopup = false;

    private boolean isShowFlyer = false;

    private boolean isFromNoticePush = false;

    /**
     * true:バックグラウンドからの起動
     */
    private boolean isStartFromBackground = false;

    /**
     * 現時点で最大のtopの大きさ
     */
    private int maxTopHeight = 0;

    /**
     * 現時点で最大のbottomの大きさ
     */
    private int maxBottomHeight = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // アプリ初期化
        instance = this;
        // 登録済みのログツリーをすべて解除
        Timber.uprootAll();
        // FirebaseApp初期化
        // When the default app already exists, nothing is registered twice. Missing options only
        // log a warning, and startup continues without this registration.
        FirebaseApp.initializeApp(this);
        // アプリのライフサイクル監視
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            // ProcessLifecycleOwner reports the app as a whole, so moving between the app's own
            // activities does not flip this flag. ON_PAUSE arrives only after the last activity
            // has paused.
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onAppResume() {
                Timber.i("アプリケーションアクティブ化");
                isForeGround = true;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onAppPause() {
                Timber.i("アプリケーション非アクティブ化");
                isForeGround = false;
            }
        });
        // UnhandledException検知
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            // All trees were uprooted earlier in onCreate, so this records something only if a
            // tree is planted afterwards.
            Timber.e(e);
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, e);
            }
        });
        // APIレベル26以上の場合、通知チャンネル作成する。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                NotificationChannel channel = notificationManager.getNotificationChannel("all_push");
                // Skipping creation when the channel already exists leaves its current settings
                // untouched on later launches.
                if (channel == null) {
                    String notifyChannelTitle = this.getString(R.string.notify_channel_title);
                    channel = new NotificationChannel("all_push",
                            notifyChannelTitle, NotificationManager.IMPORTANCE_DEFAULT);
                    channel.enableLights(true);
                    channel.setLightColor(Color.WHITE);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    notificationManager.createNotificationChannel(channel);
                }
            }
        }
    }

    public int getMaxBottomHeight() {
        return maxBottomHeight;
    }

    public int getMaxTopHeight() {
        return maxTopHeight;
    }

    public boolean isForeGround() {
        return isForeGround;
    }

    public boolean isFromNoticePush() {
        return isFromNoticePush;
    }

    public boolean isShowFlyer() {
        return isShowFlyer;
    }

    public boolean isShowNoticePopup() {
        return isShowNoticePopup;
    }

    public boolean isStartFromBackground() {
        return isStartFromBackground;
    }

    public void setFromNoticePush(boolean fromNoticePush) {
        isFromNoticePush = fromNoticePush;
    }

    /**
     * Stores the value as given, with no comparison to the earlier value, so keeping it the
     * largest is the caller's job; the same holds for setMaxTopHeight.
     */
    public void setMaxBottomHeight(int maxBottomHeight) {
        this.maxBottomHeight = maxBottomHeight;
    }

    public void setMaxTopHeight(int maxTopHeight) {
        this.maxTopHeight = maxTopHeight;
    }

    public void setShowFlyer(boolean showFlyer) {
        isShowFlyer = showFlyer;
    }

    public void setShowNoticePopup(boolean showNoticePopup) {
        isShowNoticePopup = showNoticePopup;
    }

    public void setStartFromBackground(boolean startFromBackground) {
        isStartFromBackground = startFromBackground;
    }
}
