/*
 * Sign-up fields: name in kanji and kana, gender as an int, birth, postal code, address, phone,
 * email, password, and the card number with its PIN. The response returns only a user ID.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum RegisterUser {;

    public static final class Request {

        /**
         * 姓
         */
        public String sei;

        /**
         * 名
         */
        public String mei;

        /**
         * セイ
         */
        public String sei_kana;

        /**
         * メイ
         */
        public String mei_kana;

        /**
         * 性別
         */
        public int gender;

        /**
         * 生年月日
         */
        public String birth;

        /**
         * 郵便番号
         */
        public String zip;

        /**
         * 住所
         */
        public String address;

        /**
         * 電話番号
         */
        public String tel;

        /**
         * メールアドレス
         */
        public String email;

        /**
         * パスワード
         */
        public String pass;

        /**
         * カード番号
         */
        public String card_number;

        /**
         * PINコード
         */
        public String pin_code;
    }

    public static final class Response {

        /**
         * ユーザーID
         */
        private String user_id;

        /**
         * Exposes the private user_id under a camel-case name. The field has no setter, so its
         * value comes only from the parsed reply.
         */
        public String userId() {
            return user_id;
        }
    }
}
