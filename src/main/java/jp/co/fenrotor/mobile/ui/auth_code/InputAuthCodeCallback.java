/*
 * Calls the auth code view model makes on its screen for indicators, errors, navigation and phone
 * change success.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

import androidx.navigation.NavDirections;

public interface InputAuthCodeCallback {

    void onDismissIndicator();

    void onError(Throwable throwable);

    void onErrorValidation();

    void onNavigation(NavDirections direction);

    void onShowIndicator();

    void onSuccessChangeTel();
}
