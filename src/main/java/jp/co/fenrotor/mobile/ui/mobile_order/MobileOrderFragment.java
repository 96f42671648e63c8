/*
 * Shows the mobile-order screen and turns its two buttons into navigation: login opens the global
 * login popup, and mobile order opens a browser popup that posts the signed-in user's id. onCreate
 * fetches the fragment-scoped MobileOrderModel and stores the click listeners in it. onCreateView
 * then binds the layout to that model.
 */
package jp.co.fenrotor.mobile.ui.mobile_order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentMobileOrderBinding;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeClickListener;
import jp.co.fenrotor.mobile.ui.auth_code.ClickDispatcher;
import jp.co.fenrotor.mobile.ui.browser.BrowserFragmentArgs;
import jp.co.fenrotor.mobile.ui.root.RootContentsFragmentDirections;

import app.analytics.AnalyticsLogger;

public class MobileOrderFragment extends BaseFragment {

    private MobileOrderModel model;

    public static Fragment createInstance() {
        return new MobileOrderFragment();
    }

    /**
     * Static forwarders that take the fragment explicitly and call its private handlers.
     */
    public static void onMobileOrderClick(MobileOrderFragment self, View v) {
        self.handleMobileOrderClick(v);
    }

    public static void onLoginClick(MobileOrderFragment self, View v) {
        self.handleLoginClick(v);
    }


    // click handler

    private void handleLoginClick(View v) {
        AnalyticsLogger.logClick("「ログイン・新規会員登録」ボタン押下");
        getNavController().navigate(RootContentsFragmentDirections.actionGlobalPopupLogin());
    }

    private void handleMobileOrderClick(View v) {
        AnalyticsLogger.logClick("「モバイルオーダーはこちらから」ボタン押下");
        String postValue;
        try {
            // The user is read once from the repository's current LiveData value. When nobody is
            // signed in it is null, so requireNonNull throws, the catch logs it, and the click
            // ends without navigating.
            User user = LoginRepository.INSTANCE.user().getValue();
            Objects.requireNonNull(user);
            postValue = String.format(
                "membersId=%s&accessKey=YOUR_ACCESS_KEY",
                user.userId()
            );
        } catch (Exception e) {
            AnalyticsLogger.logError(e);
            return;
        }
        // The popup hides its footer, disables in-page back navigation and posts the form body
        // built above to the mobile-order URL.
        getNavController().navigate(
            R.id.action_global_popup_browser,
            new BrowserFragmentArgs.Builder("https://mobile-order.example/from_app")
                .setTitle(getString(R.string.title_mobile_order))
                .setFooterVisible(false)
                .setPostValue(postValue)
                .setCanPageBack(false)
                .build()
                .toBundle()
        );
    }


    // Base Fragment overriding methods

    @Override public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model outlives fragment recreation, so each new fragment instance re-posts listeners
        // bound to itself; postValue delivers them on the main thread later.
        model = MobileOrderModel.instance(this);
        model.clickLogin(new InputAuthCodeClickListener(12, this));
        model.clickMobileOrder(new ClickDispatcher(11, this));
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMobileOrderBinding binding = FragmentMobileOrderBinding.inflate(inflater, container, false);
        // Ties the layout's LiveData observation to the view, which can be destroyed while the
        // fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

}
