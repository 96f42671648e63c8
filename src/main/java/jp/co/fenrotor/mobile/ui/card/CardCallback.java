/*
 * Declares the callbacks a card screen's host implements: login prompts, indicator show and
 * dismiss, navigation, dialogs, external pages and error reports. The interface holds no state and
 * fixes no call order.
 */
package jp.co.fenrotor.mobile.ui.card;

import android.net.Uri;

import androidx.navigation.NavDirections;

public interface CardCallback {
    void onShowLogin();

    void onShowQrLogin();

    void onChangeAmountVisibility();

    void onShowQrLoginMessageDialog();

    void onDismissIndicator();

    void onShowIndicator();

    /**
     * All three card values arrive together in one call as strings.
     */
    void onShowCardNumber(String number, String expireDate, String securityCode);

    void onNavigate(NavDirections direction);

    void onPageBack();

    void onShowDetailDialog(String description);

    void onShowDPoint();

    void onShowLinkDAccount();

    void onShowUnLinkDAccount();

    void onShowCampaign();

    void onShowMyPage();

    void onShowReceipt();

    void onShowUsageHistory();

    void onShowUri(Uri uri);

    void onShowOnlineCharge(Uri uri);

    void onShowAccountEditApp();

    void onShowAccountEditWeb(Uri uri);

    void onErrorOnlineCharge(Throwable e);

    void onErrorGetPayData(Throwable e);
}
