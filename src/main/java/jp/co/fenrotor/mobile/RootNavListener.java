/*
 * Forwards each destination change of the nav controller it is registered on to
 * RootActivity.onNavDestinationChanged for the activity given at construction, which locks or
 * unlocks the drawer.
 */
package jp.co.fenrotor.mobile;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class RootNavListener implements NavController.OnDestinationChangedListener {
    public final RootActivity activity;

    public RootNavListener(final RootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(final NavController controller, final NavDestination destination, final Bundle arguments) {
        RootActivity.onNavDestinationChanged(activity, controller, destination, arguments);
    }
}
