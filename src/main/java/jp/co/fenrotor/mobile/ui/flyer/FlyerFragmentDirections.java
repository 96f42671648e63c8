/*
 * Static navigation shortcuts for the flyer destination: each method delegates to the
 * NavRootDirections method of the same name with the same arguments, so this screen can reach the
 * root graph's global actions. Methods with arguments return typed action classes rather than
 * plain NavDirections, so callers can read or set those arguments before navigating. No state is
 * kept between calls.
 */
package jp.co.fenrotor.mobile.ui.flyer;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class FlyerFragmentDirections {

    /**
     * Private so the class is used only through its static methods.
     */
    private FlyerFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalPopupCampaign() {
        return NavRootDirections.actionGlobalPopupCampaign();
    }

    @NonNull
    public static NavDirections actionGlobalPopupLogin() {
        return NavRootDirections.actionGlobalPopupLogin();
    }

    @NonNull
    public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
        return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
    }

    @NonNull
    public static NavDirections actionGlobalPopupMyPage() {
        return NavRootDirections.actionGlobalPopupMyPage();
    }

    @NonNull
    public static NavDirections actionGlobalPopupNotice() {
        return NavRootDirections.actionGlobalPopupNotice();
    }

    @NonNull
    public static NavDirections actionGlobalPopupNoticePager() {
        return NavRootDirections.actionGlobalPopupNoticePager();
    }

    @NonNull
    public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int noticeId) {
        return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
    }

    @NonNull
    public static NavDirections actionGlobalPopupReceipt() {
        return NavRootDirections.actionGlobalPopupReceipt();
    }

    @NonNull
    public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(@NonNull String type, @NonNull String transitionRoute) {
        return NavRootDirections.actionGlobalPopupScan(type, transitionRoute);
    }

    @NonNull
    public static NavDirections actionGlobalPopupSplash() {
        return NavRootDirections.actionGlobalPopupSplash();
    }

    @NonNull
    public static NavDirections actionGlobalPopupStoreSearch() {
        return NavRootDirections.actionGlobalPopupStoreSearch();
    }

    @NonNull
    public static NavDirections actionGlobalPopupUserEdit() {
        return NavRootDirections.actionGlobalPopupUserEdit();
    }

    @NonNull
    public static NavDirections actionGlobalPopupUserRegister() {
        return NavRootDirections.actionGlobalPopupUserRegister();
    }

    @NonNull
    public static NavDirections actionPopupCard() {
        return NavRootDirections.actionPopupCard();
    }

    @NonNull
    public static NavDirections actionPopupCharge() {
        return NavRootDirections.actionPopupCharge();
    }

    @NonNull
    public static NavDirections actionPopupUseHistory() {
        return NavRootDirections.actionPopupUseHistory();
    }

    @NonNull
    public static NavDirections actionPopupFlyer() {
        return NavRootDirections.actionPopupFlyer();
    }

    @NonNull
    public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int id) {
        return NavRootDirections.actionGlobalPopupFlyerViewer(id);
    }

    @NonNull
    public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(@NonNull String url) {
        return NavRootDirections.actionGlobalPopupBrowser(url);
    }
}
