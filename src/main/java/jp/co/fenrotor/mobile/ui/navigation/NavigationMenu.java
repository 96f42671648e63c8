/*
 * Lists the drawer entries in display order: section headers, tappable menu rows and toggle rows.
 * Each entry has a Type and a title string resource. Depending on its constructor, an entry also
 * has a summary string, or a detail string resource with an on/off flag. The flag is mutable state
 * on the enum constant, so every list holding that constant shares it.
 */
package jp.co.fenrotor.mobile.ui.navigation;

import androidx.annotation.StringRes;

import jp.co.fenrotor.mobile.R;

/**
 * ナビゲーション表示モデル。
 * <br>
 * 以下構成のナビゲーションを表す。
 * <pre>
 *     トップ --&gt; タイトル(セクション)
 *       マイページ --&gt; メニュー項目
 * </pre> つまり第一階層はタイトル(セクション)に相当し、第ニ階層がメニュー項目となる。<br>
 */
public enum NavigationMenu {

    SECTION_MENU(
        Type.SECTION,
        R.string.menu_plant_pay
    ),
    MENU_LOGIN(Type.MENU, R.string.menu_login),
    MENU_LOGOUT(Type.MENU, R.string.menu_logout),
    MENU_MY_PAGE(Type.MENU, R.string.menu_my_page),
    /**
     * Toggle rows use the four-argument constructor: title resource, detail resource shown beside
     * the toggle, and a starting flag of false.
     */
    MENU_RECEIPT_TYPE(
        Type.SELECTION,
        R.string.menu_receive_receipt_type,
        R.string.menu_receive_i_receipt,
        false),
    MENU_SIMPLE_MODE(
        Type.SELECTION,
        R.string.menu_simple_mode,
        R.string.menu_use_simple_mode,
        false),
    MENU_Q_AND_A(Type.MENU, R.string.menu_q_and_a),

    SECTION_INFORMATION(
        Type.SECTION,
        R.string.menu_information
    ),
    MENU_INQUIRY(Type.MENU, R.string.menu_inquiry),
    MENU_COMPANY_INFO(Type.MENU, R.string.menu_company_info),

    SECTION_TERMS(
        Type.SECTION,
        R.string.menu_terms
    ),
    MENU_APP_AGREEMENT(Type.MENU, R.string.menu_app_agreement),
    MENU_PAY_AGREEMENT(Type.MENU, R.string.menu_pay_agreement),
    MENU_ID_AGREEMENT(Type.MENU, R.string.menu_id_agreement),
    MENU_PRIVACY_POLICY(Type.MENU, R.string.menu_privacy_policy),
    MENU_PRIVACY_POLICY_SPECIFIC(Type.MENU, R.string.menu_privacy_policy_specific),

    SECTION_APP_SETTING(
        Type.SECTION,
        R.string.menu_app_setting
    ),
    MENU_PUSH_SETTING(Type.MENU, R.string.menu_push_setting),
    /**
     * The only entry with a summary; the version text is a fixed literal.
     */
    MENU_APP_VERSION(Type.MENU, R.string.menu_app_version, "3.0.15");

    /**
     * セクション種別。
     */
    public enum Type {
        /**
         * Each kind carries its own int in the type field: 0, 1 and 2.
         */
        SECTION(0), MENU(1), SELECTION(2);

        /**
         * セクション種別値。
         */
        public final int type;

        Type(int value) {
            type = value;
        }
    }

    private final int strResId;
    private final String summary;
    private final int detailResId;
    private final Type type;
    /**
     * The only field that changes after construction; setFlag writes it.
     */
    private boolean flag;

    /**
     * The second argument becomes the title resource (strResId), and the entry gets no summary.
     */
    NavigationMenu(Type type, int detailResId) {
        this(type, detailResId, null);
    }

    NavigationMenu(Type type, int strResId, String summary) {
        this.type = type;
        this.strResId = strResId;
        this.summary = summary;
        // -1 marks "no detail resource", which every SECTION and MENU entry gets.
        this.detailResId = -1;
        this.flag = false;
    }

    NavigationMenu(Type type, int strResId, int detailResId, boolean flag) {
        this.type = type;
        this.strResId = strResId;
        this.summary = null;
        this.detailResId = detailResId;
        this.flag = flag;
    }

    public int detail() {
        return detailResId;
    }

    /**
     * フラグを取得する。
     *
     * @return フラグ値
     */
    public boolean flag() {
        return flag;
    }

    /**
     * フラグを設定する。
     *
     * @param flag フラグ値
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * 要約文字列を取得する。
     *
     * @return 要約文字列
     */
    public String summary() {
        return summary;
    }

    /**
     * セクションタイトルを取得する。
     *
     * @return セクションタイトル
     */
    @StringRes
    public int title() {
        return strResId;
    }

    /**
     * セクション種別を取得する。
     *
     * @return セクション種別
     */
    public Type type() {
        return type;
    }
}
