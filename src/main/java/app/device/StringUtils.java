/*
 * Checks varargs strings for null or empty entries; the two methods are exact negations of each
 * other. With no arguments isAnyEmpty returns false and isAllNotEmpty returns true, and
 * whitespace-only strings count as non-empty.
 */
package app.device;

/**
 * 字符串工具
 */
public final class StringUtils {
    public static boolean isAnyEmpty(String... values) {
        int j = values.length;
        for (int i = 0; i < j; i++) {
            String str = values[i];
            if ((str == null) || (str.equals(""))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAllNotEmpty(String... values) {
        int j = values.length;
        for (int i = 0; i < j; i++) {
            String str = values[i];
            if ((str == null) || (str.equals(""))) {
                return false;
            }
        }
        return true;
    }
}
