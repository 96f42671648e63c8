/*
 * Turns taps on the receipt cooperation screen into analytics log entries followed by callbacks
 * queued through runCallback. The non-member and member taps navigate to the local register and
 * link actions. The info tap dispatches through NavigationCallbackRunner. The toolbar model is
 * created here, but the fragment configures it.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.home.NavigationCallbackRunner;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

import app.analytics.AnalyticsLogger;

public class ReceiptCooperationViewModel extends BaseViewModel<ReceiptCooperationCallback> {
    private final PopupToolbarModel toolbar = new PopupToolbarModel();

    public ReceiptCooperationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Scoped to the fragment's own ViewModelStore, so the same fragment always gets back one
     * instance.
     */
    public static ReceiptCooperationViewModel instance(Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
                .get(ReceiptCooperationViewModel.class);
    }

    public void onClickNoMember() {
        AnalyticsLogger.log("「新規会員登録はこちらから」ボタン押下");
        runCallback(callback -> {
            NavDirections directions = ReceiptCooperationFragmentDirections.actionReceiptCooperationToReceiptCooperationRegister();
            callback.onNavigation(directions);
        });
    }

    public void onClickMember() {
        AnalyticsLogger.log("「スマートレシート会員の方はこちらから」ボタン押下");
        runCallback(callback -> {
            NavDirections directions = ReceiptCooperationFragmentDirections.actionReceiptCooperationToReceiptCooperationLink();
            callback.onNavigation(directions);
        });
    }

    /**
     * Unlike the other handlers, this one builds no lambda inline and dispatches
     * NavigationCallbackRunner with id 25.
     */
    public void clickSrInfo() {
        AnalyticsLogger.log("「詳しくはこちら」ボタン押下");
        runCallback(new NavigationCallbackRunner(25));
    }

    /**
     * Static, and acts on the callback passed in, always with the same fixed URI.
     */
    public static void openSrInfo(ReceiptCooperationCallback callback) {
        callback.onShowUri(Uri.parse("https://www.smartreceipt.jp/"));
    }

    /**
     * Returns the same object every time, so settings applied by the fragment in onCreate persist
     * for the ViewModel's lifetime.
     */
    public PopupToolbarModel toolbar() {
        return toolbar;
    }
}
