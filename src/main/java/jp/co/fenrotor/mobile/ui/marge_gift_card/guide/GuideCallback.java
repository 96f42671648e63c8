/*
 * Actions GuideViewModel asks its hosting fragment to carry out: close, login, navigate, next
 * step, open a URI.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.guide;

import android.net.Uri;

import androidx.navigation.NavDirections;

public interface GuideCallback {
    void onClose();

    void onLogin();

    void onNavigate(NavDirections navDirections);

    void onNext();

    void onShowUri(Uri uri);
}
