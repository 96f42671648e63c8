package jp.co.fenrotor.mobile.ui.root;

import androidx.lifecycle.Observer;

/**
 * One observer class serves two sources. Index 0 expects a Boolean for d; any other index expects
 * a FooterTab for b. A mismatched value throws ClassCastException.
 */
public final class RootContentsObserver implements Observer {
    public final int index;
    public final RootContentsFragment fragment;
    public RootContentsObserver(RootContentsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                RootContentsFragment.d(fragment, (Boolean) value);
                break;
            default:
                RootContentsFragment.b(fragment, (FooterTab) value);
        }
    }
}
