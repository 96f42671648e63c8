/*
 * Shapes for the bonus history call. The response bundles a bonus summary, the list of history
 * records and a total.
 */
package jp.co.fenrotor.mobile.api.vcc.define;

import java.util.List;

import jp.co.fenrotor.mobile.entity.History;

public enum GetHistory {;

    public static final class Request {

        /**
         * ユーザーID
         */
        public String user_id;

        /**
         * 履歴取得件数
         */
        public int limit;
    }

    /**
     * All three fields are private with no setters, so they get values only from the parsed reply
     * and are read through the accessors below.
     */
    public static final class Response {

        /**
         * ボーナス情報
         */
        private BonusInfo bonusInfo;

        /**
         * 履歴リスト
         */
        private List<History> records;

        /**
         * 履歴合計
         */
        private int total;

        public BonusInfo bonusInfo() {
            return bonusInfo;
        }

        public List<History> records() {
            return records;
        }

        public int total() {
            return total;
        }

        /**
         * Holds display text only. All three values, total included, are strings, unlike the int
         * total of the enclosing response.
         */
        public static final class BonusInfo {

            /**
             * 利用可能ボーナス
             */
            private String description1;

            /**
             * 有効期限別ボーナス表示
             */
            private String description2;

            /**
             * ボーナス合計表示
             */
            private String total;

            public String description1() {
                return description1;
            }

            public String description2() {
                return description2;
            }

            public String total() {
                return total;
            }
        }
    }
}
