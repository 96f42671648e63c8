/*
 * Callbacks the receipt view model invokes on its host: join, navigate, go back, open a URI and
 * log in.
 */
package jp.co.fenrotor.mobile.ui.receipt;

import android.net.Uri;

import androidx.navigation.NavDirections;

public interface ReceiptCallback {

    void onJoinReceipt();

    void onNavigate(NavDirections navDirections);

    void onPageBack();

    void onShowUri(Uri uri);

    void onToLogin();

}
