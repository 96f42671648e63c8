/*
 * Runner that delivers one text to a screen callback chosen by mode. Mode 0 treats the argument as
 * a ChargeCallback and reports a copied card number, and any other mode treats it as a
 * MyPageCallback and shows a detail dialog.
 */
package jp.co.fenrotor.mobile.ui.charge;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.mypage.MyPageCallback;

public final class CopyTextCallback implements BaseViewModel.OnRunCallback {

    public final String text;
    public final int mode;

    public CopyTextCallback(final String text, final int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final void run(final Object arg) {
        switch (mode) {
            case 0:
                ChargeViewModel.notifyCopyCardNumber(text, (ChargeCallback) arg);
                break;

            default:
                ((MyPageCallback) arg).onShowDetailDialog(text);
                break;
        }
    }
}
