/*
 * Runs the change-password screen: a toolbar with back and register labels, input fields bound to
 * a ChangePasswordModel, and a register request sent through ModifyPass. A confirm click first
 * makes the model recheck both fields and shows an input error dialog if either fails; otherwise
 * it sends the user id from the navigation arguments with the new password. After success the new
 * password is stored in Prefs when auto-login is on, and closing the completion dialog returns to
 * the previous screen.
 */
package jp.co.fenrotor.mobile.ui.change_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import action.ButtonEventAction;

import app.callback.BiDelegatingCallback;
import app.callback.DelegatingCallback;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.ModifyPass;
import jp.co.fenrotor.mobile.databinding.FragmentChangePasswordBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.auth_code.ClickDispatcher;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeClickListener;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.util.Prefs;

import app.analytics.AnalyticsLogger;

import task.FragmentTask;

public class ChangePasswordFragment extends BaseFragment {
    private static final int RC_DIALOG_CHANGE_PASSWORD_SUCCESS = 1;
    private ChangePasswordModel model;

    /**
     * Builds the request from the user id and new password and subscribes once; the subscription
     * is disposed at ON_DESTROY, so no result callback reaches a destroyed fragment. The password
     * is also handed to the success consumer along with the fragment.
     */
    private void doRegister(String userId, String password) {
        ModifyPass.Request request = new ModifyPass.Request();
        request.user_id = userId;
        request.pass = password;
        Single<ModifyPass.Response> modifyPass = ApiVccFactory.factory().modifyPass(request);
        // Show the indicator on subscribe and dismiss it once the request finishes
        DelegatingCallback subscribeCallback = new DelegatingCallback(4, this);
        Single<ModifyPass.Response> subscribed = modifyPass.doOnSubscribe(subscribeCallback);
        DelegatingCallback finallyCallback = new DelegatingCallback(5, this);
        Single<ModifyPass.Response> finished = subscribed.doFinally(finallyCallback);
        AutoDisposeConverter<ModifyPass.Response> converter = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
        finished.as(converter).subscribe(new BiDelegatingCallback(this, 2, password), new ButtonEventAction(2, this));
    }

    /**
     * Static forwarders let helper classes in other packages reach this fragment's private
     * handlers; each passes its arguments through unchanged.
     */
    public static void onBackClicked(ChangePasswordFragment changePasswordFragment, View view) {
        changePasswordFragment.handleBackClick(view);
    }

    public static void onConfirmClicked(ChangePasswordFragment changePasswordFragment, View view) {
        changePasswordFragment.handleConfirmClick(view);
    }

    public static void onRegisterError(ChangePasswordFragment changePasswordFragment) {
        changePasswordFragment.handleRegisterError();
    }

    public static void onRegisterResponse(ChangePasswordFragment changePasswordFragment, String password, ModifyPass.Response response) {
        changePasswordFragment.handleRegisterResponse(password, response);
    }

    public static void onRegisterSubscribe(ChangePasswordFragment changePasswordFragment, Disposable disposable) {
        changePasswordFragment.handleRegisterSubscribe(disposable);
    }

    public static void onRegisterSuccess(ChangePasswordFragment changePasswordFragment, String password) {
        changePasswordFragment.handleRegisterSuccess(password);
    }

    /**
     * Runs when the request ends, on success or error. It only dismisses the indicator; this
     * method shows no message.
     */
    private void handleRegisterError() {
        getLifecycleHandler().post(new IndicatorRunnable(this, 1));
    }

    private void handleRegisterResponse(String password, ModifyPass.Response response) {
        // Posts instead of acting inline, so the follow-up runs through the fragment's lifecycle
        // handler rather than inside the request callback.
        getLifecycleHandler().post(new FragmentTask(this, 5, password));
    }

    private void handleRegisterSubscribe(Disposable disposable) {
        getLifecycleHandler().post(new IndicatorRunnable(this, 0));
    }

    /**
     * Overwrites the stored password only when auto-login is enabled; otherwise Prefs is left as
     * is. The completion dialog carries request code 1, which onDialogEvent checks before leaving
     * the screen.
     */
    private void handleRegisterSuccess(String password) {
        Prefs factory = Prefs.factory();
        if (factory.autoLogin()) {
            factory.password(password);
        }
        new AlertDialogFragment(requireContext()).title(R.string.title_dlg_completed, new Object[0]).message(R.string.msg_change_password_001, new Object[0]).positive(R.string.btn_yes, new Object[0]).requestCode(1).show(this);
    }

    private void handleBackClick(View view) {
        AnalyticsLogger.log("「戻る」ボタン押下");
        getNavController().popBackStack();
    }

    private void handleConfirmClick(View view) {
        AnalyticsLogger.log("「確認」ボタン押下");
        // Re-sets both fields so the model recomputes their errors even for fields the user never
        // edited, then reads the result.
        this.model.doValidate();
        if (!this.model.isValidate()) {
            new AlertDialogFragment(requireContext()).title(R.string.title_dlg_input_error, new Object[0]).message(R.string.msg_common_007, new Object[0]).positive(R.string.btn_yes, new Object[0]).show(this);
        } else {
            String userId = ChangePasswordFragmentArgs.fromBundle(requireArguments()).getUserId();
            String password = this.model.password().getValue();
            // Fails fast with NullPointerException if the password field was never given a value.
            Objects.requireNonNull(password);
            doRegister(userId, password);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies no creation extras, so the default factory used by ChangePasswordModel.instance
        // receives none from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChangePasswordModel instance = ChangePasswordModel.instance(this);
        this.model = instance;
        // The model survives view recreation, so the toolbar is configured here once per fragment
        // rather than each time only the view is rebuilt.
        instance.toolbar().title(getString(R.string.title_change_password)).labelLeft(getString(R.string.btn_back)).labelRight(getString(R.string.btn_register)).visibleLogo(false).clickLeft(new ClickDispatcher(5, this)).clickRight(new InputAuthCodeClickListener(4, this));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentChangePasswordBinding inflate = FragmentChangePasswordBinding.inflate(layoutInflater);
        // Binds to the view lifecycle so LiveData updates stop when the view is destroyed, even
        // while the fragment itself stays on the back stack.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        inflate.setModel(this.model);
        return inflate.getRoot();
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> alertDialogFragment, AlertDialogFragment.DialogEvent dialogEvent) {
        // Only event 3 of the completion dialog pops the back stack; every event still goes on to
        // the base class handler.
        if (dialogEvent.requestCode() == 1 && dialogEvent.event() == 3) {
            getNavController().popBackStack();
        }
        return super.onDialogEvent(alertDialogFragment, dialogEvent);
    }
}
