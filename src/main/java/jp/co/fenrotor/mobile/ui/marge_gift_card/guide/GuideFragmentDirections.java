/*
 * Navigation actions reachable from the guide screen. Every factory but one forwards to the
 * app-wide NavRootDirections; actionMargeGiftCardGuideToInput alone builds its own argument-free
 * action, the guide-to-input step that GuideFragment.onNext uses. Factories returning a typed
 * action such as ActionGlobalPopupScan let callers chain further argument setters, as
 * GuideViewModel does for the scan popup.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.guide;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;

public class GuideFragmentDirections {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static factories.
     */
    private GuideFragmentDirections() {
    }

    public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String value) {
        return NavRootDirections.actionGlobalPopupBrowser(value);
    }

    public static NavDirections actionGlobalPopupCampaign() {
        return NavRootDirections.actionGlobalPopupCampaign();
    }

    /**
     * The int is passed unchanged as the flyer viewer's argument; actionGlobalPopupNoticeViewer
     * follows the same pattern for the notice viewer.
     */
    public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int id) {
        return NavRootDirections.actionGlobalPopupFlyerViewer(id);
    }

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

    public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int id) {
        return NavRootDirections.actionGlobalPopupNoticeViewer(id);
    }

    public static NavDirections actionGlobalPopupReceipt() {
        return NavRootDirections.actionGlobalPopupReceipt();
    }

    /**
     * Both strings become the scan action's two arguments; GuideViewModel passes empty strings
     * here and then sets the format and request code on the returned object.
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

    public static NavDirections actionMargeGiftCardGuideToInput() {
        // ActionOnlyNavDirections carries just the action id with an empty argument bundle, so the
        // input screen receives no arguments from the guide.
        return new ActionOnlyNavDirections(R.id.action_marge_gift_card_guide_to_input);
    }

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
