/*
 * Runs the password-reissue screen, where the user picks telephone or mail address and enters the
 * matching value. onCreate gets the view model and wires the toolbar's back and send buttons.
 * onCreateView binds the layout and restores the checked button from the view model. Pressing send
 * validates only the selected field and, if it passes, posts a reissue request carrying just that
 * value; the response moves on to the auth-code input screen with the returned user id. Indicator
 * changes and navigation are posted through the lifecycle handler from the request callbacks.
 */
package jp.co.fenrotor.mobile.ui.reissue_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.ReissuePass;
import jp.co.fenrotor.mobile.databinding.FragmentReissuePasswordBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.auth_code.Behavior;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeFragmentArgs;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;

import app.analytics.AnalyticsLogger;

/**
 * パスワード再発行
 */
public class ReissuePasswordFragment extends BaseFragment implements ReissuePasswordCallback {

    private ReissuePasswordViewModel viewModel;


    @Override
    public void onCreate(@Nullable final Bundle b) {
        super.onCreate(b);
        // The view model must exist before the toolbar setup below and before the view is bound in
        // onCreateView.
        this.viewModel = ReissuePasswordViewModel.instance(this);
        this.viewModel.setCallback(this);

        // ポップアップツールバーの設定
        this.viewModel.toolbar()
                .title(this.getString(R.string.title_select_auth_type))
                .labelLeft(this.getString(R.string.btn_back))
                .labelRight(this.getString(R.string.btn_send))
                .visibleLogo(false)
                .clickLeft(v -> onBackClick(this, v))
                .clickRight(v -> onSendClick(this, v));
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle b) {
        final FragmentReissuePasswordBinding binding = FragmentReissuePasswordBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.viewModel);
        // Restores the button kept in the view model, which starts at the telephone button. This
        // runs before the listener is attached, so restoring does not call authType again.
        binding.selects.check(this.viewModel.checkResId());
        binding.selects.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // The toggle group also reports the button that was unchecked; only the newly checked
            // id updates the type, so each switch sets it once.
            if (isChecked) {
                this.viewModel.authType(checkedId);
            }
        });

        return binding.getRoot();
    }

    /**
     * リクエスト登録
     */
    private void doRegister(@Nullable final String tel, @Nullable final String mailAddress) {
        final ReissuePass.Request request = new ReissuePass.Request();
        request.tel = tel;
        request.email = mailAddress;
        // doOnSubscribe shows the indicator, and doFinally hides it after success, error or
        // disposal. AutoDispose ends the subscription at ON_DESTROY, so no result or error
        // callback runs after the fragment is destroyed.
        final Single<ReissuePass.Response> single = ApiVccFactory.factory().reissuePass(request);
        final Single<ReissuePass.Response> subscribed = single.doOnSubscribe(disposable -> this.onRegisterStart(disposable));
        final Single<ReissuePass.Response> terminated = subscribed.doFinally(() -> this.onRegisterEnd());
        final AutoDisposeConverter<ReissuePass.Response> converter = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
        // A response leads to the auth-code screen; any failure goes to notifyConnectionException,
        // and no navigation happens.
        terminated.as(converter).subscribe(
                response -> this.onReissueResponse(response),
                e -> this.notifyConnectionException(e));
    }

    private void onRegisterStart(final Disposable disposable) {
        // Indicator changes are posted through the fragment's lifecycle handler rather than run
        // directly inside the Rx callback.
        this.getLifecycleHandler().post(() -> this.showIndicator());
    }

    public void onRegisterEnd() {
        this.getLifecycleHandler().post(() -> this.dismissIndicator());
    }

    private void onReissueResponse(final ReissuePass.Response response) {
        this.getLifecycleHandler().post(() -> {
            // 認証コード画面へ遷移
            this.navigateToAuthCode(response);
        });
    }

    /**
     * 認証コード画面へ遷移
     *
     * @param response パスワード再発行応答
     */
    private void navigateToAuthCode(final ReissuePass.Response response) {
        // Passes the REISSUE_PASSWORD behavior and the user id from the response as the
        // destination's arguments.
        this.getNavController().navigate(R.id.action_reissue_password_to_input_auth_code,
                new InputAuthCodeFragmentArgs.Builder(Behavior.REISSUE_PASSWORD, response.userId())
                        .build()
                        .toBundle());
    }

    /**
     * 送信ボタンクリック
     */
    public static void onSendClick(final ReissuePasswordFragment fragment, final View v) {
        AnalyticsLogger.log("「送信」ボタン押下");
        // doValidate sets the selected field's value again so its error is recomputed from the
        // current input, even if the user never typed anything; isValidate then reads that error.
        fragment.viewModel.doValidate();
        if (!fragment.viewModel.isValidate()) {
            // On invalid input an error dialog is shown and the method returns without sending a
            // request.
            new AlertDialogFragment<>(fragment.requireContext())
                    .title(R.string.title_dlg_input_error)
                    .message(R.string.msg_common_007)
                    .positive(R.string.btn_yes)
                    .show(fragment);
            return;
        }

        // 登録リクエスト
        final AuthType type = fragment.viewModel.authType().getValue();
        // Only the selected field is sent and the other stays null. For example, with MAIL
        // selected, tel is null even if a number was typed earlier.
        final String tel = type == AuthType.TEL ? fragment.viewModel.tel().getValue() : null;
        final String mailAddress = type == AuthType.MAIL ? fragment.viewModel.mail().getValue() : null;
        fragment.doRegister(tel, mailAddress);
    }

    /**
     * 戻るボタンクリック
     */
    public static void onBackClick(final ReissuePasswordFragment fragment, final View v) {
        AnalyticsLogger.log("「戻る」ボタン押下");
        // Leaves the screen without sending anything.
        fragment.getNavController().popBackStack();
    }

}
