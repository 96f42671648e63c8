/*
 * Three actions, back, forward and reload, that BrowserViewModel dispatches to its registered
 * host.
 */
package jp.co.fenrotor.mobile.ui.browser;

public interface BrowserCallback {
    void onBrowserBack();
    void onBrowserForward();
    void onBrowserReload();
}
