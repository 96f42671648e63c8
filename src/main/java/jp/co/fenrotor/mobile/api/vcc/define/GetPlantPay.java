/*
 * The pay card request carries only the user. Its response takes all of its fields from PayCard.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

import jp.co.fenrotor.mobile.entity.PayCard;

public enum GetPlantPay {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;
    }

    public static final class Response extends PayCard {

    }
}
