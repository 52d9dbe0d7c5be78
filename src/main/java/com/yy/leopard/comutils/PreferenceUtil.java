/*
 * Reads and writes SharedPreferences, in either the app's default file or a named private file,
 * using the application Context from AppHelper. When a key is missing, getters fall back to an
 * empty string, an empty set, zero or a default the caller gives. Single-key writes use apply,
 * which returns at once and persists in the background. clearPreferences and addIntTo use commit,
 * which writes synchronously and reports success. The getBoolean, saveBoolean and putBoolean
 * overloads only forward to the default or named boolean methods.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.res.common.util.AppHelper;

import java.util.HashSet;
import java.util.Set;

public class PreferenceUtil {
    public static String getDefaultString(String key) {
        return defaultPreferences().getString(key, "");
    }

    public static String getStringFrom(String prefName, String key) {
        return namedPreferences(prefName).getString(key, "");
    }

    public static Set<String> getDefaultStringSet(String key) {
        // A new empty HashSet is returned when the key is missing.
        return defaultPreferences().getStringSet(key, new HashSet<String>());
    }

    public static long getDefaultLong(String key) {
        // The fallback is 0, so a stored 0 and a missing key cannot be told apart here.
        return defaultPreferences().getLong(key, 0);
    }

    public static long getLongFrom(String prefName, String key) {
        return namedPreferences(prefName).getLong(key, 0);
    }

    public static int getDefaultInt(String key) {
        return defaultPreferences().getInt(key, 0);
    }

    public static int getDefaultIntOr(String key, int defValue) {
        return defaultPreferences().getInt(key, defValue);
    }

    public static int getIntFromZero(String prefName, String key) {
        return namedPreferences(prefName).getInt(key, 0);
    }

    public static int getIntFrom(String prefName, String key, int defaultValue) {
        return namedPreferences(prefName).getInt(key, defaultValue);
    }

    public static boolean getDefaultBoolean(String key, boolean defaultValue) {
        return defaultPreferences().getBoolean(key, defaultValue);
    }

    public static boolean getBooleanDefaultFalse(String key) {
        return defaultPreferences().getBoolean(key, false);
    }

    public static boolean getBooleanFrom(String prefName, String key, boolean defaultValue) {
        return namedPreferences(prefName).getBoolean(key, defaultValue);
    }

    /**
     * apply updates the in-memory copy at once, so a read right after this already sees the key
     * removed even before the disk write finishes.
     */
    public static void removeDefault(String key) {
        SharedPreferences.Editor editor = defaultEditor();
        editor.remove(key);
        editor.apply();
    }

    public static void removeFrom(String prefName, String key) {
        SharedPreferences.Editor editor = namedPreferences(prefName).edit();
        editor.remove(key);
        editor.apply();
    }

    public static void putDefaultString(String key, String value) {
        SharedPreferences.Editor editor = defaultEditor();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putStringTo(String prefName, String key, String value) {
        SharedPreferences.Editor editor = namedPreferences(prefName).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putDefaultStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = defaultEditor();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public static void putDefaultLong(String key, long value) {
        SharedPreferences.Editor editor = defaultEditor();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void putLongTo(String prefName, String key, long value) {
        SharedPreferences.Editor editor = namedPreferences(prefName).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void putDefaultInt(String key, int value) {
        SharedPreferences.Editor editor = defaultEditor();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putIntTo(String prefName, String key, int value) {
        SharedPreferences.Editor editor = namedPreferences(prefName).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putDefaultBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = defaultEditor();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void putBooleanTo(String prefName, String key, boolean value) {
        SharedPreferences.Editor editor = namedPreferences(prefName).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app; the file name chooses which store is
     * read or written.
     */
    public static SharedPreferences namedPreferences(String filename) {
        return AppHelper.getContext().getSharedPreferences(filename, Context.MODE_PRIVATE);
    }

    /**
     * The default file is the one PreferenceManager picks for this application.
     */
    public static SharedPreferences defaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(AppHelper.getContext());
    }

    public static SharedPreferences.Editor defaultEditor() {
        return defaultPreferences().edit();
    }

    /**
     * Passing null as prefName makes addIntTo use the default file.
     */
    public static boolean addDefaultInt(String key, int value) {
        return addIntTo(null, key, value);
    }

    public static void clearPreferences(String sharedPreferenceName) {
        // commit blocks until the cleared file is written, so the data is gone on disk when this
        // returns.
        namedPreferences(sharedPreferenceName).edit().clear().commit();
    }

    /**
     * Reads the current value (0 when missing), adds value and writes the sum back, returning
     * commit's success flag. Example: with 5 stored and value 3, it writes 8 and returns true if
     * the write succeeded. The sum uses int arithmetic, so it wraps past Integer.MAX_VALUE.
     */
    public static boolean addIntTo(String prefName, String key, int value) {
        SharedPreferences prefs;
        if (prefName == null) {
            prefs = defaultPreferences();
        } else {
            prefs = namedPreferences(prefName);
        }
        int now = prefs.getInt(key, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, now + value);
        return editor.commit();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getDefaultBoolean(key, defaultValue);
    }

    public static void saveBoolean(String key, boolean value) {
        putDefaultBoolean(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        putDefaultBoolean(key, value);
    }

    public static boolean getBoolean(String prefName, String key, boolean defaultValue) {
        return getBooleanFrom(prefName, key, defaultValue);
    }

    public static void saveBoolean(String prefName, String key, boolean value) {
        putBooleanTo(prefName, key, value);
    }

    public static void putBoolean(String prefName, String key, boolean value) {
        putBooleanTo(prefName, key, value);
    }
}
