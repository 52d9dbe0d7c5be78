package com.yy.util.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in SharedPreferences: plain keys in {@link #PREFERENCE_NAME}, keys of a named file,
 * and the server hosts ("URL_HOST", "URL_IM_HOST", "URL_UPLOAD_IMAGE_HOST", ...) in
 * {@link #DOMAIN_PREFERENCE_NAME}, where a setting can point them at another server.
 */
public class PreferenceUtil {

    public static final String PREFERENCE_NAME = "yy_preference";
    public static final String DOMAIN_PREFERENCE_NAME = "yy_base_domain";

    private static SharedPreferences preferences(String name) {
        return YYKit.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return preferences(PREFERENCE_NAME).getString(key, "");
    }

    /** A value of the named preference file; "" when missing. */
    public static String getString(String fileName, String key) {
        return preferences(fileName).getString(key, "");
    }

    public static void saveString(String key, String value) {
        preferences(PREFERENCE_NAME).edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return preferences(PREFERENCE_NAME).getInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        preferences(PREFERENCE_NAME).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences(PREFERENCE_NAME).getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        preferences(PREFERENCE_NAME).edit().putBoolean(key, value).apply();
    }

    /** The stored host for the key, or defaultDomain when none is stored. */
    public static String getBaseDomain(String key, String defaultDomain) {
        return preferences(DOMAIN_PREFERENCE_NAME).getString(key, defaultDomain);
    }

    /**
     * The stored host for the key with its scheme: a host stored without one gets "https://";
     * "" when none is stored.
     */
    public static String getBaseDomainByHttps(String key) {
        String domain = getBaseDomain(key, "");
        if (StringUtils.isEmpty(domain) || domain.startsWith("http://") || domain.startsWith("https://")) {
            return domain == null ? "" : domain;
        }
        return "https://" + domain;
    }

    public static void saveBaseDomain(String key, String domain) {
        preferences(DOMAIN_PREFERENCE_NAME).edit().putString(key, domain).apply();
    }
}
