/*
 * Static helpers that forward to NavRootDirections, so code in the cancel-membership screen can
 * reach every global popup destination through this class. Each method builds nothing itself and
 * returns whatever the matching NavRootDirections factory returns. Arguments are passed through
 * unchanged.
 */
package jp.co.fenrotor.mobile.ui.cancel_membership;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;

public class CancelMembershipFragmentDirections {

    /**
     * A private constructor stops instantiation, since the class only holds static forwarding
     * methods.
     */
    private CancelMembershipFragmentDirections() {
    }

    @NonNull
    public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(@NonNull String url) {
        return NavRootDirections.actionGlobalPopupBrowser(url);
    }

    @NonNull
    public static NavDirections actionGlobalPopupCampaign() {
        return NavRootDirections.actionGlobalPopupCampaign();
    }

    @NonNull
    public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int id) {
        return NavRootDirections.actionGlobalPopupFlyerViewer(id);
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
    public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int id) {
        return NavRootDirections.actionGlobalPopupNoticeViewer(id);
    }

    @NonNull
    public static NavDirections actionGlobalPopupReceipt() {
        return NavRootDirections.actionGlobalPopupReceipt();
    }

    @NonNull
    public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String scan, String action) {
        return NavRootDirections.actionGlobalPopupScan(scan, action);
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

    /**
     * The actionPopup methods without the Global prefix also come from NavRootDirections and
     * behave the same way as the global ones.
     */
    @NonNull
    public static NavDirections actionPopupCard() {
        return NavRootDirections.actionPopupCard();
    }

    @NonNull
    public static NavDirections actionPopupCharge() {
        return NavRootDirections.actionPopupCharge();
    }

    @NonNull
    public static NavDirections actionPopupFlyer() {
        return NavRootDirections.actionPopupFlyer();
    }

    @NonNull
    public static NavDirections actionPopupUseHistory() {
        return NavRootDirections.actionPopupUseHistory();
    }
}
