package jp.co.fenrotor.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.repository.FlyerRepository;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.repository.StoreRepository;
import jp.co.fenrotor.mobile.util.Prefs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: the app as a person runs it. Starts the replacement server, then RootActivity the way
 * Android does, and taps, types and waits as ShowScreen does. Close it at the end of the test.
 */
public final class AppDriver implements AutoCloseable {
    public final BackendServer server;
    public final ActivityController<RootActivity> controller;
    public final RootActivity activity;

    private AppDriver(BackendServer server) {
        this.server = server;
        // A new process starts with empty repositories (they are singletons, kept between tests).
        LoginRepository.INSTANCE.user(null);
        NoticeRepository.INSTANCE.notices(null);
        StoreRepository.INSTANCE.stores(null);
        FlyerRepository.INSTANCE.flyers(null);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        activity = controller.get();
    }

    /** First start: the app runs its start-up chain up to the terms screen. */
    public static AppDriver firstStart() throws IOException {
        AppDriver app = new AppDriver(startServer());
        app.settleUntil(() -> app.destination() == R.id.nav_tos);
        return app;
    }

    /** A later start, the terms agreed: logged out (mail null) or logged in by the app's auto-login. */
    public static AppDriver start(String mail, String password) throws IOException {
        BackendServer server = startServer();
        Prefs prefs = Prefs.factory();
        prefs.tosConsent(new Date());
        if (mail != null) prefs.mailAddress(mail).password(password).autoLogin(true);
        AppDriver app = new AppDriver(server);
        app.settleUntil(() -> app.destination() == R.id.nav_root_contents);
        app.settle();
        return app;
    }

    private static BackendServer startServer() throws IOException {
        BackendServer server = new BackendServer();
        server.start(0);
        System.setProperty(ApiVccFactory.PROPERTY_API_URL, server.url());
        return server;
    }

    public NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_root)).getNavController();
    }

    public int destination() {
        return nav().getCurrentDestination() == null ? 0 : nav().getCurrentDestination().getId();
    }

    /** The screen the navigation host shows now. */
    public Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_root)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper, its delayed tasks and what background threads post, until done (or ~6 s). */
    public void settleUntil(BooleanSupplier done) {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) step();
    }

    /** Runs the main looper a while, for work that leaves no mark to wait for. */
    public void settle() {
        for (int i = 0; i < 10; i++) step();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Draws the window as the screen does each frame: a sliding view (the drawer) moves on as drawn.
        View window = activity.getWindow().getDecorView();
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The shown view with that id, in the activity or a shown dialog; null if none. */
    public View find(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? shown(d.getWindow().getDecorView(), id) : null;
            if (v != null) return v;
        }
        return shown(activity.getWindow().getDecorView(), id);
    }

    /** The first shown view with the id: a hidden page or display mode may hold one with the same id. */
    private static View shown(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the view to show, taps it and lets the app run on. */
    public void tap(int id) {
        settleUntil(() -> find(id) != null);
        View v = find(id);
        if (v == null) throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
        v.performClick();
        settle();
    }

    /** Waits for the text field to show and types text into it. */
    public void type(int id, String text) {
        settleUntil(() -> find(id) != null);
        ((TextView) find(id)).setText(text);
    }

    /** Waits for the n-th shown text field (from 1, in screen order: most have no id) and types into it. */
    public void typeField(int n, String text) {
        settleUntil(() -> shownViews(EditText.class).size() >= n);
        ((TextView) shownViews(EditText.class).get(n - 1)).setText(text);
    }

    /** Waits for a shown view that shows exactly text and returns it (null if none shows up). */
    public TextView findText(String text) {
        settleUntil(() -> shownViews(TextView.class).stream().anyMatch(v -> text.contentEquals(((TextView) v).getText())));
        return (TextView) shownViews(TextView.class).stream()
                .filter(v -> text.contentEquals(((TextView) v).getText())).findFirst().orElse(null);
    }

    /** The shown views of that type, in the shown dialogs and then the activity, in screen order. */
    private List<View> shownViews(Class<? extends View> type) {
        List<View> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) collect(d.getWindow().getDecorView(), type, found);
        }
        collect(activity.getWindow().getDecorView(), type, found);
        return found;
    }

    private static void collect(View v, Class<? extends View> type, List<View> found) {
        if (!v.isShown()) return;
        if (type.isInstance(v)) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, found);
    }

    /** The text the shown view with that id shows, or null. */
    public String text(int id) {
        View v = find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    @Override
    public void close() {
        System.clearProperty(ApiVccFactory.PROPERTY_API_URL);
        server.stop();
    }
}
