/*
 * Extends PlantWebViewClient so that, after its own page-finished handling, each loaded page
 * reports its content height once to the native side through injected JavaScript.
 */
package jp.co.fenrotor.mobile.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import jp.co.fenrotor.mobile.ui.browser.BrowserViewModel;

import timber.log.Timber;

public class HomeWebViewClient extends PlantWebViewClient {

    private WeakReference<NavController> nav;
    private ViewGroup.LayoutParams layoutParams;
    private Activity activity;
    private int viewId;

    public HomeWebViewClient(BrowserViewModel viewModel, Activity activity, ViewGroup.LayoutParams layoutParams, int viewId) {
        super(viewModel, activity);
        this.layoutParams = layoutParams;
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        Timber.d("onPageFinished: url = %s", url);
        // DOM の変更を監視し、最初の変更時にページの高さを通知する
        view.evaluateJavascript(""
                + "var observer = new MutationObserver(function(mutations) {"
                + "    observer.disconnect();"
                + "Android.onDomChanged(document.body.scrollHeight);"
                + "});"
                + "observer.observe(document.body, { childList: true, subtree: true });",
                null);
    }
}
