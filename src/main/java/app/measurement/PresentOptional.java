/*
 * Holds a value that is always present: isPresent returns true, get returns the held value, and
 * equality, hashing and text all follow that value.
 */
package app.measurement;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class PresentOptional<T> extends OptionalValue<T> {
    public final T value;

    public PresentOptional(T value) {
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional presentOptional = (PresentOptional) object;
            // Both equals and hashCode call methods on the value, so both need it to be non-null.
            return this.value.equals(presentOptional.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        int capacity = valueOf.length() + 13;
        // A capacity of 13 covers "Optional.of(" (12 characters) plus the closing parenthesis,
        // e.g. "Optional.of(abc)".
        return new StringBuilder(capacity).append("Optional.of(").append(valueOf).append(")").toString();
    }
}
