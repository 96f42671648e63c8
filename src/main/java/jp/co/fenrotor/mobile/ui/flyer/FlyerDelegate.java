/*
 * Serves two roles depending on its constructor: built with a fragment, it forwards adapter row
 * clicks to FlyerFragment.onRowClick; built with a Throwable, it is a run callback reporting that
 * error.
 */
package jp.co.fenrotor.mobile.ui.flyer;

import jp.co.fenrotor.mobile.ui.BaseViewModel;

public final class FlyerDelegate implements BaseViewModel.OnRunCallback, FlyerListAdapter.OnClickRowListener {

    public final Object target;

    public FlyerDelegate(Throwable target) {
        this.target = target;
    }

    public FlyerDelegate(FlyerFragment target) {
        this.target = target;
    }

    @Override
    public final void onClickRow(FlyerRowModel model, int position) {
        ((FlyerFragment) this.target).onRowClick(model, position);
    }

    @Override
    public final void run(Object callback) {
        ((FlyerCallback) callback).onErrorUpdateFlyer((Throwable) this.target);
    }
}
