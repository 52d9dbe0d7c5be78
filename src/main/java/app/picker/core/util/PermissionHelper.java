/*
 * Forwards to PermissionsUtil.checkPermissions, so its behaviour, including what the trailing true
 * flag does, is defined there.
 */
package app.picker.core.util;

import android.app.Activity;

import com.example.audiorecorder.utils.PermissionsUtil;

/**
 * 检查并申请权限，全部已授予时返回 true；被拒过时先用 messageId 说明原因
 */
public class PermissionHelper {

    public static boolean checkAndRequestPermissions(Activity activity, String[] permissions, int requestCode, int messageId) {
        return PermissionsUtil.checkPermissions(activity, permissions, requestCode, messageId, true);
    }
}
