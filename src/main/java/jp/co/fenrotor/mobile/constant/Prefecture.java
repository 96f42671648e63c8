/*
 * Enumerates 47 Japanese prefectures, each with a numeric id from 0 to 46 in declaration order and
 * its Japanese name, and converts ids or names back to constants; lookups that match nothing throw
 * IllegalArgumentException.
 */
package jp.co.fenrotor.mobile.constant;

/**
 * 都道府県ID
 */
public enum Prefecture {

    /**
     * 北海道(0)
     */
    HOKKAIDO(0, "北海道"),
    /**
     * 青森県(1)
     */
    AOMORI(1, "青森県"),
    /**
     * 岩手県(2)
     */
    IWATE(2, "岩手県"),
    /**
     * 宮城県(3)
     */
    MIYAGI(3, "宮城県"),
    /**
     * 秋田県(4)
     */
    AKITA(4, "秋田県"),
    /**
     * 山形県(5)
     */
    YAMAGATA(5, "山形県"),
    /**
     * 福島県(6)
     */
    FUKUSHIMA(6, "福島県"),
    /**
     * 茨城県(7)
     */
    IBARAKI(7, "茨城県"),
    /**
     * 栃木県(8)
     */
    TOCHIGI(8, "栃木県"),
    /**
     * 群馬県(9)
     */
    GUNMA(9, "群馬県"),
    /**
     * 埼玉県(10)
     */
    SAITAMA(10, "埼玉県"),
    /**
     * 千葉県(11)
     */
    CHIBA(11, "千葉県"),
    /**
     * 東京都(12)
     */
    TOKYO(12, "東京都"),
    /**
     * 神奈川県(13)
     */
    KANAGAWA(13, "神奈川県"),
    /**
     * 新潟県(14)
     */
    NIIGATA(14, "新潟県"),
    /**
     * 富山県(15)
     */
    TOYAMA(15, "富山県"),
    /**
     * 石川県(16)
     */
    ISIKAWA(16, "石川県"),
    /**
     * 福井県(17)
     */
    FUKUI(17, "福井県"),
    /**
     * 山梨県(18)
     */
    YAMANASHI(18, "山梨県"),
    /**
     * 長野県(19)
     */
    NAGANO(19, "長野県"),
    /**
     * 岐阜県(20)
     */
    GIFU(20, "岐阜県"),
    /**
     * 静岡県(21)
     */
    SHIZUOKA(21, "静岡県"),
    /**
     * 愛知県(22)
     */
    AICHI(22, "愛知県"),
    /**
     * 三重県(23)
     */
    MIE(23, "三重県"),
    /**
     * 滋賀県(24)
     */
    SHIGA(24, "滋賀県"),
    /**
     * 京都府(25)
     */
    KYOTO(25, "京都府"),
    /**
     * 大阪府(26)
     */
    OSAKA(26, "大阪府"),
    /**
     * 兵庫県(27)
     */
    HYOGO(27, "兵庫県"),
    /**
     * 奈良県(28)
     */
    NARA(28, "奈良県"),
    /**
     * 和歌山県(29)
     */
    WAKAYAMA(29, "和歌山県"),
    /**
     * 徳島県(30)
     */
    TOKUSIMA(30, "徳島県"),
    /**
     * 香川県(31)
     */
    KAGAWA(31, "香川県"),
    /**
     * 愛媛県(32)
     */
    EHIME(32, "愛媛県"),
    /**
     * 高知県(33)
     */
    KOUTI(33, "高知県"),
    /**
     * 岡山県(34)
     */
    OKAYAMA(34, "岡山県"),
    /**
     * 鳥取県(35)
     */
    TOTTORI(35, "鳥取県"),
    /**
     * 島根県(36)
     */
    SHIMANE(36, "島根県"),
    /**
     * 広島県(37)
     */
    HIROSHIMA(37, "広島県"),
    /**
     * 山口県(38)
     */
    YAMAGUCHI(38, "山口県"),
    /**
     * 福岡県(39)
     */
    FUKUOKA(39, "福岡県"),
    /**
     * 佐賀県(40)
     */
    SAGA(40, "佐賀県"),
    /**
     * 長崎県(41)
     */
    NAGASAKI(41, "長崎県"),
    /**
     * 熊本県(42)
     */
    KUMAMOTO(42, "熊本県"),
    /**
     * 大分県(43)
     */
    OITA(43, "大分県"),
    /**
     * 宮崎県(44)
     */
    MIYAZAKI(44, "宮崎県"),
    /**
     * 鹿児島県(45)
     */
    KAGOSIMA(45, "鹿児島県"),
    /**
     * 沖縄県(46)
     */
    OKINAWA(46, "沖縄県");

    /**
     * id runs 0 to 46 with no gaps, following declaration order.
     */
    private final int id;
    /**
     * Full Japanese name including its suffix such as 都, 府 or 県.
     */
    private final String name;

    /**
     * Constants are declared with distinct ids and distinct names, so each lookup matches at most
     * one.
     */
    private Prefecture(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Linear scan over values(); e.g. fromId(12) returns TOKYO, while any id outside 0 to 46, such
     * as 47, throws.
     */
    public static Prefecture fromId(int id) {

        for (Prefecture prefecture : Prefecture.values()) {
            if (prefecture.id == id) {
                return prefecture;
            }
        }

        throw new IllegalArgumentException(String.format("not supported value : %s", id));
    }

    /**
     * Matches the full name exactly, so fromName("東京都") returns TOKYO but fromName("東京") throws; a
     * null name also throws, because equals(null) is false for every constant.
     */
    public static Prefecture fromName(String name) {

        for (Prefecture prefecture : Prefecture.values()) {
            if (prefecture.name.equals(name)) {
                return prefecture;
            }
        }

        throw new IllegalArgumentException(String.format("not supported value : %s", name));
    }

    /**
     * Returns the numeric id passed to the constructor, the value fromId accepts.
     */
    public int id() {
        return this.id;
    }

    /**
     * Returns the Japanese name, the value fromName accepts.
     */
    public String nameJp() {
        return this.name;
    }
}
