/*
 * Defines the events a pay screen hands to its host: opening account editing, charging, history,
 * login and QR login, account linking, detail and card-number display, amount-visibility toggling,
 * indicator control and error reporting.
 */
package jp.co.fenrotor.mobile.ui.pay;

import android.net.Uri;

import androidx.navigation.NavDirections;

public interface PayCallback {
    void onShowAccountEditApp();
    void onShowAccountEditWeb(Uri uri);
    void onErrorOnlineCharge(Throwable err);
    void onChangeAmountVisibility();
    void onShowOnlineCharge(Uri uri);
    void onShowUsageHistory();
    void onShowDetailDialog(String detail);
    void onShowQrLogin();
    void onShowQrLoginMessageDialog();
    void onNavigate(NavDirections directions);
    void onShowUri(Uri uri);

    /**
     * Receives the card's name, account id and authentication code as separate strings for the
     * host to display.
     */
    void onShowCardNumber(String cardName, String accountId, String authenticationCode);
    void onDismissIndicator();
    void onShowIndicator();

    void onShowLinkDAccount();
    void onShowUnLinkDAccount();
    void onErrorGetPayData(Throwable err);
    void onShowDPoint();
    void onShowLogin();
}
