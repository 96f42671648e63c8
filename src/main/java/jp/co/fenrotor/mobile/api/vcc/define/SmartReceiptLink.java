/*
 * Sends the user, an account ID and a plain text password to link the receipt account. The
 * response declares no fields.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum SmartReceiptLink {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;

        /**
         * アカウントID
         */
        public String account_id;

        /**
         * 平文パスワード
         */
        public String plain_password;
    }

    public static final class Response {

    }
}
