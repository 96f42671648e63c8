package jp.co.fenrotor.mobile.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import io.reactivex.Single;
import jp.co.fenrotor.mobile.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertDialogFragmentTest {

    /** The screen that opened the dialog: it answers every event with {@code close}. */
    public static class Host extends Fragment implements AlertDialogFragment.OnDialogEventListener {
        boolean close;
        int lastEvent = -1;

        @Override
        public Single<Boolean> onDialogEvent(AlertDialogFragment<?> dialog, AlertDialogFragment.DialogEvent event) {
            lastEvent = event.event();
            return Single.just(close);
        }
    }

    private FragmentActivity activity;
    private final Host host = new Host();

    @Before
    public void setUp() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialogFragment<?> show(AlertDialogFragment.Multiple multiple) {
        AlertDialogFragment<?> dialog = new AlertDialogFragment<>(activity).title("T").message("M").positive("OK")
                .multiple(multiple).show(host);
        idle();
        return dialog;
    }

    @Test
    public void theScreenDecidesWhetherTheButtonClosesTheDialog() throws Exception {
        AlertDialogFragment<?> dialog = show(AlertDialogFragment.Multiple.MULTIPLE);

        dialog.getDialog().findViewById(R.id.positive).performClick();
        idle();
        assertEquals(AlertDialogFragment.EVENT_POSITIVE, host.lastEvent);
        assertTrue(dialog.getDialog().isShowing());

        host.close = true;
        Thread.sleep(400); // the button drops taps closer than its throttle window
        dialog.getDialog().findViewById(R.id.positive).performClick();
        idle();
        assertEquals(AlertDialogFragment.EVENT_DISMISS, host.lastEvent);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void singleTopKeepsTheDialogAlreadyShown() {
        AlertDialogFragment<?> first = show(AlertDialogFragment.Multiple.SINGLE_TOP);
        AlertDialogFragment<?> second = show(AlertDialogFragment.Multiple.SINGLE_TOP);

        assertSame(first, second);
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size()); // the host and one dialog
    }
}
