/*
 * Lets callers report results of the receipt-flag and pause-user calls, and close the navigation
 * menu.
 */
package jp.co.fenrotor.mobile.ui.navigation;

public interface NavigationCallback {

    void successElectronicReceiptFlag(int instId);

    void errorElectronicReceiptFlag(Throwable e);

    void successPauseUser();

    void errorPauseUser(Throwable e);

    void closeNavigationMenu();
}
