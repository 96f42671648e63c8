package jp.co.fenrotor.mobile.ui.campaign;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.viewmodel.CreationExtras;

import jp.co.fenrotor.mobile.databinding.FragmentCampaignBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.util.Utils;
import jp.co.fenrotor.mobile.view.IndicatorWebViewClient;
import jp.co.fenrotor.mobile.view.PlantWebChromeClient;

/**
 * The campaign popup (nav_campaign, opened by action_global_popup_campaign): a toolbar with a close
 * button over a WebView showing the campaign page. Close leaves the popup.
 */
public class CampaignFragment extends BaseFragment implements CampaignCallback {

    /**
     * The popup's own URL was not recoverable; this is the app's one campaign page (the same page
     * the root screen's campaign button opens in the browser).
     */
    private static final String URL = "https://www.shop.example/app3/campaign/receipt.html";

    private CampaignViewModel viewModel;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModel
        viewModel = CampaignViewModel.instance(this);
        viewModel.setCallback(this);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCampaignBinding binding = FragmentCampaignBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // WebView
        WebView webView = binding.web;
        webView.setWebViewClient(new IndicatorWebViewClient(getLifecycleHandler(), getChildFragmentManager()));
        webView.setWebChromeClient(new PlantWebChromeClient(null));
        Utils.toSetting(webView);
        webView.loadUrl(URL);

        return binding.getRoot();
    }

    @Override
    public void onClose() {
        getNavController().navigateUp();
    }
}
