package jp.co.fenrotor.mobile.ui.reissue_password;

/**
 * パスワード再発行コールバック
 */
public interface ReissuePasswordCallback {
    // NOP
}
