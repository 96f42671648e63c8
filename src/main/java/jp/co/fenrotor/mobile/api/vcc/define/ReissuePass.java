/*
 * Password reissue is keyed by email and phone rather than a user ID. The response hands back a
 * user ID through userId().
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum ReissuePass {;

    public static final class Request {

        /**
         * Eメール
         */
        public String email;

        /**
         * 電話番号
         */
        public String tel;
    }

    public static final class Response {

        /**
         * ユーザーID
         */
        private String user_id;

        public String userId() {
            return user_id;
        }
    }
}
