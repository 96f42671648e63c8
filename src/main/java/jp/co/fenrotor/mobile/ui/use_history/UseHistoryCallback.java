/*
 * Hooks for showing or hiding a progress indicator and for reporting a failure.
 */
package jp.co.fenrotor.mobile.ui.use_history;

public interface UseHistoryCallback {

    void onDismissIndicator();

    void onError(Throwable t);

    void onShowIndicator();
}
