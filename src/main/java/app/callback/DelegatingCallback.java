package app.callback;

import android.view.View;

import e9.h_2;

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

import rx.disposable.Disposable;

import app.function.c_2;
import app.function.d;

// One callback object for many call sites; kind selects the handler invoked on target.
public final class DelegatingCallback implements c_2, d, y7.a_2, BaseViewModel.OnRunCallback, MultipleBarcodeCallback, a4.d, y7.b_2 {
    /**
     * The meaning of kind depends on the method called. For example, kind 3 routes accept to
     * CancelMembershipFragment but routes run() to InputAuthCodeViewModel. Check the switch of the
     * method in use before choosing a value.
     */
    public final int kind;
    /**
     * This must be the type the chosen method and kind cast to, or the call throws
     * ClassCastException.
     */
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object arg1) {
        // Kinds 0 to 20 are listed here, and any other value reaches UseHistoryViewModel.
        switch (this.kind) {
            case 0:
                FlyerRepository.onError((FlyerRepository) this.target, (Throwable) arg1);
                return;
            case 1:
                InputAuthCodeViewModel.onSubscribe((InputAuthCodeViewModel) this.target, (Disposable) arg1);
                return;
            case 2:
                ((BalanceTransitionFragment) this.target).notifyConnectionException((Throwable) arg1);
                return;
            case 3:
                ((CancelMembershipFragment) this.target).notifyConnectionException((Throwable) arg1);
                return;
            case 4:
                ChangePasswordFragment.onSubscribe((ChangePasswordFragment) this.target, (Disposable) arg1);
                return;
            case 5:
                ((ChangeTelFragment) this.target).notifyConnectionException((Throwable) arg1);
                return;
            case 6:
                AlertDialogFragment.onResult((AlertDialogFragment) this.target, (Boolean) arg1);
                return;
            case 7:
                DAccountDialogFragment.onResult((DAccountDialogFragment) this.target, (Boolean) arg1);
                return;
            case 8:
                LandscapeCardNumberDialogFragment.onResult((LandscapeCardNumberDialogFragment) this.target, (Boolean) arg1);
                return;
            case 9:
                MessageDialogFragment.onResult((MessageDialogFragment) this.target, (Boolean) arg1);
                return;
            case 10:
                NoticePopupDialogFragment.onResult((NoticePopupDialogFragment) this.target, (Boolean) arg1);
                return;
            case 11:
                WebDialogFragment.onResult((WebDialogFragment) this.target, (Boolean) arg1);
                return;
            case 12:
                FlyerViewModel.onError((FlyerViewModel) this.target, (Throwable) arg1);
                return;
            case 13:
                FlyerViewerFragment.onError((FlyerViewerFragment) this.target, (Throwable) arg1);
                return;
            case 14:
                LoginViewModel.onError((LoginViewModel) this.target, (Throwable) arg1);
                return;
            case 15:
                ConfirmViewModel.onError((ConfirmViewModel) this.target, (Throwable) arg1);
                return;
            case 16:
                InputViewModel.onSubscribe((InputViewModel) this.target, (Disposable) arg1);
                return;
            case 17:
                NavigationFragment.onMapReceived((NavigationFragment) this.target, (Map) arg1);
                return;
            case 18:
                PayViewModel.onGetPlantPayResponse((PayViewModel) this.target, (GetPlantPay.Response) arg1);
                return;
            case 19:
                ReceiptCooperationLinkViewModel.onError((ReceiptCooperationLinkViewModel) this.target, (Throwable) arg1);
                return;
            case 20:
                ReceiptCooperationRegisterViewModel.onError((ReceiptCooperationRegisterViewModel) this.target, (Throwable) arg1);
                return;
            default:
                UseHistoryViewModel.onError((UseHistoryViewModel) this.target, (Throwable) arg1);
                return;
        }
    }

    @Override
    public Object apply(Object arg1) {
        // Only kind 0 is handled separately, and every other kind is mapped through CardViewModel.
        switch (this.kind) {
            case 0:
                return ViewBindingAdapter.mapEvent((View) this.target, (h_2) arg1);
            default:
                return CardViewModel.mapFlag((CardViewModel) this.target, (Boolean) arg1);
        }
    }

    @Override
    public void barcodeResult(m7.b_2[] entries) {
        // kind is ignored here, and target must be a ScanFragment.
        ScanFragment.onBarcodeResult((ScanFragment) target, entries);
    }

    @Override
    public void e(a4.h_2 processResult) {
        // kind is ignored here, and target must be a SplashFragment.
        SplashFragment.onComplete((SplashFragment) target, processResult);
    }

    @Override
    public void run() {
        // Unlisted kinds, including 0, 1, 2, 4, 9, 11 and 14, fall through to
        // UserRegisterConfirmFragment.
        switch (this.kind) {
            case 3:
                InputAuthCodeViewModel.onFinish((InputAuthCodeViewModel) this.target);
                return;
            case 5:
                ChangePasswordFragment.onFinish((ChangePasswordFragment) this.target);
                return;
            case 6:
                ChargeViewModel.onFinish((ChargeViewModel) this.target);
                return;
            case 7:
                HomeViewModel.onFinish((HomeViewModel) this.target);
                return;
            case 8:
                InputViewModel.onFinish((InputViewModel) this.target);
                return;
            case 10:
                ((NavigationViewModel) this.target).dismissIndicator();
                return;
            case 12:
                ReceiptFragment.onFinish((ReceiptFragment) this.target);
                return;
            case 13:
                ReissuePasswordFragment.onFinish((ReissuePasswordFragment) this.target);
                return;
            case 16:
                UserEditConfirmFragment.onFinish((UserEditConfirmFragment) this.target);
                return;
            default:
                UserRegisterConfirmFragment.onFinish((UserRegisterConfirmFragment) this.target);
                return;
        }
    }

    @Override
    public void run(Object arg) {
        // kind is ignored. Here target is the ElectronicReceiptFlag.Response data and the argument
        // is the NavigationCallback, the reverse of the usual roles.
        NavigationViewModel.notifyElectronicReceiptFlag((ElectronicReceiptFlag.Response) target, (NavigationCallback) arg);
    }

    @Override
    public boolean test(Object arg1) throws ParseException {
        // Kind 2 expects a Date as target rather than an owner object. test declares
        // ParseException, so callers must handle it.
        switch (this.kind) {
            case 1:
                return FlyerRepository.filterContainer((FlyerRepository) this.target, (FlyerContainer) arg1);
            case 2:
                return FlyerRepository.filterFlyer((Date) this.target, (Flyer) arg1);
            default:
                return PayViewModel.filterFlag((PayViewModel) this.target, (Boolean) arg1);
        }
    }
}
