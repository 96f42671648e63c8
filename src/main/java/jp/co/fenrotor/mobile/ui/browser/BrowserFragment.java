/*
 * Shows a URL from the navigation arguments in a WebView, with a toolbar and footer configured
 * from the same arguments. onCreate obtains BrowserViewModel and registers the fragment as its
 * callback. onCreateView then parses BrowserFragmentArgs, sets up the toolbar and WebView clients,
 * and loads the start page through home. The toolbar's left button and the device back key both
 * try WebView history first through goBrowserBack. When the view is destroyed, the cache, all
 * cookies and the page's web storage are wiped.
 */
package jp.co.fenrotor.mobile.ui.browser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import jp.co.fenrotor.mobile.MobilePayApplication;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.RootActivity;
import jp.co.fenrotor.mobile.databinding.FragmentBrowserBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.PageController;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.util.Utils;
import jp.co.fenrotor.mobile.view.PlantWebChromeClient;
import jp.co.fenrotor.mobile.view.PlantWebViewClient;
import app.analytics.AnalyticsLogger;

public class BrowserFragment extends BaseFragment implements BrowserCallback, RootActivity.OnBackKeyListener {

    /**
     * Created in onCreate, so it is ready before onCreateView binds it to the layout.
     */
    private BrowserViewModel viewModel;
    /**
     * Parsed in onCreateView and null until then, which goBrowserBack guards against.
     */
    private BrowserFragmentArgs args;

    /**
     * Stores the arguments as a Bundle, which onCreateView and home both parse back with
     * fromBundle.
     */
    public static Fragment createInstance(BrowserFragmentArgs args) {
        Fragment instance = new BrowserFragment();
        instance.setArguments(args.toBundle());
        return instance;
    }

    /**
     * Either flag enables going back: canPageBack from the arguments, or a true canGoBack in the
     * view model (&& binds before ||). Even then the WebView must have history. A true result
     * means a page was popped and the caller should do nothing more.
     */
    private boolean goBrowserBack() {
        if (args != null && args.getCanPageBack()
                || viewModel.canGoBack() != null && viewModel.canGoBack()) {
            if (binding != null && binding.web.canGoBack()) {
                // WebViewに戻れるページがある
                binding.web.goBack();
                // 戻るボタン処理完了
                return true;
            }
        }
        // WebViewの処理なし
        return false;
    }

    /**
     * With canPageBack, the button tries WebView history first. Without it, a launch from a notice
     * push goes to the notice pager instead. Every other path falls through to popBackStack().
     */
    public void onLeftButtonClick(View v) {
        if(args.getCanPageBack()) {
            // ブラウザ戻るボタン押下
            AnalyticsLogger.info("「戻る」ボタン押下");
            if (goBrowserBack()) {
                return;
            }
        } else {
            // クローズボタン押下
            AnalyticsLogger.info("「閉じる」ボタン押下");
            //遷移履歴判定
            MobilePayApplication application = (MobilePayApplication) requireActivity().getApplication();
            AnalyticsLogger.debug("app.isFromNoticePush():%s", application.isFromNoticePush());
            // The launch source is read from application-wide state kept in MobilePayApplication.
            if (application.isFromNoticePush()) {
                // プッシュからの起動の場合
                getNavController().navigate(R.id.action_global_popup_notice_pager, null);
                return;
            }
        }

        getNavController().popBackStack();

    }

    /**
     * Set in onCreateView; home's caller and goBrowserBack check it for null before touching the
     * WebView.
     */
    private FragmentBrowserBinding binding;
    /**
     * Built in onCreateView, which runs before onActivityCreated, so it exists when the nav
     * controller is attached there.
     */
    private PlantWebViewClient webClient;

    /**
     * Reacts to PageController's browserHome signal. Null or false is ignored, and true reloads
     * the start URL when a view exists.
     */
    private void onHomeEvent(Boolean event) {
        if(event != null && event) {
            AnalyticsLogger.debug("Home遷移");
            if(binding != null) {
                home(binding.web);
            }
        }
    }

