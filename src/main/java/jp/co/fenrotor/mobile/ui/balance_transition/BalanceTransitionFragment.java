/*
 * Collects a card number and PIN, validates them, and sends a card-transfer request with the
 * logged-in user's ID. The confirm click validates both fields through the view model, then shows
 * either an input-error dialog or a confirmation dialog. Event code 3 on the confirmation dialog
 * starts the transfer, and the same code on the success dialog returns to the user-edit
 * destination. The request is an Rx Single whose subscribe, finally, success and error stages are
 * handled by listener objects built with this fragment. Work from those stages is posted through
 * the lifecycle handler.
 */
package jp.co.fenrotor.mobile.ui.balance_transition;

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

import io.reactivex.disposables.Disposable;

import actions.ActionDispatcher;

import balance.BalanceTransitionConsumer;
import balance.BalanceTransitionRunnable;

import callbacks.ErrorConsumer;

import app.analytics.AnalyticsLogger;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.TransferCard;
import jp.co.fenrotor.mobile.databinding.FragmentBalanceTransitionBinding;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.auth_code.ClickDispatcher;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeClickListener;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;

import io.reactivex.Single;

public class BalanceTransitionFragment extends BaseFragment implements BalanceTransitionCallback {
    /**
     * Request codes tell dialog events apart in onDialogEvent. The input-error dialog sets none,
     * so its events match neither code and reach only the superclass.
     */
    private static final int RC_DIALOG_CONFIRM = 1;
    private static final int RC_DIALOG_SUCCESS = 2;

    private BalanceTransitionViewModel viewModel;
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    /**
     * Builds the request from the view model's current values, which onConfirmClick validated
     * before showing the confirmation dialog. The user ID is supplied by the caller.
     */
    private void doProcess(String user_id) {
        TransferCard.Request request = new TransferCard.Request();

        request.user_id = user_id;
        request.card_number = viewModel.cardNumber().getValue();
        request.pin_code = viewModel.cardPinCode().getValue();

        Single<TransferCard.Response> transfer = ApiVccFactory.factory().transferCard(request);
        // Each stage wraps the previous Single. The subscribe hook runs when the chain is
        // subscribed, and doFinally runs once after success, error or disposal.
        Single<TransferCard.Response> withSubscribe = transfer.doOnSubscribe(new BalanceTransitionConsumer<>(this, 0));
        Single<TransferCard.Response> withFinally = withSubscribe.doFinally(new ActionDispatcher(4, this));
        // 画面の ON_DESTROY で購読を解除する
        AutoDisposeConverter<TransferCard.Response> converter = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
        BalanceTransitionConsumer<TransferCard.Response> onSuccess = new BalanceTransitionConsumer<>(this, 1);
        ErrorConsumer onError = new ErrorConsumer(2, this);
        // Nothing is sent until this subscribe. The AutoDispose conversion ends the subscription
        // at the lifecycle point above, so results arriving later are not delivered.
        withFinally.as(converter).subscribe(onSuccess, onError);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Gives the default view-model factory no creation extras when instance() builds the view
        // model.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before the callback and toolbar are set here, and before
        // onCreateView binds it to the layout.
        viewModel = BalanceTransitionViewModel.instance(this);
        viewModel.setCallback(this);
        // The left button uses click code 1, which routes to onBackClick below.
        viewModel
                .toolbar()
                .title(getString(R.string.title_balance_transition))
                .labelLeft(getString(R.string.btn_back))
                .labelRight(getString(R.string.btn_confirm))
                .visibleLogo(false)
                .clickLeft(new ClickDispatcher(1, this))
                .clickRight(new InputAuthCodeClickListener(1, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentBalanceTransitionBinding binding = FragmentBalanceTransitionBinding.inflate(inflater);
        // Setting the view's lifecycle owner lets the binding observe the view model's LiveData
        // only while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    private void onTransferStart(Disposable disposable) {
        getLifecycleHandler().post(new BalanceTransitionRunnable(this, 1));
    }

    private void onTransferSuccess(TransferCard.Response result) {
        // Posting defers the dialog to the lifecycle handler instead of showing it from inside the
        // Rx success callback.
        getLifecycleHandler().post(this::showCompletedDialog);
    }

    private void showCompletedDialog() {
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_completed)
                .message(R.string.msg_balance_transition_002)
                .positive(R.string.btn_yes)
                .requestCode(RC_DIALOG_SUCCESS)
                .show(this);
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> alertDialogFragment, AlertDialogFragment.DialogEvent event) {
        // Both branches act only on event code 3. Any other event on either dialog falls through
        // to the superclass unchanged.
        if (event.requestCode() == RC_DIALOG_CONFIRM && event.event() == 3) {
            // The user ID is read at the moment of confirmation, so the request uses the login
            // state as it is then.
            doProcess(loginRepository.user().getValue().userId());
        } else if (event.requestCode() == RC_DIALOG_SUCCESS && event.event() == 3){
            // Pops back to the user-edit destination and keeps it on the stack, because inclusive
            // is false.
            getNavController().popBackStack(R.id.nav_user_edit, false);
        }

        // The superclass result is returned in every case, including after starting the transfer.
        return super.onDialogEvent(alertDialogFragment, event);
    }

    private void onBackClick(View view) {
        AnalyticsLogger.log("「戻る」ボタン押下");

        getNavController().popBackStack();
    }

    private void onConfirmClick(View view) {
        AnalyticsLogger.log("「確認」ボタン押下");

        // Re-emits both inputs so their errors are recomputed even for fields never edited, before
        // isValidate reads them.
        viewModel.doValidate();

        AlertDialogFragment<?> dialog;

        if (!viewModel.isValidate()) {
            dialog = new AlertDialogFragment<>(requireContext())
                    .title(R.string.title_dlg_input_error)
                    .message(R.string.msg_common_007)
                    .positive(R.string.btn_yes);
        } else {
            dialog = new AlertDialogFragment<>(requireContext())
                    .title(R.string.title_dlg_confirm)
                    .message(R.string.msg_balance_transition_001)
                    .positive(R.string.btn_yes)
                    .negative(R.string.btn_no)
                    .requestCode(RC_DIALOG_CONFIRM);
        }

        dialog.show(this);
    }

    // リスナークラスから呼ばれる static 関数

    public static void showCompletedDialog(BalanceTransitionFragment fragment) {
        fragment.showCompletedDialog();
    }

    public static void onProcessFinished(BalanceTransitionFragment fragment) {
        fragment.onProcessFinished();
    }

    public static void onTransferStart(BalanceTransitionFragment fragment, Disposable disposable) {
        fragment.onTransferStart(disposable);
    }

    public static void onBackClick(BalanceTransitionFragment fragment, View view) {
        fragment.onBackClick(view);
    }

    public static void onConfirmClick(BalanceTransitionFragment fragment, View view) {
        fragment.onConfirmClick(view);
    }

    public static void onTransferSuccess(BalanceTransitionFragment fragment, TransferCard.Response response) {
        fragment.onTransferSuccess(response);
    }

    /**
     * Posts the same runnable type as onTransferStart, with code 0 instead of 1.
     */
    private void onProcessFinished() {
        getLifecycleHandler().post(new BalanceTransitionRunnable(this, 0));
    }

}
