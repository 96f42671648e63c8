/*
 * Sends links that ask for a new window to an external app. For a link it hands WebView a
 * throwaway WebView whose first navigation becomes an ACTION_VIEW intent; otherwise it opens a
 * fixed registration page when viewModel is present and isDAccount() is true.
 */
package jp.co.fenrotor.mobile.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.co.fenrotor.mobile.ui.browser.BrowserViewModel;

import timber.log.Timber;

public class PlantWebChromeClient extends WebChromeClient {
    private final BrowserViewModel viewModel;

    public PlantWebChromeClient(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        String url = view.getHitTestResult().getExtra();
        view.getHitTestResult();
        Timber.d("NewTab : %s", url);
        if (url != null) {
            // リンクを新しいタブで開こうとしたときに外部ブラウザを起動させる
            WebView dummyWebView = new WebView(view.getContext());
            dummyWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                    return true;
                }
            });
            // resultMsg.obj carries the transport; setting the view and sending the message
            // completes creation of the new window.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(dummyWebView);
            resultMsg.sendToTarget();
            // true reports that a window was created.
            return true;
        } else {
            // それ以外: Webでの利用登録
            if (viewModel != null && viewModel.isDAccount()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://id.smt.docomo.ne.jp/cgi8/id/register"));
                view.getContext().startActivity(intent);
            }
        }
        return false;
    }
}
