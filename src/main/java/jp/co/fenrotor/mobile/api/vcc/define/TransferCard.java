/*
 * Card transfer request naming the user, card number and PIN. The response takes all of its fields
 * from PayCard, as GetPlantPay's does.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

import jp.co.fenrotor.mobile.entity.PayCard;

public enum TransferCard {;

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

    public static final class Response extends PayCard {

    }
}
