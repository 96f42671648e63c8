/*
 * Hosts the merge confirmation screen by reading the card number, PIN, amount and points from its
 * navigation arguments and passing them to a ConfirmViewModel, which gets this fragment as its
 * callback. The layout binds to that model, and button presses come back to this fragment as
 * callback calls. A confirm press opens a yes/no dialog, and its answer under RC_CONFIRM starts
 * the merge request. A successful merge moves to the completion screen with the four values the
 * response returned, and a failure goes to the shared connection error handling.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentMargeGiftCardConfirmBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;

import io.reactivex.Single;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ギフトカード合算 確認画面
 */
public class ConfirmFragment extends BaseFragment implements ConfirmCallback
{
    private ConfirmViewModel viewModel;

    /**
     * Links the dialog opened in onConfirm to its answer in onDialogEvent, so both places must use
     * this same value.
     */
    private static final int RC_CONFIRM = 1;    // 確認ダイアログ

    /**
     * Returns empty creation extras, so models created for this fragment get no default arguments
     * from it and are set up by the setup call in onCreate instead.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fromBundle throws IllegalArgumentException when any of the four arguments is absent or a
        // string argument is null, so the screen fails here instead of running with partial data.
        final ConfirmFragmentArgs args = ConfirmFragmentArgs.fromBundle(requireArguments());
        viewModel = new ViewModelProvider(this).get(ConfirmViewModel.class);
        // The callback is set before setup and before any view exists, and setup runs on every
        // onCreate, replacing whatever values the model already held.
        viewModel.setCallback(this);
        viewModel.setup(
                args.getCardNumber(),
                args.getPinCode(),
                args.getAmount(),
                args.getPoint()
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentMargeGiftCardConfirmBinding binding = FragmentMargeGiftCardConfirmBinding.inflate(inflater, container, false);
        // Binding to the view lifecycle lets LiveData such as the formatted amount update the
        // layout only while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> dialog, AlertDialogFragment.DialogEvent event) {
        final int requestCode = event.requestCode();
        final int eventType = event.event();

        if(requestCode == RC_CONFIRM) {
            // Only event value 3 of the confirm dialog starts the merge; every other event, and
            // every other request code, goes straight to the base handling.
            if(eventType == 3) {
                // 合算開始
                viewModel.doMarge();
            }
        }

        // The base class result is returned for every event, including the one that started the
        // merge.
        return super.onDialogEvent(dialog, event);
    }

    @Override
    public void onNext(int beforeAmount, int margeAmount, int amount, int point) {
        // Passes the response values unchanged, and in the same order, as the completion screen's
        // arguments.
        getNavController().navigate(
                ConfirmFragmentDirections.actionMargeGiftCardConfirmToComplete(
                        beforeAmount,
                        margeAmount,
                        amount,
                        point
                )
        );
    }

    @Override
    public void onFailureConfirm(Throwable t) {
        notifyConnectionException(t);
    }

    @Override
    public void onClose() {
        // Pops the back stack down to and including the guide destination, which leaves the whole
        // merge flow in one step.
        getNavController().popBackStack(R.id.nav_marge_gift_card_guide, true);
    }

    @Override
    public void onConfirm() {
        // 確認ダイアログを表示
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_marge_gift_card_confirm_dialog_001)
                .positive(R.string.btn_yes)
                .negative(R.string.btn_no)
                .requestCode(RC_CONFIRM)
                .show(this);
    }

    @Override
    public void onBack() {
        getNavController().popBackStack();
    }

    @Override
    public void onShowIndicator() {
        showIndicator();
    }

    @Override
    public void onDismissIndicator() {
        dismissIndicator();
    }
}
