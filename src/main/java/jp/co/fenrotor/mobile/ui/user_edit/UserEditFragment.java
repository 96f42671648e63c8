/*
 * Shows the logged-in user's editable profile and routes the screen's buttons to navigation.
 * onCreate gets the model, sets up the toolbar's back and confirm actions and keeps the form
 * filled from the login repository's user. onCreateView binds the layout to that model and
 * registers the in-layout button handlers on it. Confirming validates the input, then either opens
 * the confirm screen with the entered data or shows an input error dialog.
 */
package jp.co.fenrotor.mobile.ui.user_edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;

import java.util.Objects;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentUserEditBinding;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.change_password.ChangePasswordFragmentArgs;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.user_register.confirm.UserRegisterConfirmFragmentArgs;
import jp.co.fenrotor.mobile.view.SexListAdapter;
import timber.log.Timber;
import androidx.lifecycle.viewmodel.CreationExtras;

public class UserEditFragment extends BaseFragment {

    private UserEditModel model;

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    /**
     * Empty extras mean that any view model made with this fragment's default factory receives no
     * creation extras from it.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model is assigned here because onCreate runs before onCreateView, which binds the
        // layout to it.
        model = UserEditModel.instance(this);
        model.toolbar()
                .title(getString(R.string.title_user_information))
                .labelLeft(getString(R.string.btn_back))
                .labelRight(getString(R.string.btn_confirm))
                .visibleLogo(false)
                .clickLeft(this::onBackClicked)
                .clickRight(this::onConfirmToolbarClicked);

        // Observed with the fragment as owner, so the observer lasts for the fragment's life
        // rather than for each view's.
        loginRepository.user().observe(this, this::onUserChanged);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentUserEditBinding binding = FragmentUserEditBinding.inflate(inflater);
        // The view lifecycle owner lets LiveData-backed bindings update only while this view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        binding.sex.setAdapter(new SexListAdapter(requireContext()));

        model.clickConfirm(this::onConfirmViewClicked);
        model.clickBalanceTransfer(this::onBalanceTransferClicked);
        model.clickChangeTel(this::onChangeTelClicked);
        model.clickChangePassword(this::onChangePasswordClicked);
        model.clickMemberCancel(this::onMemberCancelClicked);
        return binding.getRoot();
    }

    /**
     * The in-layout button and the toolbar's right label both end in doConfirm, so the two behave
     * the same.
     */
    public void onConfirmViewClicked(View view) {
        Timber.i("「確認」ボタン押下");
        doConfirm();
    }

    public void onConfirmToolbarClicked(View clickRight) {
        Timber.i("「確認」ボタン押下");
        doConfirm();
    }

    /**
     * Validation runs first and isValidate is then read. On success the entered user entity is
     * packed by the confirm screen's argument builder; otherwise only a dialog with a yes button
     * appears and the screen stays.
     */
    private void doConfirm() {
        model.doValidate();
        if (model.isValidate()) {
            NavController navController = getNavController();
            Bundle build = new UserRegisterConfirmFragmentArgs.Builder(model.userEntity()).build().toBundle();
            navController.navigate(R.id.action_user_edit_to_user_edit_confirm, build);
        } else {
            new AlertDialogFragment<>(requireContext())
                    .title(R.string.title_dlg_input_error)
                    .message(R.string.msg_common_007)
                    .positive(R.string.btn_yes)
                    .show(this);
        }
    }

    public void onBackClicked(View clicked) {
        Timber.i("「戻る」ボタン押下");
        // Pops this screen off the back stack instead of navigating to a fixed destination.
        getNavController().popBackStack();
    }

    public void onBalanceTransferClicked(View clicked) {
        Timber.i("「残高移行」ボタン押下");
        getNavController().navigate(R.id.action_user_edit_to_balance_transition, null);
    }

    public void onChangeTelClicked(View clicked) {
        Timber.i("「電話番号変更」ボタン押下");
        getNavController().navigate(R.id.action_user_edit_to_change_tel, null);
    }

    public void onChangePasswordClicked(View clicked) {
        Timber.i("「パスワード変更」ボタン押下");
        final NavController navController = getNavController();
        // Needs a logged-in user: with no user value, requireNonNull throws before navigation.
        // Otherwise the user id is passed to the change password screen.
        final User value = loginRepository.user().getValue();
        Objects.requireNonNull(value);
        final String user = value.userId();
        final Bundle args = new ChangePasswordFragmentArgs.Builder(user).build().toBundle();
        navController.navigate(R.id.action_user_edit_to_change_password, args);
    }

    public void onMemberCancelClicked(View clickLeft) {
        Timber.i("「退会」ボタン押下");
        getNavController().navigate(R.id.action_user_edit_to_cancel_membership, null);
    }


    /**
     * A null user empties the model, and any other user fills it.
     */
    private void onUserChanged(@Nullable User user) {
        if (user == null) {
            model.clearValues();
        } else {
            model.setValues(user);
        }
    }
}
