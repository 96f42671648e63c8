package jp.co.fenrotor.mobile;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Test shadow: Robolectric's WebView records the URLs it loads but not a POST; this records postUrl's too. */
@Implements(WebView.class)
public class ShadowPostingWebView extends ShadowWebView {
    public String postedUrl;
    public byte[] postData;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        this.postedUrl = url;
        this.postData = postData;
        loadUrl(url);
    }
}
