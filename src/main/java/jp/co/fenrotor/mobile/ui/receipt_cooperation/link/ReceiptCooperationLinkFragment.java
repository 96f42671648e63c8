/*
 * Screen that hosts the receipt link form. onCreate obtains the view model, registers this
 * fragment as its callback and sets up the toolbar, and onCreateView binds that view model into
 * the inflated layout. View-model events come back through the callback methods, and most of them
 * post their dialog or indicator work to the lifecycle handler. After a successful link, a
 * confirmation dialog carrying a request code is shown, and onDialogEvent uses that code to leave
 * the receipt cooperation graph.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation.link;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentReceiptCooperationLinkBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;

import app.analytics.AnalyticsLogger;
import androidx.lifecycle.viewmodel.CreationExtras;
import io.reactivex.Single;

/**
 * ：過去レシート紐づけ（メール入力画面）
 * 過去レシート紐づけ（ID・PW入力画面）
 */

public class ReceiptCooperationLinkFragment extends BaseFragment implements ReceiptCooperationLinkCallback {

    // Request code
    private static final int RC_DIALOG_LINK_SUCCESS = 1;

    private ReceiptCooperationLinkViewModel viewModel;

    /** {@inheritDoc} */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback must be set before any event can fire, and the instance is scoped to this
        // fragment's store, so a recreated fragment gets the same view model and re-registers
        // itself.
        viewModel = ReceiptCooperationLinkViewModel.instance(this);
        viewModel.setCallback(this);

        viewModel.toolbar()
                .title(getString(R.string.title_smart_receipt_cooperation))
                .labelLeft(getString(R.string.btn_back))
                .visibleLogo(false)
                .clickLeft(view -> handleBackClick(this, view));      //フラグメントを閉じる
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentReceiptCooperationLinkBinding binding = FragmentReceiptCooperationLinkBinding.inflate(inflater);
        // A view lifecycle owner is needed so that LiveData bound in the layout updates the views
        // only while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Relies on onCreate having run first, since viewModel is assigned there.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * Static, with the fragment passed in explicitly; logs the press and then pops exactly one
     * back-stack entry.
     */
    public static void handleBackClick(ReceiptCooperationLinkFragment fragment, View view) {
        AnalyticsLogger.log("「戻る」ボタン押下");
        fragment.getNavController().popBackStack();
    }

    /** {@inheritDoc} */
    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> dialog, AlertDialogFragment.DialogEvent event) {
        final int requestCode = event.requestCode();
        final int result = event.event();

        // Only the success dialog's request code with event value 3 triggers this; the inclusive
        // flag also removes nav_receipt_cooperation itself, not just the screens above it.
        if (requestCode == RC_DIALOG_LINK_SUCCESS && result == 3) {
            getNavController().popBackStack(R.id.nav_receipt_cooperation, true);
        }

        // Always delegates to the base class, so its handling still runs and its result is what
        // gets returned.
        return super.onDialogEvent(dialog, event);
    }

    /** {@inheritDoc} */
    @Override
    public void onValidationError() {
        // The dialog is posted through the lifecycle handler rather than shown inside the view
        // model's call.
        getLifecycleHandler().post(() -> showValidationErrorDialog(this));
    }

    private static void showValidationErrorDialog(ReceiptCooperationLinkFragment fragment) {
        new AlertDialogFragment<>(fragment.requireContext())
                .title(R.string.title_dlg_input_error)
                .message(R.string.msg_common_007)
                .positive(R.string.btn_yes)
                .show(fragment);
    }

    /** {@inheritDoc} */
    @Override
    public void onLinkError(Throwable error) {
        // Unlike the other callbacks, this is not posted; the error goes straight to the base
        // class's connection-error handling.
        notifyConnectionException(error);
    }

    /** {@inheritDoc} */
    @Override
    public void onLinkSuccess() {
        getLifecycleHandler().post(() -> showLinkSuccessDialog(this));
    }

    /**
     * The request code is what lets onDialogEvent tell this dialog apart from the validation-error
     * dialog, which has none.
     */
    private static void showLinkSuccessDialog(ReceiptCooperationLinkFragment fragment) {
        new AlertDialogFragment<>(fragment.requireContext())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_receipt_002)
                .positive(R.string.btn_yes)
                .requestCode(RC_DIALOG_LINK_SUCCESS)
                .show(fragment);
    }

    @Override
    public void onShowIndicator() {
        // Indicator changes are posted like the dialogs, so show and dismiss run in the order they
        // were called.
        getLifecycleHandler().post(this::showIndicator);
    }

    @Override
    public void onDismissIndicator() {
        getLifecycleHandler().post(this::dismissIndicator);
    }

}
