/*
 * Encrypts and decrypts byte arrays with AES in GCM mode. encrypt draws a fresh random 12-byte IV
 * for each call and puts it in front of the ciphertext and its tag. decrypt reads the IV back from
 * those first 12 bytes, so both calls need the same key.
 */
package app.net.sdk.core.crypto;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本地缓存数据的加解密：AES/GCM（随机 12 字节 IV 写在密文前，带完整性校验），密钥 24 字节（AES-192）
 */
public final class CipherUtils {
    public static final String ALGORITHM = "AES";
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;

    public static byte[] encrypt(byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            // A 128-bit tag is appended, so 10 bytes of data come out as 12 + 10 + 16 = 38 bytes.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, ALGORITHM), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(data);
            byte[] out = new byte[IV_LENGTH + sealed.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return out;
        } catch (Exception e) {
            // Failures such as a key length AES rejects or null data reach the caller as an
            // unchecked exception, not as a return value.
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /**
     * 密钥不对或数据损坏时返回 null
     */
    public static byte[] decrypt(byte[] key, byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, ALGORITHM), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            // A changed byte, the wrong key or input too short to hold the IV and tag makes init
            // or doFinal throw, and the catch below turns that into null.
            return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (Exception e) {
            return null;
        }
    }
}
