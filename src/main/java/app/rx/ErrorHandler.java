package app.rx;

/**
 * Receives an error together with the object it was reported for (an ErrorSubscriber's outer).
 * CallbackRunnable's error kind calls it.
 */
public interface ErrorHandler {
    void handle(Object outer, Throwable error);
}
