package jp.co.fenrotor.mobile.view;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.browser.BrowserViewModel;

import timber.log.Timber;

/**
 * The app's WebViewClient. Before a link is followed it checks two rules and hands them to hooks
 * that screens override: a page the WebView cannot show (onLoadingBlackList) and the mobile order
 * site while nobody is logged in (onNotLoginMobileOrder). When a BrowserViewModel is given, it is
 * told whether the WebView can go back and whether the page belongs to the d-account site. The
 * view model and the activity may be null (dialogs pass null for both); the activity is not kept.
 */
public class PlantWebViewClient extends WebViewClient {

    /** Mobile order site; it needs a logged-in member. */
    private static final String MOBILE_ORDER_URL = "https://mobile-order.example/";
    /** d-account site; PlantWebChromeClient opens its registration page for windows without a URL. */
    private static final String D_ACCOUNT_HOST = "id.smt.docomo.ne.jp";

    private final BrowserViewModel viewModel;
    private WeakReference<NavController> nav;

    public PlantWebViewClient(BrowserViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
    }

    public void setNavController(NavController navController) {
        this.nav = new WeakReference<>(navController);
    }

    /**
     * Called for a link to a page the WebView cannot show. Returning true stops the load.
     */
    public boolean onLoadingBlackList(WebView view, String url) {
        return false;
    }

    /**
     * Called, instead of loading, for a link to the mobile order site while nobody is logged in.
     */
    public void onNotLoginMobileOrder(WebView view, String url) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Timber.d("shouldOverrideUrlLoading: %s", url);
        if (isBlackList(url)) {
            return onLoadingBlackList(view, url);
        }
        if (url.startsWith(MOBILE_ORDER_URL) && !LoginRepository.INSTANCE.isLogin()) {
            onNotLoginMobileOrder(view, url);
            return true;
        }
        return false;
    }

    /** Only http and https pages can be shown in the app's WebView. */
    private static boolean isBlackList(String url) {
        String scheme = Uri.parse(url).getScheme();
        return !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (viewModel != null) {
            viewModel.canGoBack(view.canGoBack());
            viewModel.isDAccount(url != null && D_ACCOUNT_HOST.equals(Uri.parse(url).getHost()));
        }
    }

    /** Click on a close button of the page: leaves the screen. */
    public static void onViewClick(PlantWebViewClient client, View view) {
        NavController navController = client.nav == null ? null : client.nav.get();
        if (navController != null) {
            navController.navigateUp();
        }
    }

    /** Click on a retry button of the page: loads the page again. */
    public static void handleClick(PlantWebViewClient client, WebView web, View view) {
        web.reload();
    }
}
