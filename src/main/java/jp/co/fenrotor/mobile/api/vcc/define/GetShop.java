/*
 * Store fetch shapes. last_updated is a timestamp in FORMAT_LAST_UPDATE, and the response exposes
 * its store list through shop().
 */
package jp.co.fenrotor.mobile.api.vcc.define;

import java.util.List;

import jp.co.fenrotor.mobile.entity.Store;

public enum GetShop {;

    public static final class Request {

        /** 差分日付を格納しているフォーマット */
        public static final String FORMAT_LAST_UPDATE = "yyyy/MM/dd HH:mm:ss";

        /**
         * 前回最終取得日時
         */
        public String last_updated;
    }

    public static final class Response {

        /**
         * 店舗情報のリスト
         */
        private List<Store> shop;

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<Store> shop() {
            return shop;
        }
    }
}
