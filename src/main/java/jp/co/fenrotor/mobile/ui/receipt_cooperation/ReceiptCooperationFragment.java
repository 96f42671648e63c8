/*
 * Hosts the receipt cooperation screen. onCreate fetches the fragment-scoped ViewModel, registers
 * this fragment as its callback and sets up the toolbar. onCreateView then binds that ViewModel
 * into the layout, so onCreate must have run first. Requests coming back through onNavigation and
 * onShowUri are posted to the lifecycle handler rather than run inside the ViewModel's call.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation;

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
import jp.co.fenrotor.mobile.databinding.FragmentReceiptCooperationBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.auth_code.ClickDispatcher;

import app.analytics.AnalyticsLogger;

public class ReceiptCooperationFragment extends BaseFragment implements ReceiptCooperationCallback {
    private ReceiptCooperationViewModel viewModel;

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns no creation extras, so the default factory gets none of the entries a fragment
        // normally supplies, such as its arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must happen here, before onCreateView, because the binding reads this field.
        viewModel = ReceiptCooperationViewModel.instance(this);
        viewModel.setCallback(this);
        viewModel.toolbar()
                .title(getString(R.string.title_smart_receipt_cooperation))
                .labelLeft(getString(R.string.btn_back))
                .visibleLogo(false)
                .clickLeft(new ClickDispatcher(14, this));
    }

    /**
     * Takes the fragment explicitly and pops one entry off the navigation back stack.
     */
    public static void handleBackClick(ReceiptCooperationFragment fragment, View v) {
        AnalyticsLogger.log("「戻る」ボタン押下");
        fragment.getNavController().popBackStack();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentReceiptCooperationBinding binding = FragmentReceiptCooperationBinding.inflate(inflater);

        // Ties LiveData bindings to the view lifecycle, so updates stop when the view is destroyed
        // even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    private void navigateTo(@NonNull NavDirections direction) {
        getNavController().navigate(direction);
    }

    private void openUri(@NonNull Uri uri) {
        // ACTION_VIEW lets the system choose an app. startActivity throws
        // ActivityNotFoundException if none can handle the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void onNavigation(@NonNull NavDirections directions) {
        // The directions are captured in the posted lambda, and navigation happens when the
        // handler runs it, not during this call.
        getLifecycleHandler().post(() -> navigateTo(directions));
    }

    @Override
    public void onShowUri(Uri uri) {
        getLifecycleHandler().post(() -> openUri(uri));
    }
}
