/*
 * Runs a screen where the user picks a reason and then closes their membership through a chain of
 * three dialogs. onCreate sets up the toolbar on the view model, and the radio group writes the
 * chosen reason into that same view model. Confirm first checks that a reason is chosen and then
 * opens the first confirmation dialog. Event code 3 on that dialog opens a second confirmation,
 * and event code 3 there sends the close-user request. A successful response shows a completion
 * dialog, and event code 3 on it clears the login state and leaves the screen.
 */
package jp.co.fenrotor.mobile.ui.cancel_membership;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.CloseUser;
import jp.co.fenrotor.mobile.databinding.FragmentCancelMembershipBinding;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.util.Prefs;

import app.analytics.AnalyticsLogger;

public class CancelMembershipFragment extends BaseFragment {

    /**
     * These request codes let onDialogEvent tell which dialog in the chain raised an event, so
     * they must stay distinct from each other.
     */
    private static final int RC_DIALOG_CONFIRM = 1;
    private static final int RC_DIALOG_RECONFIRM = 2;
    private static final int RC_DIALOG_SUCCESS = 3;

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    private CancelMembershipViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taken from this fragment's own ViewModelStore, so the toolbar model and chosen reason
        // survive recreation; it must be set here because onCreateView binds it.
        viewModel = CancelMembershipViewModel.instance(this);

        PopupToolbarModel toolbar = viewModel.toolbar();
        toolbar.title(getString(R.string.title_cancel_membership));
        toolbar.labelLeft(getString(R.string.btn_back));
        toolbar.labelRight(getString(R.string.btn_confirm));
        toolbar.visibleLogo(false);
        // Toolbar taps are routed back to this fragment's handlers through method references.
        toolbar.clickLeft(this::onBackClicked);
        toolbar.clickRight(this::onConfirmClicked);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCancelMembershipBinding binding = FragmentCancelMembershipBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Every radio change replaces the stored reason; a checked id that matches no Reason
        // constant makes Reason.fromId throw.
        binding.selects.setOnCheckedChangeListener((radioGroup, checkedId) -> viewModel.reason(checkedId));
        return binding.getRoot();
    }

    public void onBackClicked(View view) {
        AnalyticsLogger.log("「戻る」ボタン押下");
        getNavController().popBackStack();
    }

    public void onConfirmClicked(View view) {
        AnalyticsLogger.log("「確認」ボタン押下");
        // With no reason chosen, an error dialog is shown without a request code, so no step in
        // onDialogEvent is started from it.
        if(!viewModel.isValidate()){
            new AlertDialogFragment<>(requireContext())
                    .title(R.string.title_dlg_input_error)
                    .message(R.string.msg_common_007)
                    .positive(R.string.btn_yes)
                    .show(this);
        } else {
            new AlertDialogFragment<>(requireContext())
                    .title(R.string.title_dlg_confirm)
                    .message(R.string.msg_update_member_info_002)
                    .positive(R.string.btn_yes)
                    .negative(R.string.btn_no)
                    .requestCode(RC_DIALOG_CONFIRM)
                    .show(this);
        }
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> dialog, AlertDialogFragment.DialogEvent event){
        int requestCode = event.requestCode();
        int eventCode = event.event();

        // Only event code 3 on the first confirmation moves on to the reconfirmation; any other
        // event on it ends the chain.
        if(requestCode == RC_DIALOG_CONFIRM && eventCode == 3){
            new AlertDialogFragment<>(requireContext())
                    .title(R.string.title_dlg_confirm)
                    .message(R.string.msg_update_member_info_003)
                    .positive(R.string.btn_yes)
                    .negative(R.string.btn_no)
                    .requestCode(RC_DIALOG_RECONFIRM)
                    .show(this);

        } else if(requestCode == RC_DIALOG_RECONFIRM && eventCode == 3){
            // The reason is non-null here because the first confirmation is shown only after
            // isValidate passed.
            String userID = loginRepository.user().getValue().userId();
            int reason = viewModel.reason().code();
            doRegister(userID, reason);

        } else if(requestCode == RC_DIALOG_SUCCESS && eventCode == 3){
            // Clearing the user and turning off auto-login with the saved mail and password
            // removed keeps the app from signing the closed account back in; the inclusive pop
            // also removes nav_user_edit itself.
            this.loginRepository.user(null);
            Prefs.factory()
                    .autoLogin(false)
                    .mailAddress(null)
                    .password(null);
            getNavController().popBackStack(R.id.nav_user_edit, true);
        }
        // Whichever branch ran, the returned Single comes from the base class.
        return super.onDialogEvent(dialog, event);
    }

    private void doRegister(
            String userID,
            int reason
    ){

        CloseUser.Request request = new CloseUser.Request();
        request.user_id = userID;
        // The reason code is sent as a decimal string, so OTHER becomes "6".
        request.reason = String.valueOf(reason);

        // The indicator is shown on subscribe and dismissed after either success or error. The
        // subscription is disposed at ON_DESTROY, and errors go to notifyConnectionException, so
        // the completion dialog appears only on success.
        ApiVccFactory.factory().closeUser(request)
                .doOnSubscribe(this::onDoRegisterSubscribed)
                .doAfterTerminate(this::hideIndicatorAfterDoRegister)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onDoRegisterResponse, this::notifyConnectionException);
    }

    private void onDoRegisterSubscribed(Disposable disposable) {
        // The UI work is posted through the lifecycle handler rather than run inside the Rx
        // callback.
        getLifecycleHandler().post(this::showIndicator);
    }

    private void onDoRegisterResponse(CloseUser.Response response) {
        // The response body is not inspected; any successful response leads to the completion
        // dialog.
        getLifecycleHandler().post(this::showCompletedDialog);
    }

    private void hideIndicatorAfterDoRegister() {
        getLifecycleHandler().post(this::dismissIndicator);
    }

    private void showCompletedDialog() {
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_completed)
                .message(R.string.msg_update_member_info_004)
                .positive(R.string.btn_yes)
                .requestCode(RC_DIALOG_SUCCESS)
                .show(this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty extras are returned in place of the default ones the base Fragment would supply.
        return CreationExtras.Empty.INSTANCE;
    }
}
