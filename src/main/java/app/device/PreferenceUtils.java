/*
 * Looks up resources by name at run time, and reads and writes single strings in named private
 * preference files.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * 按名称取资源和控件，读写插件的 SharedPreferences
 */
public final class PreferenceUtils {

    /**
     * 资源 id，按名称和类型（"id"、"layout"、"style"...）在应用包名下查找，找不到为 0
     */
    public static int getResourceId(Context context, String name, String type) {
        // getIdentifier searches by name at run time, which costs more than a compiled R id; the
        // package searched is the app's own.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * 在 view 中按 id 名称查找控件
     */
    public static View findViewByResName(View view, Context context, String resName) {
        return view.findViewById(getResourceId(context, resName, "id"));
    }

    /**
     * Same lookup as findViewByResName under a shorter name.
     */
    public static View findView(View view, Context context, String resName) {
        return findViewByResName(view, context, resName);
    }

    /**
     * 没有保存过时为 null
     */
    public static String getString(Context context, String preferencesName, String key) {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putString(Context context, String preferencesName, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit writes to disk on the calling thread before returning, unlike apply.
        editor.commit();
    }
}
