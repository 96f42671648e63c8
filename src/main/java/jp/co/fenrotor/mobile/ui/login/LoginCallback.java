package jp.co.fenrotor.mobile.ui.login;

import android.net.Uri;

import androidx.navigation.NavDirections;

/**
 * ログインに関するコールバック処理を定義するインターフェース
 */
public interface LoginCallback {
    /**
     * インジケータに対する非表示処理を開始します
     */
    void onDismissIndicator();

    /**
     * ログイン処理の失敗を通知します
     * @param t ログイン処理で発生した例外
     */
    void onLoginError(Throwable t);

    /**
     * ログイン処理の成功を通知します
     */
    void onLoginSuccess();

    /**
     * 画面遷移を開始します
     * @param directions action
     */
    void onNavigate(NavDirections directions);

    /**
     * 前の画面への遷移を開始します
     */
    void onPageBack();

    /**
     * インジケータに対する表示処理を開始します
     */
    void onShowIndicator();

    /**
     * アプリ外の画面表示処理を開始します
     * @param uri 呼び出し先URI
     */
    void onShowUri(Uri uri);

    /**
     * 入力チェックで発生したエラーを通知します
     */
    void onValidationError();

}
