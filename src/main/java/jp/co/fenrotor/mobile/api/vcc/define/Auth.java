/*
 * Pairs the auth call's request fields (user, code type, code) with its response type, which
 * declares no fields.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum Auth {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;

        /**
         * 認証コードタイプ
         */
        public int type;

        /**
         * 認証コード
         */
        public String auth_code;
    }

    public static final class Response {

    }
}
