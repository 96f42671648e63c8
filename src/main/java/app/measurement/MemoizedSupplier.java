/*
 * Caches the first result of a wrapped supplier, so later get calls return the stored value
 * without consulting the delegate again.
 */
package app.measurement;

import java.io.Serializable;
import java.util.function.Supplier;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizedSupplier<T> implements Supplier<T>, Serializable {
    public final Supplier<T> delegate;
    @NullableDecl
    public transient T value;
    /**
     * Transient, so a deserialized copy starts uninitialized and asks the delegate afresh.
     */
    public transient volatile boolean initialized;

    public MemoizedSupplier(Supplier<T> delegate) {
        // Fails fast with a NullPointerException at construction for a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    // Double-checked locking: the delegate is queried at most once
    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized(this) {
                if (!this.initialized) {
                    T result = this.delegate.get();
                    // The value is stored before the volatile flag is set, so a thread that reads
                    // the flag as true also sees the value.
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object target;
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            int capacity = valueOf.length() + 25;
            // For example, a cached 5 gives "Suppliers.memoize(<supplier that returned 5>)".
            // Before the first get, the delegate's own text appears in the parentheses instead.
            target = new StringBuilder(capacity).append("<supplier that returned ").append(valueOf).append(">").toString();
        } else {
            target = this.delegate;
        }
        String valueOf2 = String.valueOf(target);
        int capacity2 = valueOf2.length() + 19;
        return new StringBuilder(capacity2).append("Suppliers.memoize(").append(valueOf2).append(")").toString();
    }
}
