/*
 * Validates typed-in phone numbers against one precompiled pattern; null input is always false.
 */
package com.yy.leopard.comutils;

import java.util.regex.Pattern;

/** Checks of typed-in values. */
public class RegexUtil {

    /** A mainland mobile number: 11 digits starting with 1 and 3-9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNo(String mobile) {
        // Surrounding spaces are trimmed first, so " 13812345678 " passes, while inner spaces or a
        // +86 prefix fail.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isPhoneNumber(CharSequence input) {
        return input != null && isMobileNo(input.toString());
    }
}
