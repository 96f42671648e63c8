/*
 * Builds a map in one expression: toMap makes an empty insertion-ordered map, lets the executor
 * fill it, and returns it with entries in the order they were put.
 */
package jp.co.fenrotor.mobile.util;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

public class InitializeUtils {
    public interface Executor<T> {
        // region Methods.
        void exec(@NotNull final T obj);
        // endregion
    }

    // region Methods.
    public static <K, V> Map<K, V> toMap(@NotNull final Executor<Map<K, V>> executor) {
        final var result = new LinkedHashMap<K, V>();
        executor.exec(result);
        return result;
    }
    // endregion
}
