package jp.co.fenrotor.mobile.util;

/**
 * An inclusive length range, such as the lengths a Constants.Validate rule allows. The bindings read
 * max() as an input field's max length and show min() and max() in hints.
 */
public class Range {
    private final int min;
    private final int max;

    public Range(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int min() {
        return min;
    }

    public int max() {
        return max;
    }
}
