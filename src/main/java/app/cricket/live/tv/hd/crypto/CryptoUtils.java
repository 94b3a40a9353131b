/*
 * Turns a string into Base64 AES ciphertext under a key given as text.
 */
package app.cricket.live.tv.hd.crypto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {

    private CryptoUtils() {
    }

    /** AES (ECB, PKCS5 padding) of the text with the key's bytes, as Base64. */
    public static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes form the raw AES key, so there must be 16, 24 or 32 of them.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure, a bad key length included, comes out unchecked with the cause kept.
            throw new IllegalStateException(e);
        }
    }
}
