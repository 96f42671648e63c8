/*
 * Turns a fragment and a fixed index into a Runnable, so either of two RootContentsFragment
 * actions can be handed to code that only accepts a Runnable.
 */
package jp.co.fenrotor.mobile.ui.root;

/**
 * Index 0 shows the indicator; any other index runs closeActivity.
 */
public final class RootContentsRunnable implements Runnable {
    public final int index;
    public final RootContentsFragment fragment;

    public RootContentsRunnable(RootContentsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                fragment.showIndicator();
                break;
            default:
                fragment.closeActivity();
        }
    }
}
