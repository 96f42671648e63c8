/*
 * Routes a LiveData change to one of two NavigationFragment handlers chosen by kind, so one
 * Observer class serves both the simple-mode flag and the menu list.
 */
package jp.co.fenrotor.mobile.ui.navigation;

import androidx.lifecycle.Observer;

import java.util.List;

public final class NavigationFragmentObserver implements Observer {

    public final int kind;
    public final NavigationFragment fragment;

    public NavigationFragmentObserver(NavigationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p) {
        // Kind 0 casts the value to Boolean and every other kind casts it to a menu list, so
        // pairing a kind with the wrong LiveData fails with ClassCastException.
        switch (kind) {
            case 0:
                fragment.onSimpleModeFlagObserved((Boolean) p);
                break;
            default:
                fragment.submitMenusToAdapter((List<NavigationMenu>) p);
                break;
        }
    }
}
