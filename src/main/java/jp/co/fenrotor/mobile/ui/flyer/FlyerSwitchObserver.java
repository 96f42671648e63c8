package jp.co.fenrotor.mobile.ui.flyer;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * kind 0 forwards the list to a {@link FlyerFragment}, any other kind to a {@link FlyerViewModel}.
 */
public final class FlyerSwitchObserver implements Observer {

    public final int kind;
    public final Object target;

    public FlyerSwitchObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        // The casts are unchecked. target must match kind, or a ClassCastException follows, and
        // the list is passed on as is, null included.
        switch (kind) {
            case 0: {
                ((FlyerFragment) this.target).pushFlyerUpdate((List) it);
                break;
            }
            default: {
                ((FlyerViewModel) this.target).updateVisibility((List) it);
                break;
            }
        }
    }
}
