/*
 * Uses Android's Base64 with NO_WRAP, so encoded text has no line breaks.
 */
package app.device;

import android.util.Base64;

/**
 * Base64 编解码（不换行）
 */
public final class Base64Codec {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
