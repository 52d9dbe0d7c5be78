/*
 * decode wraps Android's Base64 with DEFAULT flags. encodeSecret draws each character uniformly
 * from the 62 letters and digits with SecureRandom, then Base64-encodes the UTF-8 bytes.
 */
package com.yy.util.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Base64 decoding and the random secret sent with uploads.
 */
public class Base64Utils {

    private static final String SECRET_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /** A new random secret of length letters and digits, Base64 encoded. */
    public static String encodeSecret(int length) {
        StringBuilder secret = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            secret.append(SECRET_CHARS.charAt(RANDOM.nextInt(SECRET_CHARS.length())));
        }
        // NO_WRAP keeps the result on one line; for example, length 16 gives 16 ASCII bytes and 24
        // Base64 characters.
        return Base64.encodeToString(secret.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
