package app.picker.core.util;

import android.os.Environment;

/**
 * 存储卡状态和拍照目录
 */
public class StringUtils2 {

    public static boolean isSdcardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 拍照保存的目录（DCIM/Camera）
     */
    public static String getImagePath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera";
    }
}
