/*
 * Forwards calls from RxJava Consumer, Function, Action and Predicate, a Play services Task
 * listener, a barcode callback and the view-model run callback to handlers on fragments, view
 * models and a repository, passing the value each interface delivers. The same kind number means a
 * different handler in each interface method, so an instance only makes sense for the interface
 * its call site uses it as. barcodeResult, onComplete and run(Object) take no account of kind.
 * Casts happen only when a method runs, so a wrong target for a kind fails with ClassCastException
 * on the first call.
 */
package app.callback;

import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;
import com.journeyapps.barcodescanner.BarcodeResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.text.ParseException;
import java.util.Date;
import java.util.Map;

import jp.co.fenrotor.mobile.api.vcc.define.ElectronicReceiptFlag;
import jp.co.fenrotor.mobile.api.vcc.define.GetPlantPay;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.camera.MultipleBarcodeCallback;
import jp.co.fenrotor.mobile.entity.Flyer;
import jp.co.fenrotor.mobile.entity.FlyerContainer;
import jp.co.fenrotor.mobile.repository.FlyerRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeViewModel;
import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionFragment;
import jp.co.fenrotor.mobile.ui.cancel_membership.CancelMembershipFragment;
import jp.co.fenrotor.mobile.ui.card.CardViewModel;
import jp.co.fenrotor.mobile.ui.change_password.ChangePasswordFragment;
import jp.co.fenrotor.mobile.ui.change_tel.ChangeTelFragment;
import jp.co.fenrotor.mobile.ui.charge.ChargeViewModel;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.LandscapeCardNumberDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.MessageDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.NoticePopupDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.WebDialogFragment;
import jp.co.fenrotor.mobile.ui.flyer.FlyerViewModel;
import jp.co.fenrotor.mobile.ui.flyer.viewer.FlyerViewerFragment;
import jp.co.fenrotor.mobile.ui.home.HomeViewModel;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel;
import jp.co.fenrotor.mobile.ui.navigation.NavigationCallback;
import jp.co.fenrotor.mobile.ui.navigation.NavigationFragment;
import jp.co.fenrotor.mobile.ui.navigation.NavigationViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptFragment;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkViewModel;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel;
import jp.co.fenrotor.mobile.ui.reissue_password.ReissuePasswordFragment;
import jp.co.fenrotor.mobile.ui.scan.ScanFragment;
import jp.co.fenrotor.mobile.ui.splash.SplashFragment;
import jp.co.fenrotor.mobile.ui.use_history.UseHistoryViewModel;
import jp.co.fenrotor.mobile.ui.user_edit.confirm.UserEditConfirmFragment;
import jp.co.fenrotor.mobile.ui.user_register.confirm.UserRegisterConfirmFragment;

