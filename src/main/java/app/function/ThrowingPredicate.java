package app.function;

import java.text.ParseException;

/**
 * Predicate allowed to throw ParseException from the parsing it does.
 */
public interface ThrowingPredicate<T> {

    boolean test(T value) throws ParseException;
}
