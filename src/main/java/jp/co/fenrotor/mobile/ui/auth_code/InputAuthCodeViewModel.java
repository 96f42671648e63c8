/*
 * Holds the auth code entry state for the screen and sends the auth request. The entered code
 * lives in code, and codeError is fed from it through an observer that the constructor registers
 * together with the common error message text. onInit must supply behavior, user id and phone
 * number before onClickConfirm, which validates the code and then calls the auth API. After a
 * successful response, behavior decides whether the stored user's phone number is updated or the
 * flow moves to password change. The static call methods expose the private steps to the callback
 * objects of this screen.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import action.ButtonEventAction;
import app.callback.BiDelegatingCallback;
import app.callback.DelegatingCallback;
import dispatch.CallbackRunner;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import jp.co.fenrotor.mobile.CallbackDispatcher;
import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.Auth;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

public class InputAuthCodeViewModel extends BaseViewModel<InputAuthCodeCallback> {
    private Behavior behavior;
    private final MutableLiveData<String> code = new MutableLiveData<>();
    private final MediatorLiveData<String> codeError = new MediatorLiveData<>();
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    /**
     * Only read after a CHANGE_TEL auth, where it must be non-null.
     */
    private String tel;
    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    private String userId;

    private void handleAuthFailure(Throwable th) {
        runCallback(new ErrorCallbackDispatcher(th, 0));
    }

    public InputAuthCodeViewModel(Application application) {
        super(application);
        final String string = application.getString(R.string.msg_common_900);
        // As with any MediatorLiveData source, codeError follows code only while codeError itself
        // has an active observer.
        this.codeError.addSource(this.code, new ObserverDispatcher(this, string, 0));
    }

    // Entry points used by the callback classes of this screen
    public static void callOnAuthSubscribed(InputAuthCodeViewModel model, Disposable disposable) {
        model.onAuthSubscribed(disposable);
    }

    public static void callOnAuthCompleted(InputAuthCodeViewModel model) {
        model.onAuthCompleted();
    }

    public static void callDispatchChangePasswordNavigation(String str, InputAuthCodeCallback inputAuthCodeCallback) {
        dispatchChangePasswordNavigation(str, inputAuthCodeCallback);
    }

    public static void callValidateCode(InputAuthCodeViewModel model, String str, String str2) {
        model.validateCode(str, str2);
    }

    public static void callDispatchAuthError(Throwable th, InputAuthCodeCallback inputAuthCodeCallback) {
        dispatchAuthError(th, inputAuthCodeCallback);
    }

    public static void callHandleAuthResponse(InputAuthCodeViewModel model, String str, Auth.Response response) {
        model.handleAuthResponse(str, response);
    }

    public static void callHandleAuthFailure(InputAuthCodeViewModel model, Throwable th) {
        model.handleAuthFailure(th);
    }

    /**
     * Requires onInit to have run first, because behavior.type() is read here and a null behavior
     * throws NullPointerException. The resulting subscription is added to the inherited
     * disposables collection.
     */
    private void doAuth(String str, String str2) {
        Auth.Request request = new Auth.Request();
        request.user_id = str;
        request.type = this.behavior.type();
        request.auth_code = str2;
        Single<Auth.Response> authSource = ApiVccFactory.factory().auth(request).doOnSubscribe(new DelegatingCallback(1, this)).doFinally(new DelegatingCallback(3, this));
        Disposable observer = authSource.subscribe(new BiDelegatingCallback(this, 1, str), new ButtonEventAction(1, this));
        this.disposables.add(observer);
    }

    /**
     * Only behavior chooses the follow-up step, and the user id is passed on for password change.
     * Any behavior other than these two does nothing.
     */
    private void handleAuthResponse(String str, Auth.Response response) {
        Behavior behavior2 = this.behavior;
        if (behavior2 == Behavior.CHANGE_TEL) {
            doAfterAuthChangeTel();
        } else if (behavior2 == Behavior.REISSUE_PASSWORD) {
            doAfterAuthChangePassword(str);
        }
    }

    /**
     * Throws NullPointerException if no user is stored or if onInit was given no tel. The new
     * number is written into the stored user object, and that object is set back on the repository
     * before the callback runs.
     */
    private void doAfterAuthChangeTel() {
        User user = this.loginRepository.user().getValue();
        Objects.requireNonNull(user);
        User user2 = user;
        String str = this.tel;
        Objects.requireNonNull(str);
        user2.tel(str);
        this.loginRepository.user(user2);
        runCallback(new CallbackRunner(4));
    }

    private void doAfterAuthChangePassword(String str) {
        runCallback(new RunCallbackDispatcher(str, 0));
    }

    private static void dispatchAuthError(Throwable th, InputAuthCodeCallback inputAuthCodeCallback) {
        inputAuthCodeCallback.onError(th);
    }

    private static void dispatchChangePasswordNavigation(String str, InputAuthCodeCallback inputAuthCodeCallback) {
        inputAuthCodeCallback.onNavigation(InputAuthCodeFragmentDirections.actionInputAuthCodeToChangePassword(str));
    }

    private void onAuthCompleted() {
        runCallback(new CallbackDispatcher(2));
    }

    private void onAuthSubscribed(Disposable disposable) {
        runCallback(new CallbackDispatcher(1));
    }

    private void validateCode(String str, String str2) {
        // str is the message and str2 is the code. A code that passes AUTH_CODE validation clears
        // the error to null, and anything else sets the message.
        this.codeError.setValue(Constants.Validate.AUTH_CODE.validate(str2) ? null : str);
    }

    public MutableLiveData<String> code() {
        return this.code;
    }

    public LiveData<String> codeError() {
        return this.codeError;
    }

    public void doValidate() {
        MutableLiveData<String> mutableLiveData = this.code;
        // Sets code to its current value again, so the source observer on codeError runs once more
        // and recomputes the error for the unchanged text.
        mutableLiveData.setValue(mutableLiveData.getValue());
    }

    public boolean isValidate() {
        // codeError starts as null, so this reports valid before any validation has run.
        // onClickConfirm calls doValidate first for that reason.
        return this.codeError.getValue() == null;
    }

    public void onClickConfirm() {
        doValidate();
        if (!isValidate()) {
            runCallback(new CallbackRunner(3));
            return;
        }
        String str = this.userId;
        String value = code().getValue();
        // Throws NullPointerException if code was never given a value.
        Objects.requireNonNull(value);
        doAuth(str, value);
    }

    /**
     * Must run before onClickConfirm. str2 may be null unless behavior is CHANGE_TEL.
     */
    public void onInit(Behavior behavior2, String str, String str2) {
        this.behavior = behavior2;
        this.userId = str;
        this.tel = str2;
    }

    public PopupToolbarModel toolbar() {
        return this.toolbar;
    }

    public static InputAuthCodeViewModel instance(Fragment fragment) {
        // Scoped to the fragment's own ViewModelStore, so repeated calls for the same fragment
        // return the same instance.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(InputAuthCodeViewModel.class);
    }
}
