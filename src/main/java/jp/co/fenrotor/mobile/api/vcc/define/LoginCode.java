/*
 * Code login request fields, plus a response that takes all of its fields from User. The nested
 * enums repeat Login's codes, so both login paths send the same numbers.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

import com.google.gson.annotations.SerializedName;

import jp.co.fenrotor.mobile.entity.User;

public enum LoginCode {;

    public static final class Request {

        /**
         * 認証コード
         */
        public String code;

        /**
         * 認証コードの種別
         */
        public String type;

        /**
         * Holds AutoLogin's type(): 1 for an automatic login, 0 for a manual one. This matches
         * Login's field of the same name.
         */
        public int auto_login;

        /**
         * iOS: 1, Android: 2
         */
        public int platform;

        /**
         * AMCA プッシュトークン
         */
        public String device_token;

        /**
         * Same codes as Login.Request.AutoLogin: USER is 0 and AUTO is 1, with matching
         * SerializedName digits.
         */
        public enum AutoLogin {

            @SerializedName("0")
            USER(0),

            @SerializedName("1")
            AUTO(1);

            private final int type;

            AutoLogin(final int type) {
                this.type = type;
            }

            public int type() {
                return this.type;
            }
        }

        /**
         * Same codes as Login.Request.Platform: UNKNOWN is 0, IOS is 1 and ANDROID is 2.
         */
        public enum Platform {

            @SerializedName("0")
            UNKNOWN(0),

            @SerializedName("1")
            IOS(1),

            @SerializedName("2")
            ANDROID(2);

            private final int type;

            Platform(final int type) {
                this.type = type;
            }

            public int type() {
                return this.type;
            }
        }
    }

    public static final class Response extends User {

    }
}
