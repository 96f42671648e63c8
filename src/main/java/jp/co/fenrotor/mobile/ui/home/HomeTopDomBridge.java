package jp.co.fenrotor.mobile.ui.home;

import android.webkit.JavascriptInterface;

/**
 * JavaScript bridge ("Android") of HomeFragment's top web area: the MutationObserver that
 * HomeWebViewClient installs reports the page height here, on a WebView thread, and it is passed on
 * to the main thread.
 */
final class HomeTopDomBridge {
    final HomeFragment fragment;

    HomeTopDomBridge(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void onDomChanged(String height) {
        fragment.getLifecycleHandler().post(new HomeDetailTask(this, 0, height));
    }

    static void invokeTopDomChanged(HomeTopDomBridge bridge, String height) {
        bridge.fragment.onTopDomChanged(height);
    }
}
