/*
 * Sends the user and a plain text password to register for receipts. The response declares no
 * fields.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum SmartReceiptRegister {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;

        /**
         * 平文パスワード
         */
        public String plain_password;
    }

    public static final class Response {

    }
}
