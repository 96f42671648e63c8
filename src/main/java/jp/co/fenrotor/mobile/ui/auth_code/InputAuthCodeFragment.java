/*
 * Screen for entering an authentication code, driven by navigation arguments that give the
 * purpose, user id and phone number. onCreate gets the view model, registers this fragment as its
 * weakly held callback, initializes it with those arguments and configures the toolbar. The model
 * reports progress, errors, navigation and phone change success through the callback methods. Each
 * of these defers its UI work through the base lifecycle handler instead of acting at once.
 * Acknowledging the success alert pops the back stack to the user edit screen.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentInputAuthCodeBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import timber.log.Timber;
import io.reactivex.Single;

public class InputAuthCodeFragment extends BaseFragment implements InputAuthCodeCallback {

    /**
     * Tags the phone change success alert; 1 differs from the base codes 9001 to 9003, so the base
     * onDialogEvent ignores it.
     */
    private static final int RC_DIALOG_CHANGE_TEL_SUCCESS = 1;

    private InputAuthCodeViewModel viewModel;

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the callback before onInit gives the model its view from the start;
        // requireArguments throws if the fragment was opened without arguments.
        viewModel = InputAuthCodeViewModel.instance(this);
        viewModel.setCallback(this);
        final var args = InputAuthCodeFragmentArgs.fromBundle(requireArguments());
        viewModel.onInit(args.getBehavior(), args.getUserId(), args.getTel());
        // The toolbar is configured on the view model before any view exists; the binding created
        // in onCreateView reads the same model.
        viewModel.toolbar()
                .title(getString(R.string.title_input_auth_code))
                .labelLeft(getString(R.string.btn_back))
                .labelRight(getString(R.string.btn_auth))
                .visibleLogo(false)
                .clickLeft(new InputAuthCodeClickListener(0, this))
                .clickRight(new ClickDispatcher(0, this));
    }

    /**
     * Package-private static entry point that pops one entry off the back stack.
     */
    static void handleBackClick(InputAuthCodeFragment fragment, View view) {
        Timber.i("「戻る」ボタン押下");
        fragment.getNavController().popBackStack();
    }

    /**
     * Static, but can still read the private view model field because it is declared in the same
     * class.
     */
    static void handleConfirmClick(InputAuthCodeFragment fragment, View view) {
        Timber.i("「確認」ボタン押下");
        fragment.viewModel.onClickConfirm();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Giving the binding the view lifecycle owner stops LiveData updates in the layout once
        // the view is destroyed.
        final var binding = FragmentInputAuthCodeBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> ref, AlertDialogFragment.DialogEvent e) {
        // Handles only the success alert with event value 3, popping back to the user edit
        // destination while keeping it; every event then also goes to the base handler.
        if (e.requestCode() == RC_DIALOG_CHANGE_TEL_SUCCESS && e.event() == 3) {
            getNavController().popBackStack(R.id.nav_user_edit, false);
        }
        return super.onDialogEvent(ref, e);
    }

    @Override
    public void onDismissIndicator() {
        // Each callback method posts its UI work to the lifecycle handler rather than running it
        // directly in the caller.
        getLifecycleHandler().post(this::dismissIndicator);
    }

    @Override
    public void onError(Throwable throwable) {
        getLifecycleHandler().post(() -> notifyConnectionException(throwable));
    }

    @Override
    public void onErrorValidation() {
        getLifecycleHandler().post(new InputAuthCodeRunnable(this, 1));
    }

    static void handleErrorValidation(InputAuthCodeFragment fragment) {
        // This alert sets no request code, unlike the success alert, so the success branch of
        // onDialogEvent does not apply to it.
        new AlertDialogFragment<>(fragment.requireContext())
                .title(R.string.title_dlg_input_error)
                .message(R.string.msg_common_007)
                .positive(R.string.btn_yes)
                .show(fragment);
    }

    @Override
    public void onNavigation(NavDirections direction) {
        getLifecycleHandler().post(() -> getNavController().navigate(direction));
    }

    @Override
    public void onShowIndicator() {
        // Calls the base showIndicator with a null title, adding one to the base counter that
        // onDismissIndicator takes one away from.
        getLifecycleHandler().post(this::showIndicator);
    }

    @Override
    public void onSuccessChangeTel() {
        getLifecycleHandler().post(new InputAuthCodeRunnable(this, 0));
    }

    static void handleSuccessChangeTel(InputAuthCodeFragment fragment) {
        // Tagged with RC_DIALOG_CHANGE_TEL_SUCCESS so that acknowledging it pops back to the user
        // edit screen.
        new AlertDialogFragment<>(fragment.requireContext())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_modify_tel_002)
                .positive(R.string.btn_yes)
                .requestCode(RC_DIALOG_CHANGE_TEL_SUCCESS)
                .show(fragment);
    }
}
