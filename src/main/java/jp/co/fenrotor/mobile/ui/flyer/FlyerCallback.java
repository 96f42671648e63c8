/*
 * Callbacks the flyer view model fires at its screen for errors and closing.
 */
package jp.co.fenrotor.mobile.ui.flyer;

import androidx.annotation.NonNull;

public interface FlyerCallback {

    void onErrorUpdateFlyer(@NonNull Throwable e);

    void onPageBack();
}
