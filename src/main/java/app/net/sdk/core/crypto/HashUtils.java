/*
 * Returns the 32-byte SHA-256 digest of a byte array; the checked exception is rethrown unchecked
 * so callers need no try block.
 */
package app.net.sdk.core.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 数据摘要（SHA-256）
 */
public final class HashUtils {

    public static byte[] hash(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
