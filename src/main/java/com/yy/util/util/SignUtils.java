package com.yy.util.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Request signing and the transport encoding of request and response bodies in the product
 * environment: the signature is the MD5 of content + timestamp + token, the encoding Base64 of
 * the UTF-8 text.
 */
public class SignUtils {

    public static String getSign(String content, String timestamp, String token) {
        return MD5Util.encode((content == null ? "" : content) + (timestamp == null ? "" : timestamp) + (token == null ? "" : token));
    }

    public static String encodeData(String content) {
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The decoded text, or null when the data is not in the encoding. */
    public static String decodeData(String data) {
        try {
            return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
