package jp.co.fenrotor.mobile.ui.scan;

/**
 * 0 handles a login-code Throwable and 1 a notice-info Throwable. Other values cast the item to
 * Long for onAutoBackTimeout, so a mismatched index throws ClassCastException.
 */
public final class ScanErrorConsumer implements y7.b_2 {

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
        switch (caseIndex) {
            case 0:
                ScanFragment.onLoginCodeError(fragment, (Throwable) o);
                return;
            case 1:
                ScanFragment.onNoticeInfoError(fragment, (Throwable) o);
                return;
            default:
                ScanFragment.onAutoBackTimeout(fragment, (Long) o);
        }
    }
}
