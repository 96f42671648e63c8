/*
 * Declares the events a charge screen's view model raises toward its host: going back, load and
 * charge errors, copy requests, external links, showing or hiding the indicator and opening the
 * barcode screen.
 */
package jp.co.fenrotor.mobile.ui.charge;

import android.net.Uri;

public interface ChargeCallback {

    void onPageBack();

    void onErrorGetPayData(Throwable throwable);
    void onErrorOnlineCharge(Throwable throwable);

    void onShowHowToCharge(String url);

    void onCopyCardNumber(String cardnno);
    void onCopyPinCode(String pincode);

    void onShowOnlineCharge(Uri uri);

    /**
     * プログレスインジケーター表示
     */
    void onShowIndicator();

    /**
     * プログレスインジケーター非表示
     */
    void onDismissIndicator();

    void onShowBarcode();
}
