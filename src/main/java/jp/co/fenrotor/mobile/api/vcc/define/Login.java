/*
 * Login request fields, plus a response that takes all of its fields from User. The nested
 * AutoLogin and Platform enums map names to the int codes held in the auto_login and platform
 * fields. The service sends the email field's value under the form key account.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

import com.google.gson.annotations.SerializedName;

import jp.co.fenrotor.mobile.entity.User;

public enum Login {;

    public static final class Request {

        /**
         * アカウント
         */
        public String email;

        /**
         * パスワード
         */
        public String pass;

        /**
         * 自動ログイン
         * 1: 自動ログイン、0: 手動ログイン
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
         * 利用規約への同意日時
         */
        public String tos_consent_date;

        /**
         * パスワードのハッシュ化フラグ
         */
        public int hash_flag;

        /**
         * type() gives the int for auto_login: 0 for USER and 1 for AUTO. The SerializedName
         * strings carry the same digits, so Gson writes or reads each constant as that digit text.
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
         * Adds UNKNOWN with code 0, beyond the iOS 1 and Android 2 listed on the platform field.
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

    /**
     * Login replies are read as User, so every field User declares is parsed here too.
     */
    public static final class Response extends User {

    }
}
