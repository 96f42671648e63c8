/*
 * Adapts RxJava callbacks, a Play services Task listener and the view-model run callback to
 * methods on fragments, view models and a repository, passing the bound argument next to the value
 * each interface delivers. accept and apply choose a handler by kind, while run and test call one
 * fixed handler whatever kind holds. Each field is cast only when a method runs, so a wrong
 * target, kind or argument for a call site fails with ClassCastException at that call rather than
 * at construction.
 */
package app.callback;

import android.app.Application;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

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

// Like DelegatingCallback, but the handlers also receive a bound argument.
public final class BiDelegatingCallback implements Consumer, Function, Predicate, BaseViewModel.OnRunCallback,
        OnCompleteListener {
    /**
     * Its meaning depends on the method called: a View, String or Date for most handlers, an
     * Application in test, and a GiftCardConfirm.Response in run.
     */
    public final Object argument;
    public final int kind;
    public final Object target;

    public BiDelegatingCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Object arg) {
        // Kinds 0 to 2 are explicit; 3 and every other value, negatives included, go to
        // InputViewModel.handleConfirmResponse.
        switch (this.kind) {
            case 0:
                ViewBindingAdapter.notifyClick((View.OnClickListener) this.target, (View) this.argument, (View) arg);
                return;
            case 1:
                InputAuthCodeViewModel.callHandleAuthResponse((InputAuthCodeViewModel) this.target, (String) this.argument, (Auth.Response) arg);
                return;
            case 2:
                ChangePasswordFragment.onRegisterResponse((ChangePasswordFragment) this.target, (String) this.argument, (ModifyPass.Response) arg);
                return;
            default:
                ((InputViewModel) this.target).handleConfirmResponse((GiftCardConfirm.Request) this.argument, (GiftCardConfirm.Response) arg);
                return;
        }
    }

    @Override
    public Object apply(Object arg) {
        // Only kind 0 reaches FlyerRepository; any other value calls ScanFragment.saveNoticeInfo,
        // and the handler's return value is passed back as the mapped result.
        switch (this.kind) {
            case 0:
                return ((FlyerRepository) this.target).buildShopFlyers((Date) this.argument, (FlyerContainer) arg);
            default:
                return ((ScanFragment) this.target).saveNoticeInfo((Date) this.argument, (GetInfo.Response) arg);
        }
    }

    @Override
    public void onComplete(Task result) {
        // kind is ignored, and argument is cast to SingleEmitter.
        ((SplashFragment) target).postVersionResult((SingleEmitter<Integer>) argument, (Task<AppUpdateInfo>) result);
    }

    @Override
    public void run(Object arg) {
        // Here target is the request and argument the response, both handed to a static method,
        // while arg is the InputCallback supplied by whoever runs this callback.
        InputViewModel.notifyConfirmResult((GiftCardConfirm.Request) target, (GiftCardConfirm.Response) argument, (InputCallback) arg);
    }

    @Override
    public boolean test(Object arg1) {
        // The handler's boolean is returned unchanged as the predicate result.
        return ((ChargeViewModel) this.target).doHandlePayLoadError((Application) this.argument, (Throwable) arg1);
    }
}
