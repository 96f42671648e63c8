/*
 * Inquiry shapes: the request sends the user, and the response returns a receipt URL and cookie
 * data as one string. The nested Cookie class names the cookie fields.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum SmartReceiptInquiry {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;
    }

    public static final class Response {

        /**
         * A String constant, so comparing it against a reply value needs equals rather than ==.
         */
        public static final String LINK_REGISTER = "1";

        /**
         * 電子レシートURL
         */
        public String link;

        /**
         * 電子レシートCookie
         */
        public String cookies;

        /**
         * The field names keep the exact cookie keys, upper case included, so a parser that maps
         * by name needs no annotations.
         */
        public static final class Cookie {

            public String ACCOUNT_PASSWORD;
            public String ACCOUNT_ID;
            public String SPRING_SECURITY_REMEMBER_ME_COOKIE;
            public String srid;

        }
    }
}
