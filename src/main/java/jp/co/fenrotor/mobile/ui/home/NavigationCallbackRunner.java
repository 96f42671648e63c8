/*
 * Performs one view-model callback action, chosen by an integer kind fixed at construction, when
 * BaseViewModel runs it with the current callback. run casts the callback to the type that the
 * kind belongs to and calls one method, or one static navigation helper, on it. The groups are 0
 * home, 1 to 3 login, 4 and 5 confirm, 6 guide, 7 input, 8 to 13 my page, 14 navigation, 15 and 16
 * notice, 17 to 22 pay, 23 and 24 receipt, 25 receipt cooperation, 26 and 27 its link screen, and
 * 28 and up its register screen. There is no HomeCallback pre-check, so the kind alone decides the
 * cast.
 */
package jp.co.fenrotor.mobile.ui.home;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.login.LoginCallback;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmCallback;
import jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideCallback;
import jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputCallback;
import jp.co.fenrotor.mobile.ui.mypage.MyPageCallback;
import jp.co.fenrotor.mobile.ui.navigation.NavigationCallback;
import jp.co.fenrotor.mobile.ui.notice.NoticeCallback;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptCallback;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptViewModel;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.ReceiptCooperationCallback;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.ReceiptCooperationViewModel;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkCallback;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterCallback;

public final class NavigationCallbackRunner implements BaseViewModel.OnRunCallback {
    /**
     * Not range-checked. For example, kind 20 always calls onShowLinkDAccount and needs a
     * PayCallback.
     */
    public final int kind;

    public NavigationCallbackRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run(Object baseCallback) {
        // Each case casts, so a callback of the wrong type throws ClassCastException. Kind 9 with
        // a MyPageCallback logs out, while the same kind with a PayCallback fails.
        switch (kind) {
            case 0:
                ((HomeCallback) baseCallback).onShowCampaign();
                break;
            case 1:
                // Navigation here goes through a static view-model helper that is given the
                // callback; cases 6, 19, 23 and 25 work the same way.
                LoginViewModel.navigateToUserRegister((LoginCallback) baseCallback);
                break;
            case 2:
                ((LoginCallback) baseCallback).onValidationError();
                break;
            case 3:
                ((LoginCallback) baseCallback).onPageBack();
                break;
            case 4:
                ((ConfirmCallback) baseCallback).onShowIndicator();
                break;
            case 5:
                ((ConfirmCallback) baseCallback).onConfirm();
                break;
            case 6:
                GuideViewModel.navigateToQrScan((GuideCallback) baseCallback);
                break;
            case 7:
                ((InputCallback) baseCallback).onShowIndicator();
                break;
            case 8:
                ((MyPageCallback) baseCallback).onShowFavoriteStore();
                break;
            case 9:
                ((MyPageCallback) baseCallback).onLogout();
                break;
            case 10:
                ((MyPageCallback) baseCallback).onUsageHistory();
                break;
            case 11:
                ((MyPageCallback) baseCallback).onPageBack();
                break;
            case 12:
                ((MyPageCallback) baseCallback).onUserEdit();
                break;
            case 13:
                ((MyPageCallback) baseCallback).onDismissIndicator();
                break;
            case 14:
                ((NavigationCallback) baseCallback).closeNavigationMenu();
                break;
            case 15:
                ((NoticeCallback) baseCallback).onPageBack();
                break;
            case 16:
                ((NoticeCallback) baseCallback).onClickReadAll();
                break;
            case 17:
                ((PayCallback) baseCallback).onShowIndicator();
                break;
            case 18:
                ((PayCallback) baseCallback).onDismissIndicator();
                break;
            case 19:
                PayViewModel.navigateToUserRegister((PayCallback) baseCallback);
                break;
            case 20:
                ((PayCallback) baseCallback).onShowLinkDAccount();
                break;
            case 21:
                ((PayCallback) baseCallback).onShowLogin();
                break;
            case 22:
                ((PayCallback) baseCallback).onShowUsageHistory();
                break;
            case 23:
                ReceiptViewModel.navigateToQrLogin((ReceiptCallback) baseCallback);
                break;
            case 24:
                ((ReceiptCallback) baseCallback).onJoinReceipt();
                break;
            case 25:
                ReceiptCooperationViewModel.openSrInfo((ReceiptCooperationCallback) baseCallback);
                break;
            // The link and register screens share the same two actions in the opposite order: link
            // uses 26 to dismiss and 27 for validation, while register uses 28 for validation and
            // the default to dismiss.
            case 26:
                ((ReceiptCooperationLinkCallback) baseCallback).onDismissIndicator();
                break;
            case 27:
                ((ReceiptCooperationLinkCallback) baseCallback).onValidationError();
                break;
            case 28:
                ((ReceiptCooperationRegisterCallback) baseCallback).onValidationError();
                break;
            // Kind 29, and any value outside 0 to 28 including negatives, lands here and needs a
            // ReceiptCooperationRegisterCallback.
            default:
                ((ReceiptCooperationRegisterCallback) baseCallback).onDismissIndicator();
        }
    }
}
