/*
 * Checks the launcher path end to end under Robolectric: the package's launch intent must resolve
 * to RootActivity, the application must be a MobilePayApplication, and starting the activity from
 * that intent must put the splash destination on screen.
 */
package jp.co.fenrotor.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.fenrotor.mobile.ui.splash.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootActivityTest {

    @Test
    public void launcherStartsTheAppOnTheSplashScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(RootActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(RuntimeEnvironment.getApplication() instanceof MobilePayApplication);

        // setup() takes the activity through create, start and resume, and the looper is then
        // idled so tasks posted to the main thread have run before the navigation state is read.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_root);
        assertEquals(R.id.nav_splash, host.getNavController().getCurrentDestination().getId());
        // The primary navigation fragment of the host's child manager is the fragment shown for
        // the current destination, and isShown needs it and every parent to be visible.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof SplashFragment);
        assertTrue(shown.requireView().isShown());
    }
}
