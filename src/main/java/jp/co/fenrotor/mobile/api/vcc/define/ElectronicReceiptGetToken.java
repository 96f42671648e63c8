/*
 * Shapes for the receipt token call. The user is sent as id, and the reply gives a customer id, a
 * URL and a map of header names to values.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

import java.util.Map;

public enum ElectronicReceiptGetToken {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String id;
    }

    public static final class Response {

        /**
         * customer_id
         */
        public String customer_id;

        /**
         * URL
         */
        public String url;

        /**
         * Header情報（key=>value）
         */
        public Map<String, String> headers;
    }
}
