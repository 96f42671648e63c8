/*
 * Lets one class serve as a date formatter, a map filler or a screen-callback invoker, with the
 * action chosen by the int mode fixed at construction. apply ignores mode and formats a Long
 * through CardViewModel.formatDate. exec fills the given map, and run casts the receiver to the
 * callback type that its mode's branch expects and calls one method on it. The caller must pair
 * each mode with a receiver of the matching type.
 */
package jp.co.fenrotor.mobile;

import java.util.Map;

import app.function.ThrowingFunction;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeCallback;
import jp.co.fenrotor.mobile.ui.browser.BrowserCallback;
import jp.co.fenrotor.mobile.ui.card.CardCallback;
import jp.co.fenrotor.mobile.ui.card.CardViewModel;
import jp.co.fenrotor.mobile.ui.charge.ChargeCallback;
import jp.co.fenrotor.mobile.ui.home.HomeCallback;
import jp.co.fenrotor.mobile.ui.home.HomeTab;
import jp.co.fenrotor.mobile.ui.home.HomeViewModel;
import jp.co.fenrotor.mobile.util.InitializeUtils;

public final class CallbackDispatcher implements ThrowingFunction, BaseViewModel.OnRunCallback, InitializeUtils.Executor {
    /**
     * Chooses the branch in exec and run; because it is final, one instance always performs the
     * same action.
     */
    public final int mode;

    public CallbackDispatcher(final int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(final Object input) {
        // The input must be a Long; any other type throws ClassCastException before formatting.
        return CardViewModel.formatDate((Long) input);
    }

    @Override
    public void exec(final Object input) {
        // Only mode 0 is told apart here; every other mode, including the modes meant for run,
        // fills the home tab map.
        switch (mode) {
            case 0: {
                Constants.fillCardRankImages((Map) input);
                break;
            }

            default: {
                HomeTab.fillTabMap((Map) input);
                break;
            }
        }
    }

    @Override
    public void run(final Object receiver) {
        // Each case casts the receiver to one screen's callback interface, so a receiver of the
        // wrong type throws ClassCastException before any callback method runs.
        switch (mode) {
            case 1: {
                ((InputAuthCodeCallback) receiver).onShowIndicator();
                break;
            }

            case 2: {
                ((InputAuthCodeCallback) receiver).onDismissIndicator();
                break;
            }

            case 3: {
                ((BrowserCallback) receiver).onBrowserForward();
                break;
            }

            case 4: {
                ((BrowserCallback) receiver).onBrowserBack();
                break;
            }

            case 5: {
                ((CardCallback) receiver).onShowIndicator();
                break;
            }

            // Modes 6 and 14 do what CardViewModel.onClickRegister (no register url) and
            // ChargeViewModel.onClickHowToCharge pass to the callback.
            case 6: {
                ((CardCallback) receiver).onNavigate(NavRootDirections.actionGlobalPopupUserRegister());
                break;
            }

            case 7: {
                ((CardCallback) receiver).onShowAccountEditApp();
                break;
            }

            case 8: {
                ((CardCallback) receiver).onShowDPoint();
                break;
            }

            case 10: {
                ((CardCallback) receiver).onChangeAmountVisibility();
                break;
            }

            case 11: {
                ((CardCallback) receiver).onPageBack();
                break;
            }

            case 12: {
                ((ChargeCallback) receiver).onShowBarcode();
                break;
            }

            case 13: {
                ((ChargeCallback) receiver).onShowIndicator();
                break;
            }

            case 14: {
                ((ChargeCallback) receiver).onShowHowToCharge("https://www.shop.example/images/pay/online_charge.pdf");
                break;
            }

            case 15: {
                ((ChargeCallback) receiver).onPageBack();
                break;
            }

            case 17: {
                ((HomeCallback) receiver).onShowAccountEditApp();
                break;
            }

            case 18: {
                ((HomeCallback) receiver).onShowLogin();
                break;
            }

            case 19: {
                ((HomeCallback) receiver).onNop();
                break;
            }

            // Modes 19, 20 and 25 to 28 all reach the same onNop call, so their results cannot be
            // told apart.
            case 20: {
                ((HomeCallback) receiver).onNop();
                break;
            }

            case 21: {
                ((HomeCallback) receiver).onShowIndicator();
                break;
            }

            case 22: {
                ((HomeCallback) receiver).onShowDPoint();
                break;
            }

            case 23: {
                ((HomeCallback) receiver).onShowCard();
                break;
            }

            // Mode 24 goes through a static view-model helper instead of calling the callback
            // directly.
            case 24: {
                HomeViewModel.openScan((HomeCallback) receiver);
                break;
            }

            case 25: {
                ((HomeCallback) receiver).onNop();
                break;
            }

            case 26: {
                ((HomeCallback) receiver).onNop();
                break;
            }

            case 27: {
                ((HomeCallback) receiver).onNop();
                break;
            }

            case 28: {
                ((HomeCallback) receiver).onNop();
                break;
            }

            // Any mode without a case lands here, for example 0, 9, 16 or anything above 28, so
            // the receiver must then be a HomeCallback.
            default: {
                ((HomeCallback) receiver).onShowReceipt();
                break;
            }
        }
    }
}
