/*
 * Maps each of the two authentication choices, telephone or mail address, to the id of its
 * selection button, and turns a checked button id back into the matching choice by a linear search
 * over the values.
 */
package jp.co.fenrotor.mobile.ui.reissue_password;

import jp.co.fenrotor.mobile.R;

/**
 * 認証タイプ
 */
public enum AuthType {
    /**
     * 電話番号
     */
    TEL(R.id.select_tel),

    /**
     * メールアドレス
     */
    MAIL(R.id.select_mail_address);

    private final int type;


    AuthType(final int type) {
        this.type = type;

    }

    /**
     * IDから種別を生成
     *
     * @param id ボタンID
     * @return 認証タイプ
     * @throws IllegalArgumentException 未対応のIDの場合
     */
    public static AuthType fromId(final int id) {
        for (final AuthType type : AuthType.values()) {
            if (type.type == id) {
                return type;
            }
        }
        // Any id that matches neither button ends here with an exception.
        throw new IllegalArgumentException(String.format("not supported auth type : %d", id));
    }

    public int type() {
        return this.type;
    }

}
