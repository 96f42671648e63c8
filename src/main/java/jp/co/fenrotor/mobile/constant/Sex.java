/*
 * Enumerates two sexes, each with a numeric value (0 male, 1 female) and a label read from the
 * app's string resources, and maps values or labels back to constants, throwing
 * IllegalArgumentException when nothing matches.
 */
package jp.co.fenrotor.mobile.constant;

import jp.co.fenrotor.mobile.MobilePayApplication;
import jp.co.fenrotor.mobile.R;

public enum Sex {

    /**
     * Labels are resolved once, when the enum is first loaded, so a later locale change is not
     * reflected in label or in fromLabel matching.
     */
    MALE(0, MobilePayApplication.requireInstance().getString(R.string.word_male)),
    FEMALE(1, MobilePayApplication.requireInstance().getString(R.string.word_female));

    public final int value;
    public final String label;

    Sex(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public static Sex fromLabel(String label) {

        for (Sex sex: Sex.values()) {
            if (sex.label.equals(label)) {
                return sex;
            }
        }

        throw new IllegalArgumentException(String.format("not supported sex value : %s", label));
    }

    public static Sex fromValue(int value) {

        for (Sex sex: Sex.values()) {
            if (sex.value == value) {
                return sex;
            }
        }

        throw new IllegalArgumentException(String.format("not supported sex value : %d", value));
    }

    public String label() {
        return this.label;
    }

    public int value() {
        return this.value;
    }
}
