/*
 * Holds the browser screen's UI state for data binding: toolbar settings, footer visibility and
 * whether the page may go back. Footer button clicks are logged and then forwarded through
 * runCallback to the BrowserCallback that BrowserFragment registers in onCreate.
 */
package jp.co.fenrotor.mobile.ui.browser;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import app.analytics.AnalyticsLogger;

public class BrowserViewModel extends BaseViewModel<BrowserCallback> {

    final private PopupToolbarModel toolbar = new PopupToolbarModel();
    final private MutableLiveData<View.OnClickListener> clickBack = new MutableLiveData<>();
    final private MutableLiveData<View.OnClickListener> clickForward = new MutableLiveData<>();
    final private MutableLiveData<View.OnClickListener> clickReload = new MutableLiveData<>();
    /**
     * Holds a View visibility constant and starts as VISIBLE until visibleFooter(boolean) posts a
     * value.
     */
    final private MutableLiveData<Integer> visibleFooter = new MutableLiveData<>(View.VISIBLE);

    /**
     * Has no initial value, so canGoBack() returns null until a value arrives, which goBrowserBack
     * checks for.
     */
    final private MutableLiveData<Boolean> canGoBack = new MutableLiveData<>();

    final private MutableLiveData<Boolean> isDAccount = new MutableLiveData<>();

    public BrowserViewModel(@NonNull Application application) {

        super(application);
    }

    /**
     * Scoped to the fragment's ViewModelStore and built with its default factory, so repeated
     * calls for the same fragment return one instance.
     */
    public static BrowserViewModel instance(Fragment parent) {
        ViewModelProvider provider = new ViewModelProvider(parent.getViewModelStore(), parent.getDefaultViewModelProviderFactory());
        return provider.get(BrowserViewModel.class);
    }

    public Boolean canGoBack() {
        return canGoBack.getValue();
    }

    public void canGoBack(boolean value) {
        // postValue delivers later on the main thread, so an immediate canGoBack() read can still
        // see the old value.
        canGoBack.postValue(value);
    }

    public Boolean isDAccount() {
        return isDAccount.getValue();
    }

    public void isDAccount(boolean value) {
        isDAccount.postValue(value);
    }

    public void onClickBack() {
        AnalyticsLogger.info("「<」ボタン押下");
        runCallback(BrowserCallback::onBrowserBack);
    }
    public void onClickForward() {
        AnalyticsLogger.info("「>」ボタン押下");
        runCallback(BrowserCallback::onBrowserForward);
    }
    public void onClickReload() {
        AnalyticsLogger.info("「更新」ボタン押下");
        runCallback(BrowserCallback::onBrowserReload);
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    public LiveData<Integer> visibleFooter() {
        return visibleFooter;
    }

    public void visibleFooter(boolean value) {
        // true maps to VISIBLE and false to GONE, which removes the footer from the layout instead
        // of only hiding it.
        visibleFooter.postValue(value ? View.VISIBLE : View.GONE);
    }

}
