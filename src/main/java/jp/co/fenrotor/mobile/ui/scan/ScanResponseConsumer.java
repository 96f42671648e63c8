/*
 * Routes an RxJava success value to a ScanFragment handler chosen by the constructor's index.
 * Index 0 casts the value to LoginCode.Response for onLoginCodeUserId. Any other index casts it to
 * GetInfo.Response for onInfoResponseDone, so pairing the wrong index with a stream throws
 * ClassCastException.
 */
package jp.co.fenrotor.mobile.ui.scan;

import io.reactivex.functions.Consumer;

import jp.co.fenrotor.mobile.api.vcc.define.GetInfo;
import jp.co.fenrotor.mobile.api.vcc.define.LoginCode;

public final class ScanResponseConsumer implements Consumer<Object> {

    public final int caseIndex;
    public final ScanFragment fragment;

    public ScanResponseConsumer(final ScanFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        switch (caseIndex) {
            case 0:
                fragment.onLoginCodeUserId((LoginCode.Response) o);
                return;
            default:
                fragment.onInfoResponseDone((GetInfo.Response) o);
        }
    }
}
