/*
 * Holds the user and phone number sent to modify_tel. Its response type declares no fields.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum ModifyTel {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;

        /**
         * 電話番号
         */
        public String tel;
    }

    public static final class Response {

    }
}
