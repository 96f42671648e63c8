/*
 * Profile update fields for one user: the same name, kana, gender, birth, postal code and address
 * fields as registration. It has no phone, password or card fields.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

import jp.co.fenrotor.mobile.entity.User;

public enum ModifyUser {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;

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
         * Eメール
         */
        public String email;


    }

    /**
     * The reply is read as a User, carrying every field that User declares.
     */
    public static final class Response extends User {

    }
}
