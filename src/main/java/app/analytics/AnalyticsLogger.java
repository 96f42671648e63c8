/*
 * Static methods that pass straight to Timber at three levels. debug, log, logDebug, logEvent and
 * logFormat go to Timber.d; info, event, logAction, logClick, logInfo and logMessage go to
 * Timber.i; error, logError and logException take only a Throwable and go to Timber.e. The class
 * holds no state and needs no call order.
 */
package app.analytics;

import timber.log.Timber;

/**
 * The app's logging facade. Screens log button presses, flow steps and caught exceptions through
 * it; every call goes on to Timber, so nothing is printed until a tree is planted.
 */
public final class AnalyticsLogger {

    /**
     * Private, so the class is only used through its static methods.
     */
    private AnalyticsLogger() {
    }

    public static void debug(String message, Object... args) {
        // args fill the format specifiers in message, as with String.format.
        Timber.d(message, args);
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logDebug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logEvent(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logFormat(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void event(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void logAction(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void logClick(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void logInfo(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void logMessage(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void error(Throwable t) {
        // Logs the throwable and its stack trace at error level, with no message of its own.
        Timber.e(t);
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }

    public static void logException(Throwable t) {
        Timber.e(t);
    }
}
