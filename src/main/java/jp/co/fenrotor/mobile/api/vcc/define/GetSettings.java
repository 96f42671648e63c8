package jp.co.fenrotor.mobile.api.vcc.define;

public enum GetSettings {;

    /**
     * Has no fields. The call sends only the app and settings versions.
     */
    public static final class Request {

    }

    /**
     * Every URL here is a plain String. version is also a String, so compare it as text, not as a
     * number.
     */
    public static final class Response {

        /**
         * 登録情報変更 Web View 遷移先 URL
         */
        public String mpf_modify_url;

        /**
         * パスワード再設定 Web View 遷移先 URL
         */
        public String mpf_forget_pass_url;

        /**
         * 新規登録 Web View 遷移先 URL
         */
        public String mpf_register_url;

        /**
         * アカウント Web View 遷移先 URL
         */
        public String mpf_d_account_url;

        /**
         * レシートポップアップ Web View 遷移先 URL
         */
        public String receipt_popup_url;

        /**
         * バージョン
         */
        public String version;
    }
}
