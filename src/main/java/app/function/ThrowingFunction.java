package app.function;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RxJava Function that lets lambdas throw the listed checked I/O, parse and crypto exceptions without
 * wrapping them.
 */
public interface ThrowingFunction<T, R> extends Function<T, R> {

    R apply(T value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, ParseException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
