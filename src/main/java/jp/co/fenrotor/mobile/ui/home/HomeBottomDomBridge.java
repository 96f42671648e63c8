package jp.co.fenrotor.mobile.ui.home;

import android.webkit.JavascriptInterface;

/**
 * JavaScript bridge ("Android") of HomeFragment's bottom web area: the MutationObserver that
 * HomeWebViewClient installs reports the page height here, on a WebView thread, and it is passed on
 * to the main thread.
 */
final class HomeBottomDomBridge {
    final HomeFragment fragment;

    HomeBottomDomBridge(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void onDomChanged(String height) {
        fragment.getLifecycleHandler().post(new HomeFragmentNamedTask(this, 0, height));
    }

    static void invokeBottomDomChanged(HomeBottomDomBridge bridge, String height) {
        bridge.fragment.onBottomDomChanged(height);
    }
}
