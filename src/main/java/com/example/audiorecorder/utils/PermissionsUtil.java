/*
 * Runtime permission helpers for Android 6.0 (API 23) and later. checkPermissions collects the
 * permissions not yet granted and asks the system for them, optionally after an explanation
 * dialog. The system later delivers the outcome to the activity's own onRequestPermissionsResult
 * with the same request code. There, one of the two onRequestPermissionsResult helpers here
 * reduces the grant results to a pair: all granted, and at least one denial permanent. The longer
 * overload also shows a toast and, for a permanent denial, a dialog offering the system settings
 * screen.
 */
package com.example.audiorecorder.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.example.audiorecorder.R;

import app.res.common.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtil {

    /**
     * 检查并申请权限
     *
     * @param activity 申请权限所在的activity
     */
    @SuppressLint("NewApi")
    @TargetApi(23)
    public static boolean checkPermissions(final Activity activity, String[] permissions, final int requestCode, int messageId, boolean onControl) {
        // Below API 23 permissions are granted at install time, so there is nothing to request and
        // the method reports success.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        boolean checkResult = true;
        boolean showTip = false;
        final List<String> needList = new ArrayList<>();
        //检查权限
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                checkResult = false;
                needList.add(permission);
                // The explanation dialog is used only when the caller enables it with onControl
                // and the system says a rationale should be shown for at least one missing
                // permission.
                if (activity.shouldShowRequestPermissionRationale(permission) && onControl) {
                    showTip = true;
                }
            }
        }
        // An empty permissions array, or one whose permissions are all granted, skips both the
        // dialog and the request.
        if (needList.size() != 0) {
            if (showTip) {
                new AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setTitle(R.string.permission_title)
                        .setMessage(messageId)
                        .setPositiveButton(R.string.permission_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The request waits for the user's confirmation. The dialog is not
                                // cancelable, so this button is the only way to close it.
                                activity.requestPermissions(needList.toArray(new String[]{}), requestCode);
                            }
                        })
                        .create().show();
            } else {
                activity.requestPermissions(needList.toArray(new String[]{}), requestCode);
            }
        }

        // This is true only when every permission was already granted. False means a request was
        // started or is waiting behind the dialog, and the answer arrives asynchronously.
        return checkResult;
    }

    /*
     * 申请权限回调处理
     */
    @SuppressLint("NewApi")
    @TargetApi(23)
    public static boolean[] onRequestPermissionsResult(final Activity activity, String permissions[], int[] grantResults, boolean isGoFinish, int messageId) {
        boolean isGrant = true;
        boolean showTipNoAgain = false;
        // The loop is driven by the length of grantResults and reads permissions at the same
        // index, so both arrays must line up as the system delivers them. An empty grantResults
        // leaves the result as granted.
        for (int i = 0, len = grantResults.length; i < len; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                // A denial with no rationale to show is treated as permanent. Both branches clear
                // isGrant, but only this one sets showTipNoAgain and so triggers the settings
                // dialog.
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    //用户选择了“不再提示”按钮  或者 权限组禁止   或者系统禁止弹出对话框
                    isGrant = false;
                    showTipNoAgain = true;
                } else {
                    isGrant = false;
                }
            }
        }
        if (!isGrant) {
            AppHelper.showToast(R.string.permission_denied);
            if (showTipNoAgain) {
                new AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setTitle(R.string.permission_title)
                        .setMessage(messageId)
                        .setNegativeButton(R.string.permission_nerver_ask_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Declining the settings dialog closes the activity only when the
                                // caller passed isGoFinish.
                                if (isGoFinish) {
                                    activity.finish();
                                }
                            }
                        })
                        .setPositiveButton(R.string.permission_nerver_ask_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // This opens the system application settings screen and then
                                // finishes the activity, whatever isGoFinish says.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        })
                        .create().show();
            }

        }


        // Index 0 tells whether every result was granted. Index 1 tells whether at least one
        // denial was permanent.
        return new boolean[]{isGrant, showTipNoAgain};
    }

    /*
     * 申请权限回调处理
     */
    @SuppressLint("NewApi")
    @TargetApi(23)
    public static boolean[] onRequestPermissionsResult(final Activity activity, String permissions[], int[] grantResults) {
        boolean isGrant = true;
        boolean showTipNoAgain = false;
        for (int i = 0, len = grantResults.length; i < len; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    //用户选择了“不再提示”按钮  或者 权限组禁止   或者系统禁止弹出对话框
                    isGrant = false;
                    showTipNoAgain = true;
                } else {
                    isGrant = false;
                }
            }
        }


        return new boolean[]{isGrant, showTipNoAgain};
    }

}
