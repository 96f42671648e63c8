/*
 * Forwards a CompoundButton checked-state change to one of two targets chosen by kind. Kind 0
 * passes the button and its new state to HomeFragment's display-mode handler. Any other kind
 * passes them to the SelectionViewHolder's own onCheckedChanged. The target's runtime type must
 * match the kind, or the cast throws ClassCastException.
 */
package jp.co.fenrotor.mobile.ui.home;

import android.widget.CompoundButton;

import jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter;

public final class HomeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public HomeCheckedListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (kind != 0) {
            ((NavigationAdapter.SelectionViewHolder) target).onCheckedChanged(compoundButton, z);
        } else {
            HomeFragment.invokeDisplayModeChanged((HomeFragment) target, compoundButton, z);
        }
    }
}
