/*
 * Every public method passes a mode and a key to crypt, which builds a fresh Cipher per call, so
 * calls share no cipher state. The API key works both ways; the data key only decrypts.
 */
package com.crypt;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) for the API request and response bodies and for the encrypted data
 * files bundled in assets, each with its own key.
 */
public final class CryptUtils {
    /**
     * Each key is 16 ASCII bytes, which selects AES-128.
     */
    private static final byte[] API_KEY = "k7Ou3mJ9nS6aY0cV".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] DATA_KEY = "d3Fh8sL0nC6yU5eJ".getBytes(StandardCharsets.US_ASCII);

    private CryptUtils() {
    }

    public static byte[] encryptAESData(byte[] data) {
        return crypt(Cipher.ENCRYPT_MODE, API_KEY, data);
    }

    public static byte[] decryptAESData(byte[] data) {
        return crypt(Cipher.DECRYPT_MODE, API_KEY, data);
    }

    public static byte[] decryptData(byte[] data) {
        return crypt(Cipher.DECRYPT_MODE, DATA_KEY, data);
    }

    private static byte[] crypt(int mode, byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            // On decrypt, input that isn't a multiple of 16 bytes or fails the padding check
            // throws from doFinal.
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // Checked crypto errors become an unchecked IllegalStateException that callers must
            // catch themselves.
            throw new IllegalStateException(e);
        }
    }
}
