/*
 * Holds the user and password sent to modify_pass. Its response type declares no fields.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum ModifyPass {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;

        /**
         * パスワード
         */
        public String pass;
    }

    public static final class Response {

    }
}
