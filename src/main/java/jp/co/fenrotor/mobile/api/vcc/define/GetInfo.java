/*
 * Notice fetch shapes. The request sends the user and the last fetch time, and the response
 * exposes its notices through info().
 */
package jp.co.fenrotor.mobile.api.vcc.define;

import java.util.List;

import jp.co.fenrotor.mobile.entity.Notice;

public enum GetInfo {;

    /**
     * FORMAT_LAST_UPDATE keeps date and time, while FORMAT_COMPARE_LAST_UPDATE drops the time. Two
     * stamps on the same day at different times therefore format to the same string under the
     * compare pattern.
     */
    public static final class Request {

        /** バックエンドよりレスポンスされる日付のフォーマット */
        public static final String FORMAT_LAST_UPDATE = "yyyy/MM/dd HH:mm:ss";

        /** 差分判定の為の日付のフォーマット */
        public static final String FORMAT_COMPARE_LAST_UPDATE = "yyyy/MM/dd";

        /**
         * ユーザーID
         */
        public String user_id;

        /**
         * 前回最終取得日時
         */
        public String last_updated;
    }

    public static final class Response {

        /**
         * お知らせ情報
         */
        private List<Notice> info;

        public List<Notice> info() {
            return info;
        }
    }
}
