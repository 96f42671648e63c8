/*
 * Packages an error with a numeric kind so that one OnRunCallback class can deliver the error to
 * any of several screen callbacks. run casts the object it receives to the callback type that the
 * kind selects. It then either calls that callback's error method directly or passes both to a
 * static notifier on the matching view model. The caller must pair each kind with the matching
 * callback object, because a mismatch fails the cast with ClassCastException.
 */
package jp.co.fenrotor.mobile.ui.charge;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmCallback;
import jp.co.fenrotor.mobile.ui.mypage.MyPageCallback;
import jp.co.fenrotor.mobile.ui.navigation.NavigationCallback;
import jp.co.fenrotor.mobile.ui.navigation.NavigationViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkCallback;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkViewModel;
import jp.co.fenrotor.mobile.ui.store_search.StoreSearchCallback;
import jp.co.fenrotor.mobile.ui.store_search.StoreSearchViewModel;
import jp.co.fenrotor.mobile.ui.use_history.UseHistoryCallback;
import jp.co.fenrotor.mobile.ui.use_history.UseHistoryViewModel;

public final class ViewModelErrorCallback implements BaseViewModel.OnRunCallback {
    public final int kind;
    public final Throwable error;

    @Override // jp.co.fenrotor.mobile.ui.BaseViewModel.OnRunCallback
    public final void run(Object obj) {
        // Kinds 0–2 call the callback's own method and kinds 3–6 go through view-model helpers;
        // any other value, negative ones included, falls through to the use-history default.
        switch (this.kind) {
            case 0:
                ((ChargeCallback) obj).onErrorGetPayData(this.error);
                return;
            case 1:
                ((ConfirmCallback) obj).onFailureConfirm(this.error);
                return;
            case 2:
                ((MyPageCallback) obj).onErrorGetPayData(this.error);
                return;
            case 3:
                NavigationViewModel.notifyElectronicReceiptError(this.error, (NavigationCallback) obj);
                return;
            case 4:
                PayViewModel.notifyPayDataError(this.error, (PayCallback) obj);
                return;
            case 5:
                ReceiptCooperationLinkViewModel.notifyLinkError(this.error, (ReceiptCooperationLinkCallback) obj);
                return;
            case 6:
                StoreSearchViewModel.reportUpdateListError(this.error, (StoreSearchCallback) obj);
                return;
            default:
                UseHistoryViewModel.notifyError(this.error, (UseHistoryCallback) obj);
                return;
        }
    }

    /**
     * Takes the error first and then the kind, which is the reverse of the field order.
     */
    public ViewModelErrorCallback(Throwable th, int i) {
        this.kind = i;
        this.error = th;
    }
}
