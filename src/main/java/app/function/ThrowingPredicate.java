package app.function;

import io.reactivex.functions.Predicate;

import java.text.ParseException;

/**
 * RxJava Predicate allowed to throw only ParseException from the parsing it does.
 */
public interface ThrowingPredicate<T> extends Predicate<T> {

    boolean test(T value) throws ParseException;
}
