/*
 * Maps each radio button id on the cancel screen to the numeric code that is sent with the close
 * request.
 */
package jp.co.fenrotor.mobile.ui.cancel_membership;

import jp.co.fenrotor.mobile.R;

enum Reason {
    HOW_TO_USE(R.id.reason01, 1),
    BAT_USABILITY(R.id.reason02, 2),
    SLOW_UPDATE(R.id.reason03, 3),
    NOT_ATTRACTIVE(R.id.reason04, 4),
    NOT_DEPOSIT(R.id.reason05, 5),
    OTHER(R.id.reason06, 6)
    ;

    private final int id;
    private final int code;

    Reason(int id, int code) {
        this.id = id;
        this.code = code;
    }

    /**
     * Does a linear search over all constants. An unknown id throws IllegalArgumentException
     * instead of returning null, so a bad id never counts as a valid selection.
     */
    public static Reason fromId(int id) {
        for (Reason value : values()) {
            if (value.id == id) {
                return value;
            }
        }
        throw new IllegalArgumentException(String.format("not supported reason : %d", id));
    }

    public int code() {
        return code;
    }
}
