/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding. encrypt encodes the string
 * with the shared charset, encrypts it and Base64-encodes the result, and decrypt undoes the same
 * steps in reverse. Both paths derive the key and IV from one key string through generateKey, so
 * decrypt needs the key string used to encrypt, or at least its first 32 encoded bytes. Failures
 * reach the caller as checked exceptions.
 */
package jp.co.fenrotor.mobile.util;

import android.util.Base64;

import org.jetbrains.annotations.NotNull;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import jp.co.fenrotor.mobile.Constants;

public final class Crypto {
    // region Fields.
    private static final int AES_KEY_LEN = 32;
    /**
     * Encoding and decoding share this flag so the Base64 text round-trips.
     */
    private static final int BASE64_ENCODE = Base64.DEFAULT;
    private static final Charset CHARSET = Constants.Crypto.CHARSET;
    private static final String CIPHER = "AES/CBC/PKCS5PADDING";
    private static final int IV_KEY_LEN = 16;
    private static final String KEY_SPEC = "AES";
    // endregion

    // region Constructors.
    private Crypto() {
    }
    // endregion

    // region Methods.
    private static byte[] crypto(
            final int mode,
            @NotNull final byte[] in,
            @NotNull final String key
    )
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The IV is the key string's first 16 bytes and the AES key its first 32, each zero-padded
        // when the string is shorter.
        final var iv = generateKey(key, IV_KEY_LEN);
        return crypto(mode, in, generateKey(key, AES_KEY_LEN), iv);
    }

    private static byte[] crypto(
            final int mode,
            @NotNull final byte[] in,
            @NotNull final byte[] key,
            @NotNull final byte[] iv
    )
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final var cipher = Cipher.getInstance(CIPHER);
        // A 32-byte key selects AES-256.
        cipher.init(mode, new SecretKeySpec(key, KEY_SPEC), new IvParameterSpec(iv));
        return cipher.doFinal(in);
    }

    @NotNull
    public static String decrypt(@NotNull final String value, @NotNull final String key)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final var in = Base64.decode(value, BASE64_ENCODE);
        final var out = crypto(Cipher.DECRYPT_MODE, in, key);
        // Read back with the charset used in encrypt, so the original text is restored.
        return new String(out, CHARSET);
    }

    @NotNull
    public static String encrypt(@NotNull final String value, @NotNull final String key)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final var in = value.getBytes(CHARSET);
        final var out = crypto(Cipher.ENCRYPT_MODE, in, key);
        return Base64.encodeToString(out, BASE64_ENCODE);
    }

    @NotNull
    private static byte[] generateKey(@NotNull final String value, final int keyLength) {
        // Copies at most keyLength bytes of the encoded string into a zero-filled array: a 10-byte
        // string with keyLength 32 gives those 10 bytes followed by 22 zeros, and a 40-byte string
        // is cut to its first 32.
        final var key = new byte[keyLength];
        final var bytes = value.getBytes(CHARSET);
        System.arraycopy(bytes, 0, key, 0, Math.min(bytes.length, keyLength));
        return key;
    }
    // endregion
}
