/*
 * Reads the stored value on every call with no caching, so an id stored later shows up on the next
 * request.
 */
package app.net.util.param;

import com.yy.util.util.PreferenceUtil;

/**
 * The "oh" request field: the device id the device-id service stored ("did"); "" before it has
 * one.
 */
public class OhParamHelper {

    public static String getOh() {
        String did = PreferenceUtil.getString("did");
        return did == null ? "" : did;
    }
}
