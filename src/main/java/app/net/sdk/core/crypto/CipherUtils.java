/*
 * Encrypts and decrypts byte arrays with Triple DES from the platform Cipher provider, creating a
 * fresh Cipher on each call so no cipher state is shared between threads.
 */
package app.net.sdk.core.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本地缓存数据的加解密：3DES（DESede/ECB/PKCS5Padding），密钥 24 字节
 */
public final class CipherUtils {
    public static final String ALGORITHM = "DESede";
    public static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";

    public static byte[] encrypt(byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, ALGORITHM));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Any failure, such as a key of the wrong length or null data, surfaces as an
            // IllegalStateException, unlike decrypt.
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /**
     * 密钥不对或数据损坏时返回 null
     */
    public static byte[] decrypt(byte[] key, byte[] data) {
        // Null input returns null before any cipher is created.
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, ALGORITHM));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
