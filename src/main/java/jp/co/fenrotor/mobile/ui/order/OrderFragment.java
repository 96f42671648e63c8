package jp.co.fenrotor.mobile.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.databinding.FragmentOrderBinding;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.root.RootContentsFragmentDirections;
import jp.co.fenrotor.mobile.util.Utils;
import jp.co.fenrotor.mobile.view.PlantWebViewClient;

import timber.log.Timber;

/**
 * The order tab: shows the mobile order page in the layout's WebView, opened with a POST of the
 * logged-in member's id.
 */
public class OrderFragment extends BaseFragment {

    public static OrderFragment createInstance() {
        return new OrderFragment();
    }

    private OrderViewModel viewModel;
    private FragmentOrderBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = OrderViewModel.instance(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setSharedViewModel(new ViewModelProvider(requireActivity()).get(SharedViewModel.class));

        WebView web = binding.web;
        // A link to the order site after logging out leads to the login screen instead.
        web.setWebViewClient(new PlantWebViewClient(null, requireActivity()) {
            @Override
            public void onNotLoginMobileOrder(WebView view, String url) {
                getNavController().navigate(RootContentsFragmentDirections.actionGlobalPopupLogin());
            }
        });
        Utils.toSetting(web);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page is loaded for the current user and again after each login.
        viewModel.user.observe(getViewLifecycleOwner(), this::load);
    }

    private void load(@Nullable User user) {
        String postValue = viewModel.postValue(user);
        Timber.d("WebView表示 URL: %s, postValue: %s", OrderViewModel.URL, postValue);
        // With no logged-in user, nothing is loaded.
        if (postValue != null) {
            binding.web.postUrl(OrderViewModel.URL, postValue.getBytes());
        }
    }
}
