/*
 * Contract for releasing a resource and checking whether that has happened.
 */
package rx.disposable;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
