/*
 * Stateless static helpers for text, each of which accepts null without throwing.
 */
package app.resource.core.util.text.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String checks and conversions shared by the screens.
 */
public class StringValueFormatter {

    /** True for null and "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for null, "" and text of blanks only. */
    public static boolean isInvalid(String text) {
        // trim() strips every char up to and including space, so tabs and newlines also count as
        // blank.
        return text == null || text.trim().length() == 0;
    }

    /** The value as text; "" for null (a manifest meta-data value may be a number). */
    public static String format(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** Today's date as yyyy-MM-dd. */
    public static String getCurrentDate() {
        // A fresh SimpleDateFormat on each call means no formatter instance is shared between
        // threads. The date is taken in the device's current time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
