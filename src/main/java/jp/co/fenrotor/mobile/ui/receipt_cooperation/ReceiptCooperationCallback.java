/*
 * Lets the cooperation ViewModel ask its host to navigate or open a URI.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation;

import android.net.Uri;

import androidx.navigation.NavDirections;

public interface ReceiptCooperationCallback
{
    void onNavigation(NavDirections directions);
    void onShowUri(Uri uri);
}
