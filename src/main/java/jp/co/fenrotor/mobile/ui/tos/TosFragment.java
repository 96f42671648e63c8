/*
 * Shows the terms of service in a WebView, with a toolbar bound to TosViewModel. It navigates to
 * the root contents screen when navTop is called. The model is fetched in onCreate, before any
 * view exists, so onCreateView can bind it.
 */
package jp.co.fenrotor.mobile.ui.tos;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;

import jp.co.fenrotor.mobile.databinding.FragmentTosBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.util.Utils;
import jp.co.fenrotor.mobile.view.IndicatorWebViewClient;
import jp.co.fenrotor.mobile.view.PlantWebChromeClient;

public class TosFragment extends BaseFragment implements TosCallback {

    private TosViewModel viewModel;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModel
        viewModel = TosViewModel.instance(this);
        // Registered here, before the view is created, as the target of the model's callbacks.
        viewModel.setCallback(this);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        FragmentTosBinding binding = FragmentTosBinding.inflate(inflater, container, false);
        // Using the view lifecycle owner stops binding updates once the view is destroyed, even if
        // the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // WebView
        WebView webView = binding.web;
        webView.setWebViewClient(new IndicatorWebViewClient(getLifecycleHandler(), getChildFragmentManager()));
        webView.setWebChromeClient(new PlantWebChromeClient(null));
        // Settings are applied before loading, so the first page request already uses them.
        Utils.toSetting(webView);

        webView.loadUrl("https://www.store.example/app/pay_tos/appli.html");

        return binding.getRoot();
    }


    @Override
    public void navTop() {
        NavController navController = getNavController();
        // navigate throws IllegalArgumentException if this action id cannot be resolved from the
        // current destination.
        navController.navigate(TosFragmentDirections.actionTosToRootContents()); // ルートコンテンツフラグメントへ
    }
}
