/*
 * Nothing is cached here; each getter asks its source on every call.
 */
package app.http.engine.session;

import com.yy.util.util.UserPreference;

import app.net.util.param.OhParamHelper;

/**
 * The session fields sent with every request: token and sid (the signed-in user's id) from the
 * stored session, oh from {@link OhParamHelper}. With mockEnabled the server is asked for mock
 * data.
 */
public class SessionHeaders {

    /**
     * A process-wide flag, false until some code sets it.
     */
    public static boolean mockEnabled;

    public static String getToken() {
        return UserPreference.getCurrentToken();
    }

    public static String getSid() {
        return UserPreference.getUserId();
    }

    public static String getOh() {
        return OhParamHelper.getOh();
    }
}
