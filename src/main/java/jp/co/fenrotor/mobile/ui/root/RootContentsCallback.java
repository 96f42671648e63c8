/*
 * Actions the root contents screen performs for its view model, which receives them through
 * setCallback.
 */
package jp.co.fenrotor.mobile.ui.root;

public interface RootContentsCallback {
    void onNavReceipt();

    void onCouponNotSupported();

    void onShowMenu();

    void onShowInfo();

    void onCampaign();

    void onShowIndicator();

    void onDismissIndicator();
}
