/*
 * Callback that TosFragment implements to navigate to the root contents screen.
 */
package jp.co.fenrotor.mobile.ui.tos;

public interface TosCallback {

    void navTop(); // トップに戻る
}
