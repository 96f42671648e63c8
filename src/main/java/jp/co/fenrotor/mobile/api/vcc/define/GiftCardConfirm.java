/*
 * Shapes for checking a gift card by number and PIN. The response echoes the card number and PIN
 * and adds the card's balance and points as ints.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum GiftCardConfirm {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;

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
         * カード番号
         */
        public String card_number;

        /**
         * PINコード
         */
        public String pin_code;

        /**
         * 残高
         */
        public int amount;

        /**
         * ポイント
         */
        public int point;
    }
}
