/*
 * Declares onPageBack, the only method a ScanCallback implementer provides.
 */
package jp.co.fenrotor.mobile.ui.scan;

public interface ScanCallback {
    void onPageBack();
}
