/*
 * Hosts the gift-card merge guide screen: it creates GuideViewModel, registers itself as that
 * model's callback and binds the model to the inflated layout. The model's click handlers call
 * back into the GuideCallback methods here, which turn each request into a NavController move or a
 * VIEW intent. onClose pops the guide destination inclusively, so the whole guide flow leaves the
 * back stack at once.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.guide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentMargeGiftCardGuideBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public class GuideFragment extends BaseFragment implements GuideCallback {
    private GuideViewModel viewModel;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty extras are handed to the view-model factory in place of the fragment's default
        // ones.
        return CreationExtras.Empty.INSTANCE;
    }

    private void navigateTo(NavDirections navDirections) {
        getNavController().navigate(navDirections);
    }

    private void showUri(Uri uri) {
        startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this).get(GuideViewModel.class);
        // The callback is set in onCreate, before any view exists, so clicks bound later in
        // onCreateView find it already in place.
        this.viewModel.setCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentMargeGiftCardGuideBinding inflate = FragmentMargeGiftCardGuideBinding.inflate(layoutInflater, viewGroup, false);
        // The view lifecycle owner lets data-bound LiveData in the layout update only while this
        // view exists.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        inflate.setViewModel(this.viewModel);
        return inflate.getRoot();
    }

    @Override
    public void onClose() {
        getNavController().popBackStack(R.id.nav_marge_gift_card_guide, true);
    }

    @Override
    public void onLogin() {
        getNavController().navigate(GuideFragmentDirections.actionGlobalPopupLogin());
    }

    @Override
    public void onNavigate(NavDirections navDirections) {
        // Navigation here and URI opening below are deferred through the lifecycle handler,
        // whereas onLogin and onNext navigate at once.
        getLifecycleHandler().post(() -> navigateTo(navDirections));
    }

    @Override
    public void onNext() {
        getNavController().navigate(GuideFragmentDirections.actionMargeGiftCardGuideToInput());
    }

    @Override
    public void onShowUri(Uri uri) {
        getLifecycleHandler().post(() -> showUri(uri));
    }
}
