/*
 * Hashes a string with MD5 and formats the digest as lower-case hex.
 */
package lib.net.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text as 32 lower-case hex digits (cache file names).
 */
public class HashUtil {

    public static String hash(String text) {
        try {
            // UTF-8 bytes give the same hash on every device. A null text throws
            // NullPointerException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255, and %02x pads it to two digits: -1
                // gives "ff", and 10 gives "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this path only wraps the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
