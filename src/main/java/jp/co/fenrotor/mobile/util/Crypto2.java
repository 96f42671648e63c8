/*
 * Symmetric encryption over raw bytes, where the caller supplies every parameter through an
 * Option: transformation name, key algorithm, key and IV. encrypt and decrypt differ only in the
 * cipher mode they pass to crypto, which builds a new Cipher on each call. No encoding is applied
 * to input or output. An Option is constructed with its two names and then given a key and IV
 * through the chaining setters.
 */
package jp.co.fenrotor.mobile.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto2 {
    // region Constructors.
    private Crypto2() {
    }
    // endregion

    // region Methods.
    private static byte[] crypto(
            final int mode,
            @NotNull final byte[] in,
            @NotNull final Option opt
    )
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final var cipher = Cipher.getInstance(opt.cipher);
        // key and iv start null; both must be set before this call, since SecretKeySpec and
        // IvParameterSpec reject null arrays.
        final var spec = new SecretKeySpec(opt.key, opt.keySpec);
        // An IV is always passed, so the transformation must use a mode that accepts one.
        cipher.init(mode, spec, new IvParameterSpec(opt.iv));
        return cipher.doFinal(in);
    }

    public static byte[] decrypt(@NotNull final byte[] value, @NotNull final Option opt)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return crypto(Cipher.DECRYPT_MODE, value, opt);
    }

    public static byte[] encrypt(@NotNull final byte[] value, @NotNull final Option opt)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return crypto(Cipher.ENCRYPT_MODE, value, opt);
    }
    // endregion

    // region Inner classes.
    public static class Option {
        /**
         * Transformation name for Cipher.getInstance, for example "AES/CBC/PKCS5PADDING".
         */
        @NotNull
        private final String cipher;
        @Nullable
        private byte[] iv = null;
        @Nullable
        private byte[] key = null;
        /**
         * Algorithm name for SecretKeySpec; it has to match the algorithm part of cipher.
         */
        @NotNull
        private final String keySpec;

        public Option(@NotNull final String cipher, @NotNull final String keySpec) {
            this.cipher = cipher;
            this.keySpec = keySpec;
        }

        // region Property accessors.
        @NotNull
        public String getCipher() {
            return cipher;
        }

        @Nullable
        public byte[] getIv() {
            // Returns the stored array itself, so changes the caller makes to it reach this
            // Option.
            return iv;
        }

        @Nullable
        public byte[] getKey() {
            return key;
        }

        @NotNull
        public String getKeySpec() {
            return keySpec;
        }
        // endregion

        // region Methods.
        public Option setIv(@Nullable final byte[] value) {
            // Keeps the array reference as given and returns this, allowing new Option(c,
            // s).setKey(k).setIv(v).
            this.iv = value;
            return this;
        }

        public Option setKey(@Nullable final byte[] value) {
            this.key = value;
            return this;
        }
        // endregion
    }
    // endregion
}
