/*
 * Lifecycle Observer that forwards each changed value to a HomeFragment handler picked by kind.
 * Kind 0 treats the value as a User, kind 1 as a Boolean simple-mode flag, and any other kind as a
 * HomeDetail pay update. A value of any other runtime type throws ClassCastException.
 */
package jp.co.fenrotor.mobile.ui.home;

import androidx.lifecycle.Observer;

import jp.co.fenrotor.mobile.entity.User;

public final class HomeFragmentObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentObserver(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                HomeFragment.invokeUserUpdated(fragment, (User) obj);
                break;
            case 1:
                HomeFragment.invokeSimpleModeChanged(fragment, (Boolean) obj);
                break;
            default:
                HomeFragment.invokePayDataUpdated(fragment, (HomeDetail) obj);
        }
    }
}
