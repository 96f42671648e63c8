package jp.co.fenrotor.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import backend.BackendServer;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.push.MobilePayMessageService;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import timber.log.Timber;

/**
 * Starts the app the way Android does (MobilePayApplication, then the launcher activity
 * RootActivity) under Robolectric, against the replacement server, and prints the screen. Each
 * argument is then carried out in order and the screen printed again: `id_name` taps the view with
 * that id, `id_name=text` types text into it (`editN` is the N-th text field shown); steps "-" reads
 * them from standard input. Surefire's default includes don't match this name,
 * so `mvn test` skips it. Run it with (steps also as main's arguments)
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=jp.co.fenrotor.mobile.ShowScreen -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ja-rJP") // a device set to Japan, as the store's members have: amounts in yen
public class ShowScreen {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The test runs in Robolectric's own class loader: the steps reach it as a system property.
        if (args.length > 0) System.setProperty("steps", String.join(" ", args));
        Result r = new JUnitCore().run(ShowScreen.class);
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() {
        BackendServer backend;
        try {
            backend = new BackendServer(Paths.get(BackendServer.DEFAULT_SEED));
            backend.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty(ApiVccFactory.PROPERTY_API_URL, backend.url());
        try {
            // The app's own log lines, and the notification permission a user would allow.
            Timber.plant(new Timber.DebugTree() {
                @Override
                protected void log(int priority, String tag, String message, Throwable t) {
                    System.out.println("log: " + message.split("\n", 2)[0]);
                }
            });
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            CameraStandIn.install();
            Robolectric.setupContentProvider(InitializationProvider.class);
            ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
            RootActivity activity = controller.get();
            shown = activity;
            shadowOf(Looper.getMainLooper()).idle();
            print(activity);
            // The start-up chain runs on (time, background threads, the server): the screen it leads to.
            settle();
            print(activity);
            String given = System.getProperty("steps", "").trim();
            // "-": the steps are read from standard input as they are typed (a code the server prints).
            Iterable<String> steps = given.equals("-") ? () -> new Scanner(System.in) : List.of(given.isEmpty() ? new String[0] : given.split("\\s+"));
            for (String step : steps) {
                int eq = step.indexOf('=');
                if (step.startsWith("scan=")) {
                    // The scan screen's camera sees that image file (CameraStandIn).
                    if (!CameraStandIn.scan(activity, new java.io.File(step.substring(eq + 1)))) System.out.println("!!! no open camera: " + step);
                    settle();
                    print(activity);
                    continue;
                }
                if (step.startsWith("push=")) {
                    push(step.substring(5));
                    print(activity);
                    continue;
                }
                if (step.equals("notification")) {
                    tapNotification(controller);
                    print(activity);
                    continue;
                }
                View view = find(activity, eq < 0 ? step : step.substring(0, eq));
                if (view == null) {
                    System.out.println("!!! no visible view: " + step);
                    continue;
                }
                if (eq < 0) {
                    view.performClick();
                } else {
                    ((TextView) view).setText(step.substring(eq + 1));
                }
                settle();
                print(activity);
            }
        } finally {
            backend.stop();
        }
    }

    /**
     * `push=type=receipt&title=...&url=...`: Firebase's delivery of a data message, handed to the app's
     * service on a worker thread as Firebase does (values URL-encoded; `+` is a space).
     */
    static void push(String query) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("app@fcm.googleapis.com");
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) message.addData(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        MobilePayMessageService service = Robolectric.setupService(MobilePayMessageService.class);
        Thread firebase = new Thread(() -> service.onMessageReceived(message.build()));
        firebase.start();
        while (firebase.isAlive()) settle(1);
        settle();
    }

    /** `notification`: the user taps the newest notification; its intent reaches RootActivity as Android hands it on. */
    static void tapNotification(ActivityController<RootActivity> controller) {
        List<Notification> all = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        if (all.isEmpty()) {
            System.out.println("!!! no notification");
            return;
        }
        Intent intent = shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent();
        // SINGLE_TOP onto the running RootActivity: pause, onNewIntent, resume.
        controller.pause().newIntent(intent).resume();
        settle();
    }

    static Activity shown;

    /** Runs the main looper, its delayed tasks and what background threads post, until quiet. */
    static void settle() {
        settle(60);
    }

    /** Also draws a frame each round, as the display would: drawer slides and other animations move on. */
    static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (View root : roots(shown)) {
                if (root.getWidth() > 0 && root.getHeight() > 0)
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static List<View> roots(Activity a) {
        List<View> roots = new ArrayList<>();
        roots.add(a.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    static View find(Activity a, String idName) {
        if (idName.matches("edit\\d+")) {
            List<View> edits = new ArrayList<>();
            for (View root : roots(a)) collectEdits(root, edits);
            int n = Integer.parseInt(idName.substring(4));
            return n >= 1 && n <= edits.size() ? edits.get(n - 1) : null;
        }
        // The first shown view with the id: a hidden page or display mode may hold one with the same id.
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : roots(a)) collect(root, id, found);
        return id != 0 && !found.isEmpty() ? found.get(0) : null;
    }

    static void collect(View v, int id, List<View> found) {
        if (!v.isShown()) return;
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
    }

    /** The visible text fields in screen order; `editN` names the N-th (fields often have no id). */
    static void collectEdits(View v, List<View> edits) {
        if (!v.isShown()) return;
        if (v instanceof EditText) edits.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectEdits(((ViewGroup) v).getChildAt(i), edits);
    }

    static void print(RootActivity a) {
        Fragment host = a.getSupportFragmentManager().findFragmentById(R.id.nav_root);
        NavController nav = ((NavHostFragment) host).getNavController();
        NavDestination d = nav.getCurrentDestination();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("=== " + a.getClass().getSimpleName() + " | destination: "
                + (d == null ? "-" : name(a, d.getId())) + " | screen: "
                + (shown == null ? "-" : shown.getClass().getSimpleName()));
        edits = 0;
        for (View root : roots(a)) dump(root, "");
    }

    static int edits;

    static void dump(View v, String indent) {
        if (!v.isShown()) return;
        String id = v.getId() != View.NO_ID ? " #" + name(v.getContext(), v.getId()) : "";
        String text = (v instanceof EditText ? " [edit" + ++edits + "]" : "")
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
        if (!id.isEmpty() || !text.isEmpty())
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    static String name(android.content.Context c, int id) {
        try {
            return c.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return String.valueOf(id);
        }
    }
}
