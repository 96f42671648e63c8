/*
 * Holds the close_user request fields, user and reason, with a response type that declares no
 * fields.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum CloseUser {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;

        /**
         * 退会事由
         */
        public String reason;
    }

    public static final class Response {

    }
}
