/*
 * Holds only the user for the pause_card call. Its response declares no fields.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum PauseCard {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;
    }

    public static final class Response {

    }
}
