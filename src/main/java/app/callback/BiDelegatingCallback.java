package app.callback;

import a4.h_2;

import android.app.Application;
import android.view.View;

import java.util.Date;

import jp.co.fenrotor.mobile.api.vcc.define.Auth;
import jp.co.fenrotor.mobile.api.vcc.define.GetInfo;
import jp.co.fenrotor.mobile.api.vcc.define.GiftCardConfirm;
import jp.co.fenrotor.mobile.api.vcc.define.ModifyPass;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.entity.FlyerContainer;
import jp.co.fenrotor.mobile.repository.FlyerRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeViewModel;
import jp.co.fenrotor.mobile.ui.change_password.ChangePasswordFragment;
import jp.co.fenrotor.mobile.ui.charge.ChargeViewModel;
import jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputCallback;
import jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel;
import jp.co.fenrotor.mobile.ui.scan.ScanFragment;
import jp.co.fenrotor.mobile.ui.splash.SplashFragment;

import s7.n_2;

import app.function.c_2;
import app.function.d;

// Like DelegatingCallback, but the handlers also receive a bound argument.
public final class BiDelegatingCallback implements y7.b_2, c_2, d, BaseViewModel.OnRunCallback,
        com.google.android.material.tabs.d.b_2, a4.d {
    /**
     * Passed through unchanged as the handler's middle parameter.
     */
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * The parameter order is (target, kind, argument), unlike the (kind, target) order of
     * DelegatingCallback.
     */
    public BiDelegatingCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Object arg) {
        // Kind 0 expects a View.OnClickListener as target and a View as argument. Every kind above
        // 2 reaches InputViewModel.
        switch (this.kind) {
            case 0:
                ViewBindingAdapter.notifyClick((View.OnClickListener) this.target, (View) this.argument, (View) arg);
                return;
            case 1:
                InputAuthCodeViewModel.onAuthResponse((InputAuthCodeViewModel) this.target, (String) this.argument, (Auth.Response) arg);
                return;
            case 2:
                ChangePasswordFragment.onModifyPassResponse((ChangePasswordFragment) this.target, (String) this.argument, (ModifyPass.Response) arg);
                return;
            default:
                InputViewModel.onGiftCardConfirmResponse((InputViewModel) this.target, (GiftCardConfirm.Request) this.argument, (GiftCardConfirm.Response) arg);
                return;
        }
    }

    @Override
    public Object apply(Object arg) {
        switch (this.kind) {
            case 0:
                return FlyerRepository.mapContainer((FlyerRepository) this.target, (Date) this.argument, (FlyerContainer) arg);
            default:
                return ScanFragment.mapInfoResponse((ScanFragment) this.target, (Date) this.argument, (GetInfo.Response) arg);
        }
    }

    @Override
    public void e(h_2 result) {
        // kind is ignored, and argument is cast to n_2.
        SplashFragment.onCompleteWith((SplashFragment) target, (n_2) argument, result);
    }

    @Override
    public void run(Object arg) {
        // kind is ignored. Here target holds the request and argument holds the response, not
        // owner objects.
        InputViewModel.notifyConfirmResult((GiftCardConfirm.Request) target, (GiftCardConfirm.Response) argument, (InputCallback) arg);
    }

    @Override
    public boolean test(Object arg1) {
        // kind is ignored. target must be a ChargeViewModel and argument an Application.
        return ChargeViewModel.filterError((ChargeViewModel) this.target, (Application) this.argument, (Throwable) arg1);
    }
}
