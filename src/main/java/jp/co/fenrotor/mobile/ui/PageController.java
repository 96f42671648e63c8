/*
 * Process-wide enum singleton that holds LiveData for page state shared across screens: the
 * selected footer tab, a browser home flag, and the receipt URL, receipt data and body strings.
 * Each pair of same-named methods either returns the observable or sets its value. The three
 * string setters use setValue and must run on the main thread. The tab and home setters use
 * postValue and may be called from any thread.
 */
package jp.co.fenrotor.mobile.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.fenrotor.mobile.ui.root.FooterTab;

public enum PageController {

    INSTANCE;

    /**
     * None has an initial value, so observers receive nothing until the first set.
     */
    private final MutableLiveData<FooterTab> footerTab;
    private final MutableLiveData<Boolean> browserHome;
    private final MutableLiveData<String> receiptUrl;
    private final MutableLiveData<String> receiptData;
    private final MutableLiveData<String> body;

    PageController() {
        footerTab = new MutableLiveData<>();
        browserHome = new MutableLiveData<>();
        receiptUrl = new MutableLiveData<>();
        receiptData = new MutableLiveData<>();
        body = new MutableLiveData<>();
    }

    @NonNull
    public LiveData<String> body() {
        return body;
    }

    public void body(String body) {
        this.body.setValue(body);
    }

    @NonNull
    public LiveData<Boolean> browserHome() {
        return browserHome;
    }

    public void browserHome(boolean flag) {
        // The posted value is applied later on the main thread, so a read right after this call
        // may still return the old flag.
        browserHome.postValue(flag);
    }

    @NonNull
    public LiveData<FooterTab> footerTab() {
        return footerTab;
    }

    public void footerTab(FooterTab tab) {
        footerTab.postValue(tab);
    }

    @NonNull
    public LiveData<String> receiptData() {
        return receiptData;
    }

    public void receiptData(String data) {
        receiptData.setValue(data);
    }

    @NonNull
    public LiveData<String> receiptUrl() {
        return receiptUrl;
    }

    public void receiptUrl(String url) {
        receiptUrl.setValue(url);
    }
}
