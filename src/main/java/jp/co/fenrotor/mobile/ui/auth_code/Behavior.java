/*
 * Names the two purposes the auth code screen handles, each mapped to an integer type.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

public enum Behavior {

    CHANGE_TEL(1),
    REISSUE_PASSWORD(2),
    ;

    private final int type;

    Behavior(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }
}
