package app.function;

/**
 * Single-value callback that, unlike ThrowingFunction, declares no checked exceptions.
 */
public interface ValueConsumer<T> {

    void accept(T value);
}
