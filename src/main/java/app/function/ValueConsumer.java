package app.function;

import io.reactivex.functions.Consumer;

/**
 * Single-value RxJava Consumer that, unlike ThrowingFunction, declares no checked exceptions.
 */
public interface ValueConsumer<T> extends Consumer<T> {

    void accept(T value);
}
