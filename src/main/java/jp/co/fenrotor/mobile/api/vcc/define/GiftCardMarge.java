/*
 * Shapes for merging a gift card. The request names the card by number and PIN, with the amount
 * and points to merge. The response gives the balance before and after, the merged points and the
 * merged amount.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum GiftCardMarge {;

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

        /**
         * 合算金額
         */
        public int amount;

        /**
         * カードのポイント
         */
        public int point;
    }

    public static final class Response {

        /**
         * 合算前度数
         */
        public int before_amount;

        /**
         * 合算後度数
         */
        public int amount;

        /**
         * 合算したポイント
         */
        public int point;

        /**
         * 合算額
         */
        public int marge_amount;
    }
}
