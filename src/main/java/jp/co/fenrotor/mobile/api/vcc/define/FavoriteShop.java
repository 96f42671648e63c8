/*
 * Request for adding or removing a favorite shop. type takes TYPE_REGISTER (0) to add or
 * TYPE_UNREGISTER (1) to remove, alongside the user and an int shop id.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

public enum FavoriteShop {;

    public static final class Request {

        /** お気に入り登録 */
        public static final int TYPE_REGISTER = 0;

        /** お気に入り削除 */
        public static final int TYPE_UNREGISTER = 1;

        /**
         * ユーザーID
         */
        public String user_id;

        /**
         * 処理区分
         */
        public int type;

        /**
         * 店舗ID
         */
        public int shop_id;
    }

    public static final class Response {

    }
}
