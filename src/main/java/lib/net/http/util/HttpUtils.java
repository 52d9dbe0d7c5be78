/*
 * Throws NullPointerException with the given message when the value is null, and otherwise returns
 * the value unchanged so it can be used inline.
 */
package lib.net.http.util;

/**
 * Argument checks of the HTTP layer.
 */
public class HttpUtils {

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
