/*
 * Lifecycle Observer that forwards each changed value to the HomeFragment. Kind 0 casts the value
 * to Boolean for the e-receipt handler; any nonzero kind casts it to HomeViewModel.DisplayType for
 * the display-type handler.
 */
package jp.co.fenrotor.mobile.ui.home;

import androidx.lifecycle.Observer;

public final class HomeFragmentStateObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentStateObserver(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        if (kind != 0) {
            HomeFragment.invokeDisplayTypeChanged(fragment, (HomeViewModel.DisplayType) o);
        } else {
            HomeFragment.invokeEReceiptChanged(fragment, (Boolean) o);
        }
    }
}
