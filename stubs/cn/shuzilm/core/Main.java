// Stand-in for the Shumeng (数盟) device-id SDK's Main; no registry serves the SDK. It gives this
// install a stable device id, kept in the app's preferences, once init has been called with a key.
package cn.shuzilm.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public class Main {
    private static final String PREFS = "cn.shuzilm.core";
    private static final String KEY_ID = "query_id";
    private static volatile String apiKey;

    /** Sets the SDK key; without it no id is handed out. */
    public static void init(Context context, String key) {
        apiKey = key;
    }

    /** The device id for this install, or "" before init. */
    public static synchronized String getQueryID(Context context, String channel, String message) {
        if (TextUtils.isEmpty(apiKey) || context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = "D" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
