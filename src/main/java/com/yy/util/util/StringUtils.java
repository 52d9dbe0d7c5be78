package com.yy.util.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

/**
 * String checks and conversions shared by the app.
 */
public class StringUtils {

    /** True for null and "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * True when the avatar url is missing or names the server's default avatar: its file name
     * contains "default".
     */
    public static boolean isDefaultIconUrl(String url) {
        if (isEmpty(url)) {
            return true;
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null) {
            name = url;
        }
        return name.toLowerCase().contains("default");
    }

    /** The integer in the text, 0 when it is empty or not a number. */
    public static int parseInt(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Counts above 1000 are shown as "1000+"; others unchanged. */
    public static String changeNumberMoreThen1000(String number) {
        return parseInt(number) > 1000 ? "1000+" : number;
    }

    /** Copies the text to the system clipboard. */
    public static void setClipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", content));
        }
    }
}
