/*
 * Performs one small action chosen by an integer kind that is fixed when the object is built. As
 * an RxJava Function, apply passes a Long to one of two static timestamp formatters and returns
 * the result. As BaseViewModel.OnRunCallback, run casts the callback handed in by the view model
 * and calls one method, or one static navigation helper, on it. A HomeCallback is checked first
 * and routed to runHome, because the same number means different actions on different screens:
 * kind 24 toggles amount visibility on home but opens account editing on pay. Nothing else is
 * stored, so one instance always repeats the same action.
 */
package jp.co.fenrotor.mobile.ui.home;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.login.LoginCallback;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.complete.CompleteCallback;
import jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmCallback;
import jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideCallback;
import jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputCallback;
import jp.co.fenrotor.mobile.ui.mypage.MyPageCallback;
import jp.co.fenrotor.mobile.ui.navigation.NavigationCallback;
import jp.co.fenrotor.mobile.ui.notice.pager.NoticePagerCallback;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptCallback;
import io.reactivex.functions.Function;

// Kind 0 and the pay formatter kind are used through apply; the other kinds through run.
public final class CallbackRunner implements Function, BaseViewModel.OnRunCallback {
    /**
     * Read by apply, run and runHome alike; for example, kind 22 calls onShowDPoint on a
     * PayCallback but onNop on a HomeCallback.
     */
    public final int kind;

    /**
     * No range check is made here; a kind with no case falls through to the default of each switch
     * instead of failing at construction.
     */
    public CallbackRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Only zero selects the home formatter, so kinds 1, 22 or -1 all format with PayViewModel;
        // o must be a Long or the cast throws ClassCastException.
        if (kind != 0) {
            return PayViewModel.formatTimestamp((Long) o);
        }
        return HomeViewModel.formatTime((Long) o);
    }

    /**
     * A HomeCallback goes to runHome. For any other callback, kinds without a case, including 0,
     * reach the default and are cast to ReceiptCallback.
     */
    @Override
    public final void run(Object baseCallback) {
        // HomeViewModel numbers its kinds from 19 up as well, so a HomeCallback is served by its
        // own table.
        if (baseCallback instanceof HomeCallback) {
            // Returning right after runHome keeps a HomeCallback out of the table below, where a
            // cast to another screen's callback type would throw.
            runHome((HomeCallback) baseCallback);
            return;
        }
        // Each case casts to one screen's callback type, so the kind must be paired with the
        // callback of the view model that runs it. The groups are 1 to 4 login, 5 complete, 6 and
        // 7 confirm, 8 and 9 guide, 10 and 11 input, 12 to 15 my page, 16 navigation, 17 notice
        // pager, 18 to 25 pay and 26 to 28 receipt.
        switch (kind) {
            case 1:
                // This navigation goes through a static LoginViewModel helper that receives the
                // callback, not through a method on the callback itself; cases 8 and 23 work the
                // same way.
                LoginViewModel.navigateToReissuePassword((LoginCallback) baseCallback);
                return;
            case 2:
                ((LoginCallback) baseCallback).onLoginSuccess();
                return;
            case 3:
                ((LoginCallback) baseCallback).onDismissIndicator();
                return;
            case 4:
                ((LoginCallback) baseCallback).onShowIndicator();
                return;
            case 5:
                ((CompleteCallback) baseCallback).onClose();
                return;
            case 6:
                ((ConfirmCallback) baseCallback).onDismissIndicator();
                return;
            case 7:
                ((ConfirmCallback) baseCallback).onClose();
                return;
            case 8:
                GuideViewModel.navigateToUserRegister((GuideCallback) baseCallback);
                return;
            case 9:
                ((GuideCallback) baseCallback).onClose();
                return;
            case 10:
                ((InputCallback) baseCallback).onClose();
                return;
            case 11:
                ((InputCallback) baseCallback).onDismissIndicator();
                return;
            case 12:
                ((MyPageCallback) baseCallback).onMergeGiftCard();
                return;
            case 13:
                ((MyPageCallback) baseCallback).onShowIndicator();
                return;
            case 14:
                ((MyPageCallback) baseCallback).onShowIndicator();
                return;
            case 15:
                ((MyPageCallback) baseCallback).onDismissIndicator();
                return;
            case 16:
                ((NavigationCallback) baseCallback).successPauseUser();
                return;
            case 17:
                ((NoticePagerCallback) baseCallback).onPageBack();
                return;
            case 18:
                ((PayCallback) baseCallback).onShowQrLoginMessageDialog();
                return;
            case 19:
                ((PayCallback) baseCallback).onShowUnLinkDAccount();
                return;
            // The table has no case 20, so kind 20 with a callback that is not a HomeCallback goes
            // to the default.
            case 21:
                ((PayCallback) baseCallback).onChangeAmountVisibility();
                return;
            case 22:
                ((PayCallback) baseCallback).onShowDPoint();
                return;
            case 23:
                PayViewModel.navigateToQrScan((PayCallback) baseCallback);
                return;
            case 24:
                ((PayCallback) baseCallback).onShowAccountEditApp();
                return;
            case 25:
                ((PayCallback) baseCallback).onShowLogin();
                return;
            case 26:
                ((ReceiptCallback) baseCallback).onPageBack();
                return;
            case 27:
                ((ReceiptCallback) baseCallback).onNavigate(NavRootDirections.actionGlobalPopupUserRegister());
                return;
            case 28:
                ((ReceiptCallback) baseCallback).onToLogin();
                return;
            default:
                ((ReceiptCallback) baseCallback).onToLogin();
                return;
        }
    }

    /**
     * The home screen's kinds: 19 login, 20 usage history, 24 amount visibility, 25 online charge,
     * 26 d-account linking, 27 my page and 29 dismissing the indicator; 21 to 23, the d-point,
     * card number and detail buttons without a login, do nothing.
     */
    private void runHome(HomeCallback callback) {
        // More kinds than 21 to 23 are routed to onNop: 0, 28 and any other value without a case
        // also end there. No cast is done here, so a HomeCallback never fails on an unknown kind.
        switch (kind) {
            case 19:
                callback.onShowLogin();
                return;
            case 20:
                callback.onShowUsageHistory();
                return;
            case 24:
                callback.onChangeAmountVisibility();
                return;
            case 25:
                callback.onShowOnlineCharge();
                return;
            case 26:
                callback.onShowLinkDAccount();
                return;
            case 27:
                callback.onShowMyPage();
                return;
            case 29:
                callback.onDismissIndicator();
                return;
            default:
                callback.onNop();
                return;
        }
    }
}
