/*
 * Shows the user-edit confirmation screen and sends the edited member data to the server. onCreate
 * reads the InputUserEntity from the navigation arguments, fills the view model and wires the
 * toolbar; the confirm button reaches onConfirmClick through ConfirmClickListener, and doRegister
 * builds and sends a ModifyUser request. The request shows a progress indicator on subscribe and
 * hides it when it ends; on success the response is stored in LoginRepository and a completion
 * dialog opens, whose event can pop back out of the edit flow. UI work from the Rx callbacks is
 * posted through the lifecycle handler.
 */
package jp.co.fenrotor.mobile.ui.user_edit.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import action.ButtonEventAction;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import app.analytics.AnalyticsLogger;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.ModifyUser;
import jp.co.fenrotor.mobile.databinding.FragmentUserEditConfirmBinding;
import jp.co.fenrotor.mobile.entity.InputUserEntity;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.user_register.confirm.UserRegisterConfirmFragmentArgs;

/**
 * 会員情報更新確認画面のUIを表現するクラスです。
 */
public class UserEditConfirmFragment extends BaseFragment {

    /**
     * Request code tagging the success dialog so onDialogEvent can tell its events from those of
     * other dialogs.
     */
    private static final int RC_DIALOG_SUCCESS = 1;

    /**
     * ログインリポジトリ
     */
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;


    private UserEditConfirmModel model;

    /**
     * Supplies empty creation extras to the default view model factory that
     * UserEditConfirmModel.instance uses.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model must exist before setValues and toolbar() below are called on it.
        model = UserEditConfirmModel.instance(this);

        // requireArguments throws IllegalStateException when there are no arguments, and
        // fromBundle throws IllegalArgumentException when the entity key is missing or null.
        final InputUserEntity entity = UserRegisterConfirmFragmentArgs.fromBundle(requireArguments()).getEntity();

        model.setValues(entity);

        // The right button gets a kind-0 ConfirmClickListener carrying the same entity, so the
        // data sent is the data setValues displayed.
        model.toolbar()
            .title(getString(R.string.title_user_register_confirm))
            .labelLeft(getString(R.string.btn_back))
            .labelRight(getString(R.string.btn_fix))
            .visibleLogo(false)
            .clickLeft(v -> onBackClick(v))
            .clickRight(new ConfirmClickListener(this, 0, entity));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentUserEditConfirmBinding binding = FragmentUserEditConfirmBinding.inflate(inflater);
        // Without a lifecycle owner the layout's LiveData bindings would not observe the model,
        // and the posted values would not show.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    /**
     * 確認ボタンが押された場合
     *
     * @param v {@link View}
     */
    private void onConfirmClick(InputUserEntity entity, View v) {
        AnalyticsLogger.log("「確定」ボタン押下");
        // Precondition: LoginRepository must already hold a user value; a null value throws
        // NullPointerException here before any request is built.
        doRegister(loginRepository.user().getValue().userId(), entity);
    }

    /**
     * 戻るボタンが押された場合
     *
     * @param v {@link View}
     */
    private void onBackClick(View v) {
        AnalyticsLogger.log("「戻る」ボタン押下");
        // Returns to the previous destination without sending anything.
        getNavController().popBackStack();
    }

    /**
     * 会員情報の更新を実行します。
     */
    private void doRegister(String user_id, InputUserEntity entity) {
        // Copies each entity field into the request; gender takes sex().value(), while the screen
        // shows sex().label().
        final ModifyUser.Request request = new ModifyUser.Request();
        request.user_id = user_id;
        request.sei = entity.sei();
        request.mei = entity.mei();
        request.sei_kana = entity.seiKana();
        request.mei_kana = entity.meiKana();
        request.gender = entity.sex().value();
        request.birth = entity.birthday();
        request.zip = entity.postalCode();
        request.address = entity.address();
        request.email = entity.mailAddress();

        final Single<ModifyUser.Response> single = ApiVccFactory.factory().modifyUser(request);

        // doOnSubscribe shows the indicator and doFinally hides it after success, error or
        // disposal; AutoDispose cancels the request at ON_DESTROY, which also triggers doFinally.
        // Errors go to ButtonEventAction.
        single
            .doOnSubscribe(new ConfirmResultConsumer(this, 0))
            .doFinally(() -> onRegisterDone())
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(new ConfirmResultConsumer(this, 1), new ButtonEventAction(15, this));
    }

    /**
     * 通信開始時の処理です。
     */
    private void onRegisterFailed(Disposable t) {
        // Reached from doOnSubscribe through ConfirmResultConsumer kind 0; the Disposable is not
        // used, only the indicator is shown.
        getLifecycleHandler().post(this::showIndicator);
    }

    /**
     * 通信終了時の処理です。
     */
    private void onRegisterDone() {
        getLifecycleHandler().post(this::dismissIndicator);
    }

    /**
     * 登録が成功したときの処理をメインスレッドで実行します。
     */
    private void postRegisterSuccess(ModifyUser.Response response) {
        // Moves the success handling out of the Rx callback by posting it through the lifecycle
        // handler.
        getLifecycleHandler().post(() -> handleRegisterSuccess(response));
    }

    /**
     * 登録が成功したときの処理です。
     */
    private void handleRegisterSuccess(ModifyUser.Response response) {
        // The response is stored before the dialog opens, so the repository update does not wait
        // on any dialog event.
        loginRepository.user(response);

        new AlertDialogFragment<>(requireContext())
            .title(R.string.title_dlg_completed)
            .message(R.string.msg_update_member_info_001)
            .positive(R.string.btn_yes)
            .requestCode(RC_DIALOG_SUCCESS)
            .show(this);
    }

    // 他クラスから各処理を呼び出すためのアクセサです
    public static void onRegisterDone(UserEditConfirmFragment fragment) {
        // Each static accessor forwards unchanged to the private instance method of the given
        // fragment; a null fragment throws NullPointerException.
        fragment.onRegisterDone();
    }

    public static void onRegisterFailed(UserEditConfirmFragment fragment, Disposable t) {
        fragment.onRegisterFailed(t);
    }

    public static void postRegisterSuccess(UserEditConfirmFragment fragment, ModifyUser.Response response) {
        fragment.postRegisterSuccess(response);
    }

    public static void onConfirmClick(UserEditConfirmFragment fragment, InputUserEntity entity, View v) {
        fragment.onConfirmClick(entity, v);
    }

    public static void onBackClick(UserEditConfirmFragment fragment, View v) {
        fragment.onBackClick(v);
    }

    public static void handleRegisterSuccess(UserEditConfirmFragment fragment, ModifyUser.Response response) {
        fragment.handleRegisterSuccess(response);
    }

    // ダイアログイベントの条件分岐を行うメソッドです
    @NonNull
    @Override
    public Single<Boolean> onDialogEvent(@NonNull AlertDialogFragment<?> fragment, @NonNull AlertDialogFragment.DialogEvent event) {
        // Only event code 3 from the success dialog pops the back stack up to and including
        // nav_user_edit; every event, matched or not, still goes to super, whose result is
        // returned.
        if (event.requestCode() == RC_DIALOG_SUCCESS && event.event() == 3) {
            getNavController().popBackStack(R.id.nav_user_edit, true);
        }

        return super.onDialogEvent(fragment, event);
    }
}