// One callback object for many call sites; kind selects the handler invoked on target.
public final class DelegatingCallback implements Function, Predicate, Action, BaseViewModel.OnRunCallback, MultipleBarcodeCallback, OnCompleteListener, Consumer {
    /**
     * Numbered separately per method: kind 6 dismisses an AlertDialogFragment in accept but
     * refreshes a ChargeViewModel in run, and kind 1 is a subscription hook in accept but a
     * container check in test.
     */
    public final int kind;
    /**
     * Usually the object whose handler runs, but run(Object) treats it as an
     * ElectronicReceiptFlag.Response and test with kind 2 treats it as a Date.
     */
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object arg1) {
        // Kinds 0 to 20 have their own cases; 21 and any other value, negatives included, go to
        // UseHistoryViewModel.onHistoryFailed.
        switch (this.kind) {
            case 0:
                ((FlyerRepository) this.target).publishPersonalFlyersError((Throwable) arg1);
                return;
            // Kinds 1 and 4 receive the Disposable delivered on subscription and hand it to static
            // helpers of their targets.
            case 1:
                InputAuthCodeViewModel.callOnAuthSubscribed((InputAuthCodeViewModel) this.target, (Disposable) arg1);
                return;
            // Kinds 2, 3 and 5 send a Throwable to the same-named notifyConnectionException on
            // three different fragment types.
            case 2:
                ((BalanceTransitionFragment) this.target).notifyConnectionException((Throwable) arg1);
                return;
            case 3:
                ((CancelMembershipFragment) this.target).notifyConnectionException((Throwable) arg1);
                return;
            case 4:
                ChangePasswordFragment.onRegisterSubscribe((ChangePasswordFragment) this.target, (Disposable) arg1);
                return;
            case 5:
                ((ChangeTelFragment) this.target).notifyConnectionException((Throwable) arg1);
                return;
            // Kinds 6 to 11 each pass a Boolean to a dialog fragment's result handler, four as
            // instance calls and two through static methods.
            case 6:
                ((AlertDialogFragment) this.target).dismissOnDone((Boolean) arg1);
                return;
            case 7:
                ((DAccountDialogFragment) this.target).onButtonResult((Boolean) arg1);
                return;
            case 8:
                LandscapeCardNumberDialogFragment.handleButtonResult((LandscapeCardNumberDialogFragment) this.target, (Boolean) arg1);
                return;
            case 9:
                ((MessageDialogFragment) this.target).handleButtonResult((Boolean) arg1);
                return;
            case 10:
                ((NoticePopupDialogFragment) this.target).handleButtonResult((Boolean) arg1);
                return;
            case 11:
                WebDialogFragment.dispatchButtonResult((WebDialogFragment) this.target, (Boolean) arg1);
                return;
            case 12:
                FlyerViewModel.onError((FlyerViewModel) this.target, (Throwable) arg1);
                return;
            case 13:
                ((FlyerViewerFragment) this.target).reportError((Throwable) arg1);
                return;
            case 14:
                ((LoginViewModel) this.target).handleError((Throwable) arg1);
                return;
            case 15:
                ((ConfirmViewModel) this.target).handleMargeError((Throwable) arg1);
                return;
            // arg1 is ignored; only the arrival of a value triggers handleRequestStarted.
            case 16:
                ((InputViewModel) this.target).handleRequestStarted();
                return;
            // The raw Map cast checks only that arg1 is a Map, not its key or value types.
            case 17:
                ((NavigationFragment) this.target).handlePushMessage((Map) arg1);
                return;
            case 18:
                ((PayViewModel) this.target).pay((GetPlantPay.Response) arg1);
                return;
            case 19:
                ((ReceiptCooperationLinkViewModel) this.target).handleLinkError((Throwable) arg1);
                return;
            case 20:
                ((ReceiptCooperationRegisterViewModel) this.target).handleRegisterFailure((Throwable) arg1);
                return;
            default:
                ((UseHistoryViewModel) this.target).onHistoryFailed((Throwable) arg1);
                return;
        }
    }

    @Override
    public Object apply(Object arg1) {
        // Kind 0 passes the View target and the raw value to ViewBindingAdapter.mapEvent; any
        // other kind treats target as a CardViewModel and arg1 as a Boolean.
        switch (this.kind) {
            case 0:
                return ViewBindingAdapter.mapEvent((View) this.target, arg1);
            default:
                return ((CardViewModel) this.target).loadLoginUser((Boolean) arg1);
        }
    }

    /**
     * Every scan result array goes to ScanFragment whatever kind holds.
     */
    @Override
    public void barcodeResult(BarcodeResult[] entries) {
        ((ScanFragment) target).onBarcodesScanned(entries);
    }

    /**
     * The cast to Task<InstanceIdResult> is unchecked because of erasure, so a task of another
     * result type fails only where its result is read.
     */
    @Override
    public void onComplete(Task processResult) {
        ((SplashFragment) target).onDeviceTokenResult((Task<InstanceIdResult>) processResult);
    }

    @Override
    public void run() {
        // Cases are sparse: 3, 5, 6, 7, 8, 10, 12, 13 and 16 are explicit, while 0, 1, 2, 4, 9,
        // 11, 14, 15, 17 and above, and negatives all run
        // UserRegisterConfirmFragment.onRegisterFinally.
        switch (this.kind) {
            case 3:
                InputAuthCodeViewModel.callOnAuthCompleted((InputAuthCodeViewModel) this.target);
                return;
            case 5:
                ChangePasswordFragment.onRegisterError((ChangePasswordFragment) this.target);
                return;
            case 6:
                ((ChargeViewModel) this.target).doNotifyRefresh();
                return;
            case 7:
                HomeViewModel.onPayTerminate((HomeViewModel) this.target);
                return;
            case 8:
                ((InputViewModel) this.target).handleRequestFinished();
                return;
            case 10:
                ((NavigationViewModel) this.target).dismissIndicator();
                return;
            case 12:
                ((ReceiptFragment) this.target).postIndicatorTaskEnd();
                return;
            case 13:
                ((ReissuePasswordFragment) this.target).onRegisterEnd();
                return;
            case 16:
                UserEditConfirmFragment.onRegisterDone((UserEditConfirmFragment) this.target);
                return;
            default:
                ((UserRegisterConfirmFragment) this.target).onRegisterFinally();
                return;
        }
    }

    @Override
    public void run(Object arg) {
        // Here target is a response object rather than a receiver, and arg is the
        // NavigationCallback supplied by whoever runs this callback.
        NavigationViewModel.notifyElectronicReceiptSuccess((ElectronicReceiptFlag.Response) target, (NavigationCallback) arg);
    }

    @Override
    public boolean test(Object arg1) throws ParseException {
        // Kinds 1 and 2 are explicit; 0, 3 and every other value go to
        // PayViewModel.checkLoginState.
        switch (this.kind) {
            case 1:
                return ((FlyerRepository) this.target).isValidContainer((FlyerContainer) arg1);
            case 2:
                // Kind 2 uses target as the reference Date for a static period check on each
                // Flyer.
                return FlyerRepository.checkPeriod((Date) this.target, (Flyer) arg1);
            default:
                return PayViewModel.checkLoginState((PayViewModel) this.target, (Boolean) arg1);
        }
    }
}
