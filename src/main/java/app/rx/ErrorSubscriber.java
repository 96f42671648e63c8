package app.rx;

/**
 * Holds the object that its errors are reported for; CallbackRunnable's error kind hands outer
 * to an ErrorHandler.
 */
public class ErrorSubscriber {
    public Object outer;
}
