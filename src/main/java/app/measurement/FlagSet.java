/*
 * Exposes three boolean flags for implementers to report.
 */
package app.measurement;

public interface FlagSet {
    boolean isFirstFlag();
    boolean isSecondFlag();
    boolean isThirdFlag();
}
