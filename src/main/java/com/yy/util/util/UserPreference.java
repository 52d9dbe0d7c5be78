package com.yy.util.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's id and session token, kept in SharedPreferences so requests and the
 * message socket can use them after a restart; clear() forgets both on logout.
 */
public class UserPreference {

    private static final String NAME = "yy_user_preference";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_TOKEN = "current_token";

    private static SharedPreferences preferences() {
        return YYKit.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getUserId() {
        return preferences().getString(KEY_USER_ID, "");
    }

    public static void saveUserId(String userId) {
        preferences().edit().putString(KEY_USER_ID, userId).apply();
    }

    public static String getCurrentToken() {
        return preferences().getString(KEY_TOKEN, "");
    }

    public static void saveCurrentToken(String token) {
        preferences().edit().putString(KEY_TOKEN, token).apply();
    }

    public static void clear() {
        preferences().edit().clear().apply();
    }
}
