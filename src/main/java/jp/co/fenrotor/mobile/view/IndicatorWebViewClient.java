/*
 * Shows a loading dialog while a page loads: onPageStarted posts showIndicator and onPageFinished
 * posts dismissIndicator to the given Handler. Both synchronized methods share the indicator
 * field, so at most one dialog is tracked at a time.
 */
package jp.co.fenrotor.mobile.view;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import jp.co.fenrotor.mobile.ui.dialog.IndicatorDialogFragment;

import timber.log.Timber;

public class IndicatorWebViewClient extends WebViewClient {

    private Handler handler;
    private FragmentManager fm;
    private IndicatorDialogFragment indicator;

    public IndicatorWebViewClient(Handler handler, FragmentManager fm) {
        this.handler = handler;
        this.fm = fm;
    }

    public synchronized void dismissIndicator() {
        if (indicator != null) {
            indicator.dismiss();
            // Clearing the field makes a repeated dismiss a no-op.
            indicator = null;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Timber.d("ページ読込完了");
        handler.post(this::dismissIndicator);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Timber.d("ページ読込開始");
        handler.post(this::showIndicator);
        super.onPageStarted(view, url, favicon);
    }

    public synchronized void showIndicator() {
        // A new page start, such as a redirect, replaces a dialog still shown instead of stacking
        // a second one.
        if (indicator != null) {
            indicator.dismiss();
            indicator = null;
        }
        indicator = (IndicatorDialogFragment) new IndicatorDialogFragment<>().show(fm);
    }
}
