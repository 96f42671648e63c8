/*
 * Hosts the login screen: it obtains LoginViewModel, registers itself as that model's
 * LoginCallback, and binds the model to the inflated layout. The model reports everything through
 * these callbacks. Most of them are posted through the base class's lifecycle handler instead of
 * running inline, and they then show or hide the indicator, open dialogs, navigate, or launch an
 * external view intent. After a successful login a dialog with request code 1 is shown, and its
 * dialog event is what pops this screen off the back stack.
 */
package jp.co.fenrotor.mobile.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentLoginBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;

import io.reactivex.Single;

public class LoginFragment extends BaseFragment implements LoginCallback {

    private LoginViewModel viewModel;


    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Gives the default view-model factory no creation extras when LoginViewModel.instance
        // builds the model.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback is registered right after the model is obtained, so the model's runCallback
        // calls have this fragment as their target.
        viewModel = LoginViewModel.instance(this);
        viewModel.setCallback(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLoginBinding binding = FragmentLoginBinding.inflate(inflater, container, false);
        // Uses the view's lifecycle owner so LiveData bindings, such as the error texts, stop
        // updating once the view is destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> dialog, AlertDialogFragment.DialogEvent event) {
        int requestCode = event.requestCode();
        int type = event.event();

        // Request code 1 equals RC_LOGIN_SUCCESS, so only the login-success dialog, reporting
        // event type 2, closes the login screen. The validation-error dialog sets no request code
        // and leaves the screen open.
        if (1 == requestCode && type == 2) {
            getNavController().popBackStack();
        }

        return super.onDialogEvent(dialog, event);
    }

    @Override
    public void onDismissIndicator() {
        getLifecycleHandler().post(this::dismissIndicator);
    }

    @Override
    public void onLoginError(Throwable t) {
        notifyConnectionException(t);
    }

    @Override
    public void onLoginSuccess() {
        getLifecycleHandler().post(this::openLoginSuccessDialog);
    }

    @Override
    public void onNavigate(NavDirections action) {
        getLifecycleHandler().post(() -> doNavigate(action));
    }

    @Override
    public void onPageBack() {
        // Pops right away without posting; it is reached from the toolbar back button through
        // logBackClick.
        getNavController().popBackStack();
    }

    @Override
    public void onShowIndicator() {
        getLifecycleHandler().post(this::showIndicator);
    }

    @Override
    public void onShowUri(Uri uri) {
        getLifecycleHandler().post(() -> startViewIntent(uri));
    }

    /**
     * Must stay equal to the request code tested in onDialogEvent, or the success dialog will no
     * longer close the screen.
     */
    private static final int RC_LOGIN_SUCCESS = 1;

    public void openLoginSuccessDialog() {
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_completed)
                .message(R.string.msg_login_001)
                .positive(R.string.btn_yes)
                .requestCode(RC_LOGIN_SUCCESS)
                .show(this);
    }

    private void doNavigate(NavDirections directions) {
        getNavController().navigate(directions);
    }

    private void startViewIntent(Uri uri) {
        // Opens whichever app handles the URI, such as the forget-password or registration page
        // URL taken from the settings.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void openValidationErrorDialog() {
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_input_error)
                .message(R.string.msg_common_007)
                .positive(R.string.btn_yes)
                .show(this);
    }

    @Override
    public void onValidationError() {
        getLifecycleHandler().post(this::openValidationErrorDialog);
    }
}
