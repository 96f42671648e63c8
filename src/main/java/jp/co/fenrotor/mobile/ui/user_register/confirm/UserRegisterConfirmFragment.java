/*
 * Shows the registration confirmation screen and sends the registration request. onCreate reads
 * the required InputUserEntity from the navigation arguments, copies it into the fragment-scoped
 * UserRegisterConfirmModel for display and sets up the toolbar. onCreate must therefore run before
 * onCreateView, which binds the layout to that model and registers the in-screen confirm listener.
 * Both the confirm button and the toolbar's right button call doRegister. doRegister builds a
 * RegisterUser.Request from the stored entity and subscribes to the API call, showing an indicator
 * while it runs. On success it opens a dialog, and that dialog's event returns the user to the
 * login destination.
 */
package jp.co.fenrotor.mobile.ui.user_register.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.RegisterUser;
import jp.co.fenrotor.mobile.databinding.FragmentUserRegisterConfirmBinding;
import jp.co.fenrotor.mobile.entity.InputUserEntity;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.util.Utils;

import app.analytics.AnalyticsLogger;

/**
 * ユーザ登録確認画面
 */
public class UserRegisterConfirmFragment extends BaseFragment {
    /**
     * Created in onCreate and also handed to the binding, so the layout reads its values from the
     * same instance.
     */
    private UserRegisterConfirmModel model;
    /**
     * Tag put on the success dialog so that onDialogEvent can tell that dialog's events apart from
     * others.
     */
    private static final int RC_DIALOG_REGISTER_SUCCESS = 1;
    /**
     * Kept here for doRegister because the model holds display text only, for example the sex
     * label, while the request needs sex().value().
     */
    private InputUserEntity entity;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The default view model factory receives no creation extras from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment's ViewModelStore, so the same instance is returned after a
        // configuration change.
        model = UserRegisterConfirmModel.instance(this);

        // 画面間のパラメータ受け渡し
        entity = UserRegisterConfirmFragmentArgs.fromBundle(requireArguments()).getEntity();
        // setValues posts asynchronously, so the bound fields fill in on a later main-thread pass.
        model.setValues(entity);

        // Back pops one destination, and the right button registers just like the in-screen
        // confirm button.
        model.toolbar()
                .title(getString(R.string.title_user_register_confirm))
                .labelLeft(getString(R.string.btn_back))
                .labelRight(getString(R.string.btn_fix))
                .visibleLogo(false)
                .clickLeft(this::onBackClick)
                .clickRight(this::onFixClick);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserRegisterConfirmBinding binding = FragmentUserRegisterConfirmBinding.inflate(inflater);
        // Binding to the view lifecycle stops LiveData updates once the view is destroyed, even
        // while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);

        // Set again on each view creation and posted through LiveData so that the layout can bind
        // it to the confirm button.
        model.clickFix(this::onConfirmClick);

        return binding.getRoot();
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> fragment, AlertDialogFragment.DialogEvent event) {
        // Reacts only to the success dialog's request code combined with event code 3. All other
        // events go straight to the base class. popBackStack with false keeps nav_login itself on
        // the stack.
        if (event.requestCode() == RC_DIALOG_REGISTER_SUCCESS && event.event() == 3) {
            getNavController().popBackStack(R.id.nav_login, false);
        }
        return super.onDialogEvent(fragment, event);
    }

    public void onBackClick(View v) {
        AnalyticsLogger.logEvent("「戻る」ボタン押下");
        getNavController().popBackStack();
    }

    private void onConfirmClick(View v) {
        AnalyticsLogger.logEvent("「確定」ボタン押下");
        doRegister(entity);
    }

    private void onFixClick(View v) {
        AnalyticsLogger.logEvent("「確定」ボタン押下");
        doRegister(entity);
    }

    private void doRegister(InputUserEntity entity) {
        // Fields are copied one to one from the entity. The gender field receives the sex value
        // rather than the label shown on screen.
        RegisterUser.Request request = new RegisterUser.Request();
        request.sei = entity.sei();
        request.mei = entity.mei();
        request.sei_kana = entity.seiKana();
        request.mei_kana = entity.meiKana();
        request.gender = entity.sex().value();
        // If the birthday is null, requireNonNull throws. That error, like a failed reformat
        // between yyyy/MM/dd and yyyyMMdd, is only logged, and the request is then sent without
        // birth being assigned.
        try {
            Objects.requireNonNull(entity.birthday());
            request.birth = Utils.toDateString("yyyy/MM/dd", "yyyyMMdd", entity.birthday(), Locale.JAPAN);
        } catch (Exception e) {
            AnalyticsLogger.logError(e);
        }
        request.zip = entity.postalCode();
        request.address = entity.address();
        request.tel = entity.tel();
        request.email = entity.mailAddress();
        request.pass = entity.password();
        // Card number and PIN are copied only when withCard is true. Otherwise those request
        // fields are not touched.
        if (entity.withCard()) {
            request.card_number = entity.cardNumber();
            request.pin_code = entity.cardPinCode();
        }

        Single<RegisterUser.Response> single = ApiVccFactory.factory().registerUser(request);
        // doOnSubscribe shows the indicator, and doFinally hides it on success, on error and on
        // disposal alike.
        Single<RegisterUser.Response> subscribed = single.doOnSubscribe(this::onRegisterSubscribe);
        Single<RegisterUser.Response> finished = subscribed.doFinally(this::onRegisterFinally);
        // 画面破棄時に購読を解除
        AutoDisposeConverter<RegisterUser.Response> scope = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
        finished.as(scope)
                .subscribe(this::onRegisterSuccess, this::notifyConnectionException);
    }

    private void onRegisterSuccess(RegisterUser.Response response) {
        // The UI work is posted through the fragment's lifecycle handler instead of running inside
        // the Rx callback.
        getLifecycleHandler().post(this::showProvisionalRegisterDialog);
    }

    private void onRegisterSubscribe(Disposable disposable) {
        getLifecycleHandler().post(this::showIndicator);
    }

    public void onRegisterFinally() {
        getLifecycleHandler().post(this::dismissIndicator);
    }

    /**
     * This dialog has only a positive button. Its events come back through onDialogEvent with
     * RC_DIALOG_REGISTER_SUCCESS.
     */
    private void showProvisionalRegisterDialog() {
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_provisional_registration)
                .message(R.string.msg_register_member_info_002)
                .positive(R.string.btn_yes)
                .requestCode(RC_DIALOG_REGISTER_SUCCESS)
                .show(this);
    }
}
