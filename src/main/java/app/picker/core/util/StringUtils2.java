/*
 * Stateless helpers for the picker; none of them creates folders or caches a result.
 */
package app.picker.core.util;

import android.os.Environment;
import android.text.TextUtils;

/**
 * 存储卡状态、拍照目录和字符串判断
 */
public class StringUtils2 {

    public static boolean isSdcardAvailable() {
        // Only the read-write mounted state counts; read-only storage returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 拍照保存的目录（DCIM/Camera）
     */
    public static String getImagePath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera";
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isEqual(String a, String b) {
        // Null-safe: two nulls are equal, while a null and a non-null are not.
        return TextUtils.equals(a, b);
    }
}
