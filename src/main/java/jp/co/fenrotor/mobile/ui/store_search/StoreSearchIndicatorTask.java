/*
 * Runnable that performs one fragment UI action chosen by mode: 0 dismisses the indicator, 1 shows
 * it, and any other value opens the update-error dialog.
 */
package jp.co.fenrotor.mobile.ui.store_search;

public final class StoreSearchIndicatorTask implements Runnable {
    /**
     * Fixed at construction; all values other than 0 and 1 reach the default branch.
     */
    public final int mode;
    public final StoreSearchFragment fragment;
    public StoreSearchIndicatorTask(StoreSearchFragment storeSearchFragment, int mode) {
        this.mode = mode;
        this.fragment = storeSearchFragment;
    }
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.dismissIndicator();
                return;
            case 1:
                this.fragment.showIndicator();
                return;
            default:
                StoreSearchFragment.showUpdateErrorDialog(this.fragment);
                return;
        }
    }
}
