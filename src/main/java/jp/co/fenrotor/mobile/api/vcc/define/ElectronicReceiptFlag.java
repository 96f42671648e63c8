/*
 * Shapes for the electronic receipt flag call. The user goes under id, and the response returns
 * the flag under the same field name.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum ElectronicReceiptFlag {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String id;

        /**
         * 電子レシートフラグ
         */
        public int electronic_receipt_flag;
    }

    public static final class Response {

        /**
         * 電子レシートフラグ
         */
        public int electronic_receipt_flag;
    }
}
