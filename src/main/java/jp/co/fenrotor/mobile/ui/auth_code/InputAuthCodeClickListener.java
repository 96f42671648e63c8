/*
 * Routes a single click to one of many screens' handlers, chosen by an integer mode fixed at
 * construction. onClick switches on mode, casts owner to the class that mode expects, and calls
 * that class's handler with the clicked view. The listener keeps no other state. Modes 0 to 16
 * each map to one handler, and every other value, negative ones included, goes to the scan
 * screen's close handler.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

import android.view.View;

import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionFragment;
import jp.co.fenrotor.mobile.ui.campaign.CampaignViewModel;
import jp.co.fenrotor.mobile.ui.cancel_membership.CancelMembershipFragment;
import jp.co.fenrotor.mobile.ui.change_password.ChangePasswordFragment;
import jp.co.fenrotor.mobile.ui.change_tel.ChangeTelFragment;
import jp.co.fenrotor.mobile.ui.charge.ChargeViewModel;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.complete.CompleteViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel;
import jp.co.fenrotor.mobile.ui.mobile_order.MobileOrderFragment;
import jp.co.fenrotor.mobile.ui.notice.pager.NoticePagerViewModel;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptViewModel;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkFragment;
import jp.co.fenrotor.mobile.ui.reissue_password.ReissuePasswordFragment;
import jp.co.fenrotor.mobile.ui.scan.ScanViewModel;

public final class InputAuthCodeClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick. It is set once and never changed, so one instance always
     * dispatches to the same handler.
     */
    public final int mode;
    /**
     * The receiver of the click, held as Object. It must be an instance of the class that mode
     * expects, or the cast in onClick throws ClassCastException.
     */
    public final Object owner;

    public InputAuthCodeClickListener(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        // Example: mode 5 casts owner to ChangeTelFragment and calls its register handler, while
        // mode 17 or -1 reaches the default branch and needs a ScanViewModel owner.
        switch (this.mode) {
            case 0:
                InputAuthCodeFragment.handleBackClick((InputAuthCodeFragment) this.owner, view);
                return;
            case 1:
                BalanceTransitionFragment.onConfirmClick((BalanceTransitionFragment) this.owner, view);
                return;
            case 2:
                CampaignViewModel.onCloseClicked((CampaignViewModel) this.owner, view);
                return;
            case 3:
                ((CancelMembershipFragment) this.owner).onBackClicked(view);
                return;
            case 4:
                ChangePasswordFragment.onConfirmClicked((ChangePasswordFragment) this.owner, view);
                return;
            case 5:
                ChangeTelFragment.callClickRegister((ChangeTelFragment) this.owner, view);
                return;
            case 6:
                ((ChargeViewModel) this.owner).doToolbarCloseClick(view);
                return;
            case 7:
                ((AlertDialogFragment) this.owner).onButtonEventRoot(view);
                return;
            case 8:
                ((LoginViewModel) this.owner).logBackClick(view);
                return;
            case 9:
                ((CompleteViewModel) this.owner).onCloseButtonClick(view);
                return;
            case 10:
                ConfirmViewModel.onCloseClicked((ConfirmViewModel) this.owner, view);
                return;
            case 11:
                ((InputViewModel) this.owner).handleCloseClicked(view);
                return;
            case 12:
                MobileOrderFragment.onLoginClick((MobileOrderFragment) this.owner, view);
                return;
            case 13:
                NoticePagerViewModel.onCloseClicked((NoticePagerViewModel) this.owner, view);
                return;
            case 14:
                ReceiptViewModel.handleCloseClick((ReceiptViewModel) this.owner, view);
                return;
            case 15:
                ReceiptCooperationLinkFragment.handleBackClick((ReceiptCooperationLinkFragment) this.owner, view);
                return;
            case 16:
                ReissuePasswordFragment.onSendClick((ReissuePasswordFragment) this.owner, view);
                return;
            // The default branch also catches any mode outside 0 to 16, so a wrong number shows up
            // as a cast error unless owner is a ScanViewModel.
            default:
                ScanViewModel.handleCloseClick((ScanViewModel) this.owner, view);
                return;
        }
    }
}
