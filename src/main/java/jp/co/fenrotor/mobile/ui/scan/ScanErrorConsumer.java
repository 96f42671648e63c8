/*
 * Lets one RxJava Consumer class serve as three ScanFragment callbacks. The index fixed at
 * construction picks the handler, and the emitted value is cast to the type that handler takes.
 */
package jp.co.fenrotor.mobile.ui.scan;

import io.reactivex.functions.Consumer;

public final class ScanErrorConsumer implements Consumer<Object> {

    public final int caseIndex;
    public final ScanFragment fragment;

    public ScanErrorConsumer(final ScanFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        final int caseIndex = this.caseIndex;
        final ScanFragment fragment = this.fragment;
        // Indexes 0 and 1 expect a Throwable and any other index expects a Long, so a stream
        // emitting the other type fails with ClassCastException inside accept.
        switch (caseIndex) {
            case 0:
                fragment.onLoginCodeError((Throwable) o);
                return;
            case 1:
                fragment.onNoticeInfoError((Throwable) o);
                return;
            default:
                fragment.onAutoBackTimeout((Long) o);
        }
    }
}