    /**
     * Hands the ViewModel factory an empty set of creation extras in place of the fragment's
     * defaults.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle stops delivery once the view, and with it binding, is
        // torn down.
        PageController.INSTANCE.browserHome().observe(getViewLifecycleOwner(), this::onHomeEvent);
    }

    public void home(WebView web) {
        // URL取得
        BrowserFragmentArgs args = BrowserFragmentArgs.fromBundle(requireArguments());
        final String url = args.getUrl();
        final String postValue = args.getPostValue();
        AnalyticsLogger.debug("WebView表示 HOME URL: %s, postValue: %s", url, postValue);

        // History is cleared before loading, and also when the URL already matches and nothing is
        // reloaded.
        web.clearHistory();
        // A fresh WebView has a null getUrl(), so the call from onCreateView always loads. Later
        // home events skip the load when the WebView already shows this exact URL.
        if (!url.equals(web.getUrl())) {
            // A non-empty postValue is sent as a POST body encoded in the platform default
            // charset. Null or "" falls back to a plain GET through loadUrl.
            if (postValue != null && !postValue.isEmpty()) {
                web.postUrl(url, postValue.getBytes());
            } else {
                web.loadUrl(url);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        webClient.setNavController(getNavController());
    }

    @Override
    public boolean onBackPressed() {
        // Inverts goBrowserBack: returns false when the WebView went back a page, and true when it
        // did not.
        return !goBrowserBack();
    }

    @Override
    public void onBrowserBack() {
        // Footer buttons reach these three methods through BrowserViewModel.runCallback.
        binding.web.goBack();
    }

    @Override
    public void onBrowserForward() {
        binding.web.goForward();
    }

    @Override
    public void onBrowserReload() {
        binding.web.reload();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = BrowserViewModel.instance(this);
        // Registers this fragment as the target of footer clicks, before onCreateView binds the
        // view model.
        viewModel.setCallback(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBrowserBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        args  = BrowserFragmentArgs.fromBundle(requireArguments());
        // The left button's label follows canPageBack. When it is false, btn_close is shown and
        // onLeftButtonClick takes its close path.
        viewModel.toolbar()
                .title(args.getTitle())
                .visible(args.getToolbarVisible())
                .visibleLogo(false)
                .labelLeft(getString(args.getCanPageBack() ? R.string.btn_back : R.string.btn_close))
                .clickLeft(this::onLeftButtonClick);
        viewModel.visibleFooter(args.getFooterVisible());

        WebView web = binding.web;
        // This anonymous client routes blocked URLs and the not-logged-in order case to this
        // fragment's dialogs.
        this.webClient = new PlantWebViewClient(viewModel, requireActivity()) {
            @Override
            public boolean onLoadingBlackList(WebView view, String url) {
                onShowBlackListUrl(url);
                return true;
            }
            @Override
            public void onNotLoginMobileOrder(WebView view, String url) {
                BrowserFragment.this.onNotLoginMobileOrder(view, url);
            }
        };
        web.setWebViewClient(webClient);
        web.setWebChromeClient(new PlantWebChromeClient(viewModel));
        // Utils.toSetting runs before home, so whatever it configures is in place for the first
        // load.
        Utils.toSetting(web);
        home(binding.web);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        AnalyticsLogger.debug("BrowserFragment onDestroyView");
        // Cleanup runs after super.onDestroyView, while binding is still set.
        binding.web.clearCache(true);

        // CookieManager is process-wide, so this removes cookies for every WebView in the app, not
        // only this one. flush writes the removal to storage.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();

        // These scripts run in the currently loaded page, so they only empty web storage for that
        // page's origin.
        binding.web.evaluateJavascript("window.localStorage.clear();", null);
        binding.web.evaluateJavascript("window.sessionStorage.clear();", null);
    }

    /**
     * Shows a confirmation dialog with a single yes button.
     */
    public void onNotLoginMobileOrder(WebView view, String url) {
        // 注文サイト・未ログイン案内
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_communication_022)
                .positive(R.string.btn_yes)
                .show(this);
    }

    /**
     * Tells the user the URL can't be displayed. It is called from the client's
     * onLoadingBlackList, which then returns true.
     */
    private void onShowBlackListUrl(String url) {
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_not_displayable)
                .message(R.string.msg_common_009)
                .positive(R.string.btn_yes).show(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissIndicator();
    }

}
