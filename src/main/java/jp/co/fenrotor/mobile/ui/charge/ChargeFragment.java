/*
 * Hosts the charge screen: it binds the layout to a ChargeViewModel, registers itself as that
 * model's ChargeCallback, and carries out the model's requests by copying to the clipboard,
 * opening links in an external viewer, navigating, and showing or hiding the indicator and error
 * dialog. The logged-in user from LoginRepository is observed and pushed into the view model on
 * every change. The view model must exist before the view is inflated, since onCreate creates it
 * and onCreateView binds it.
 */
package jp.co.fenrotor.mobile.ui.charge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentChargeBinding;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.card.CardFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import timber.log.Timber;

public class ChargeFragment extends BaseFragment implements ChargeCallback {
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    public FragmentChargeBinding binding;
    public ChargeViewModel viewModel;

    /**
     * Returns empty creation extras instead of the fragment's defaults, so view models obtained
     * with this fragment as owner get none of the fragment's default arguments.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCopyCardNumber(String cardno) {
        copyToClipboard(cardno);
    }

    @Override
    public void onCopyPinCode(String pincode) {
        copyToClipboard(pincode);
    }

    @Override
    public void onPageBack() {
        getNavController().popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ChargeViewModel.instance(this);
        viewModel.setCallback(this);

        // Each emitted user is forwarded to the view model, with the fragment's own lifecycle
        // bounding the observation.
        loginRepository.user().observe(this, this::applyUserUpdate); //ユーザー反映
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChargeBinding.inflate(inflater);
        // Lets LiveData expressions in the layout refresh while the view lifecycle is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private void copyToClipboard(String text) {
        Context ctx = requireContext();
        ClipboardManager manager = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // Both copy callbacks end here, placing plain text under a fixed label and confirming with
        // a short toast.
        manager.setPrimaryClip(ClipData.newPlainText("label", text));
        Toast.makeText(ctx, R.string.msg_copy_clip_board, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowHowToCharge(String url) {
        // Link opening is posted through the lifecycle handler instead of running inline, as are
        // navigation, the indicator and the online-charge error dialog.
        getLifecycleHandler().post(() -> openHowToChargeLink(url));
    }

    @Override
    public void onShowOnlineCharge(Uri uri) {
        getLifecycleHandler().post(() -> openOnlineChargeLink(uri));
    }

    @Override
    public void onShowBarcode() {
        getLifecycleHandler().post(this::navigateToCardScreen);
    }

    @Override
    public void onShowIndicator() {
        getLifecycleHandler().post(this::showIndicator);
    }

    @Override
    public void onErrorOnlineCharge(Throwable throwable) {
        // The throwable is ignored; the user always sees the same confirmation dialog.
        getLifecycleHandler().post(this::showErrorChargeOnline);
    }

    @Override
    public void onDismissIndicator() {
        Timber.d("インジケータ非表示");

        getLifecycleHandler().post(this::dismissIndicator);
    }

    @Override
    public void onErrorGetPayData(Throwable throwable) {
        // Unlike the other callbacks this is not posted; the error goes straight to
        // notifyConnectionException.
        notifyConnectionException(throwable);
    }

    private void applyUserUpdate(User user) {
        Timber.d("user = %s", user);
        viewModel.updateUserData(user);
    }

    void showErrorChargeOnline() {
        new AlertDialogFragment<>(requireActivity())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_common_002)
                .positive(R.string.btn_yes)
                .show(this);
    }

    void navigateToCardScreen() {
        getNavController().navigate(R.id.action_popup_card, null);
    }

    private void openHowToChargeLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private void openOnlineChargeLink(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public static Fragment createInstance() {
        return new ChargeFragment();
    }
}
