/*
 * Bundles two roles into one object: run dispatches a callback call chosen by the integer code,
 * and test lets the same class serve as an RxJava Predicate by handing a Throwable to
 * RootContentsViewModel.isRetryableError. Each case casts the callback to the interface it
 * expects, so pairing a code with the wrong callback type throws ClassCastException.
 */
package jp.co.fenrotor.mobile.ui.root;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.store_search.StoreSearchCallback;
import jp.co.fenrotor.mobile.ui.tos.TosCallback;
import jp.co.fenrotor.mobile.ui.use_history.UseHistoryCallback;

import io.reactivex.functions.Predicate;

public final class RootCallbackAction implements BaseViewModel.OnRunCallback, Predicate {
    public final static int SHOW_MENU = 0;
    public final static int DISMISS_INDICATOR = 2;
    public final int code;

    public RootCallbackAction(int code) {
        this.code = code;
    }

    @Override
    public void run(Object callback) {
        switch (code) {
            case SHOW_MENU:
                ((RootContentsCallback) callback).onShowMenu();
                break;
            case DISMISS_INDICATOR:
                ((RootContentsCallback) callback).onDismissIndicator();
                break;
            case 3:
                ((StoreSearchCallback) callback).onWarningFavorite();
                break;
            case 4:
                ((StoreSearchCallback) callback).onPageClose();
                break;
            case 5:
                ((TosCallback) callback).navTop();
                break;
            case 6:
                ((UseHistoryCallback) callback).onDismissIndicator();
                break;
            // Every code without its own case, such as 1 or 7, ends up here.
            default:
                ((UseHistoryCallback) callback).onShowIndicator();
        }

    }

    /**
     * Casts before delegating, so a non-Throwable argument throws ClassCastException.
     */
    @Override
    public boolean test(Object t) {
        return RootContentsViewModel.isRetryableError((Throwable) t);
    }
}
