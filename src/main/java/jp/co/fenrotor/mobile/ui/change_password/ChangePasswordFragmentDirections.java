/*
 * Gives this screen its navigation actions by forwarding each call to the same-named method in
 * NavRootDirections, with arguments passed through unchanged.
 */
package jp.co.fenrotor.mobile.ui.change_password;

import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class ChangePasswordFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private ChangePasswordFragmentDirections() {
    }

    /**
     * Actions that take arguments return their specific action type rather than plain
     * NavDirections, so the caller keeps that type.
     */
    public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String value) {
        return NavRootDirections.actionGlobalPopupBrowser(value);
    }

    public static NavDirections actionGlobalPopupCampaign() {
        return NavRootDirections.actionGlobalPopupCampaign();
    }

    /**
     * The int is passed as given; its meaning is set by NavRootDirections.
     */
    public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int i) {
        return NavRootDirections.actionGlobalPopupFlyerViewer(i);
    }

    /**
     * Actions without arguments return plain NavDirections from the root class.
     */
    public static NavDirections actionGlobalPopupLogin() {
        return NavRootDirections.actionGlobalPopupLogin();
    }

    public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
        return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
    }

    public static NavDirections actionGlobalPopupMyPage() {
        return NavRootDirections.actionGlobalPopupMyPage();
    }

    public static NavDirections actionGlobalPopupNotice() {
        return NavRootDirections.actionGlobalPopupNotice();
    }

    public static NavDirections actionGlobalPopupNoticePager() {
        return NavRootDirections.actionGlobalPopupNoticePager();
    }

    public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int i) {
        return NavRootDirections.actionGlobalPopupNoticeViewer(i);
    }

    public static NavDirections actionGlobalPopupReceipt() {
        return NavRootDirections.actionGlobalPopupReceipt();
    }

    /**
     * The two strings keep their order when forwarded.
     */
    public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String first, String second) {
        return NavRootDirections.actionGlobalPopupScan(first, second);
    }

    public static NavDirections actionGlobalPopupSplash() {
        return NavRootDirections.actionGlobalPopupSplash();
    }

    public static NavDirections actionGlobalPopupStoreSearch() {
        return NavRootDirections.actionGlobalPopupStoreSearch();
    }

    public static NavDirections actionGlobalPopupUserEdit() {
        return NavRootDirections.actionGlobalPopupUserEdit();
    }

    public static NavDirections actionGlobalPopupUserRegister() {
        return NavRootDirections.actionGlobalPopupUserRegister();
    }

    /**
     * These last four lack the global prefix in their names but still come from NavRootDirections.
     */
    public static NavDirections actionPopupCard() {
        return NavRootDirections.actionPopupCard();
    }

    public static NavDirections actionPopupCharge() {
        return NavRootDirections.actionPopupCharge();
    }

    public static NavDirections actionPopupFlyer() {
        return NavRootDirections.actionPopupFlyer();
    }

    public static NavDirections actionPopupUseHistory() {
        return NavRootDirections.actionPopupUseHistory();
    }
}
