/*
 * Flyer fetch shapes. last_updated is a timestamp in FORMAT_LAST_UPDATE, and the response exposes
 * its flyer list through shop().
 */
package jp.co.fenrotor.mobile.api.vcc.define;

import java.util.List;

import jp.co.fenrotor.mobile.entity.FlyerContainer;

public enum GetFlyer {;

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
         * チラシ情報のリスト
         */
        private List<FlyerContainer> shop;

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<FlyerContainer> shop() {
            return shop;
        }
    }
}
