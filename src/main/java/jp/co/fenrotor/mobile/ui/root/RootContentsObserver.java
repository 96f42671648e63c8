package jp.co.fenrotor.mobile.ui.root;

import androidx.lifecycle.Observer;

/**
 * One observer class serves two sources. Index 0 expects a Boolean for applySimpleMode; any other
 * index expects a FooterTab for changeTab. A mismatched value throws ClassCastException.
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
                fragment.applySimpleMode((Boolean) value);
                break;
            default:
                fragment.changeTab((FooterTab) value);
        }
    }
}
