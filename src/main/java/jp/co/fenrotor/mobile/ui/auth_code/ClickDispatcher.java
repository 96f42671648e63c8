/*
 * Routes a view click to one of many screen handlers, chosen by an integer code, so one listener
 * class can serve buttons across the app. A caller builds it with a code and the object that owns
 * the handler. For example, the balance-transition screen passes code 1 with itself for its
 * toolbar's left button. onClick then casts that object and forwards the clicked view. Some
 * branches go through public static bridges on the owning class, and others call an instance
 * method directly. Nothing is cached: each click re-reads the two final fields, so one instance
 * can be attached to several views.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

import android.view.View;

import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionFragment;
import jp.co.fenrotor.mobile.ui.browser.BrowserFragment;
import jp.co.fenrotor.mobile.ui.cancel_membership.CancelMembershipFragment;
import jp.co.fenrotor.mobile.ui.card.CardViewModel;
import jp.co.fenrotor.mobile.ui.change_password.ChangePasswordFragment;
import jp.co.fenrotor.mobile.ui.change_tel.ChangeTelFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.flyer.FlyerViewModel;
import jp.co.fenrotor.mobile.ui.flyer.viewer.FlyerViewerFragment;
import jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideViewModel;
import jp.co.fenrotor.mobile.ui.mobile_order.MobileOrderFragment;
import jp.co.fenrotor.mobile.ui.mypage.MyPageViewModel;
import jp.co.fenrotor.mobile.ui.notice.viewer.NoticeViewerFragment;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.ReceiptCooperationFragment;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterFragment;
import jp.co.fenrotor.mobile.ui.reissue_password.ReissuePasswordFragment;
import jp.co.fenrotor.mobile.ui.scan.ScanFragment;
import jp.co.fenrotor.mobile.ui.use_history.UseHistoryFragment;
import jp.co.fenrotor.mobile.ui.user_edit.confirm.UserEditConfirmFragment;
import jp.co.fenrotor.mobile.ui.user_register.confirm.UserRegisterConfirmFragment;
import jp.co.fenrotor.mobile.view.PlantWebViewClient;

/**
 * Shared click listener: kind selects the handler, and target is the object it acts on.
 * Each branch casts target, so a kind paired with the wrong target type throws ClassCastException
 * when the view is clicked.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction. Codes 0 to 20 each pick one handler, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Held strongly for as long as the listener lives, so the owning fragment or view model stays
     * reachable while a view keeps this listener.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The caller alone pairs the code with the target; nothing here checks the pairing before
        // the cast.
        switch (kind) {
            case 0:
                InputAuthCodeFragment.handleConfirmClick((InputAuthCodeFragment) target, view);
                break;
            case 1:
                // Code 1 is wired by the balance-transition toolbar. The static bridge reaches
                // that fragment's private onBackClick, which logs the press and pops the back
                // stack.
                BalanceTransitionFragment.onBackClick((BalanceTransitionFragment) target, view);
                break;
            case 2:
                ((BrowserFragment) target).onLeftButtonClick(view);
                break;
            case 3:
                ((CancelMembershipFragment) target).onConfirmClicked(view);
                break;
            // Codes 4, 8, 10 and 12 take a view model as the target rather than a fragment.
            case 4:
                ((CardViewModel) target).sendCloseLog(view);
                break;
            case 5:
                ChangePasswordFragment.onBackClicked((ChangePasswordFragment) target, view);
                break;
            case 6:
                ChangeTelFragment.callClickBack((ChangeTelFragment) target, view);
                break;
            case 7:
                ((AlertDialogFragment) target).onButtonEventRoot(view);
                break;
            case 8:
                ((FlyerViewModel) target).onCloseClicked(view);
                break;
            case 9:
                ((FlyerViewerFragment) target).onBackClicked(view);
                break;
            case 10:
                ((GuideViewModel) target).onCloseClicked(view);
                break;
            case 11:
                MobileOrderFragment.onMobileOrderClick((MobileOrderFragment) target, view);
                break;
            case 12:
                ((MyPageViewModel) target).closeClick(view);
                break;
            case 13:
                ((NoticeViewerFragment) target).handleCloseClick(view);
                break;
            case 14:
                ReceiptCooperationFragment.handleBackClick((ReceiptCooperationFragment) target, view);
                break;
            case 15:
                ((ReceiptCooperationRegisterFragment) target).handleBackClickBody(view);
                break;
            case 16:
                ReissuePasswordFragment.onBackClick((ReissuePasswordFragment) target, view);
                break;
            case 17:
                ScanFragment.onCancelClick((ScanFragment) target, view);
                break;
            case 18:
                UseHistoryFragment.onBackClicked((UseHistoryFragment) target, view);
                break;
            case 19:
                UserEditConfirmFragment.onBackClick((UserEditConfirmFragment) target, view);
                break;
            case 20:
                ((UserRegisterConfirmFragment) target).onBackClick(view);
                break;
            // Every code outside 0 to 20 lands here, not only 21. So a mistyped code fails as a
            // cast to PlantWebViewClient instead of being ignored.
            default:
                PlantWebViewClient.onViewClick((PlantWebViewClient) target, view);
                break;
        }
    }
}
