/*
 * Startup request fields, the push token and the terms consent time, with a response type that
 * declares no fields.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum StartUp {;

    public static final class Request {

        /**
         * AMCA トークン
         */
        public String device_token;

        /**
         * 利用規約への同意日時
         */
        public String tos_consent_date;
    }

    public static final class Response {

    }
}
