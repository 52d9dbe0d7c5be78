/*
 * Wraps the API 23 runtime permission flow for an Activity: requesting missing permissions,
 * reading the grant results and sending the user to system settings. requestPermissions is called
 * first, and the arrays the Activity then receives in onRequestPermissionsResult can be passed to
 * one of two methods. handlePermissionDenied reacts with a toast and a dialog, while
 * checkGrantResults only computes the outcome. Both return a two-element array holding allGranted
 * at index 0 and neverAsk at index 1. openAppSettings opens this app's system details page.
 */
package com.yy.leopard.comutils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.example.audiorecorder.R;

import app.res.common.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请工具类
 */

public class PermissionsUtil {

    /**
     * Returns true when nothing needs asking, which is below API 23 or when every permission is
     * already granted. Otherwise it starts a request, either directly or after an explanation
     * dialog, and returns false; the outcome then arrives asynchronously.
     */
    @SuppressLint({"NewApi"})
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean requestPermissions(final Activity host, final String[] permissions,
                                             final int requestCode, int messageId, boolean hasShow) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // denied keeps the order of the requested permissions and is exactly the set sent to the
        // system.
        List<String> denied = new ArrayList<String>();
        boolean showMessage = Boolean.FALSE;

        for (final String permission : permissions) {
            if (host.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
                // If a permission is denied and no rationale is expected (a first request or
                // "don't ask again"), no explanation is shown for it and the system request
                // decides; a "don't ask again" denial arrives through onRequestPermissionsResult.
                if (!host.shouldShowRequestPermissionRationale(permission)) {
                    continue;
                }
                // The dialog is shown only when hasShow is true and at least one denied permission
                // expects a rationale. Example: with hasShow true and two denied permissions,
                // where one is asked for the first time, only the other one sets showMessage, and
                // the dialog appears.
                if (hasShow) {
                    showMessage = hasShow;
                }
            }
        }

        if (denied.size() == 0) {
            return true;
        }
        if (showMessage) {
            // The dialog cannot be cancelled, so the only way out is the confirm button, which
            // dismisses it and then issues the same request.
            new AlertDialog.Builder(host).setCancelable(false)
                    .setTitle(R.string.permission_title).setMessage(messageId)
                    .setPositiveButton(R.string.permission_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            host.requestPermissions(denied.toArray(new String[denied.size()]),
                                    requestCode);
                        }
                    }).create().show();
            return false;
        }
        host.requestPermissions(
                denied.toArray(new String[denied.size()]),
                requestCode);
        return false;
    }

    /**
     * Works out the outcome the same way as checkGrantResults. On any denial it shows a toast, and
     * when a denied permission expects no rationale it also shows a dialog that cannot be
     * cancelled and offers the settings screen.
     */
    @SuppressLint({"NewApi"})
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean[] handlePermissionDenied(final Activity activity, String[] permissions,
                                                   int[] grantResults, final boolean exit,
                                                   int messageId) {
        boolean allGranted = Boolean.TRUE;
        boolean neverAsk;
        neverAsk = Boolean.FALSE;
        // The loop runs over grantResults, so permissions must be at least as long. An empty
        // result array leaves allGranted true.
        for (int i = 0, size = grantResults.length; i < size; i++) {
            final String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // A denial with no rationale expected means the system will not ask again, so
                // neverAsk is raised along with clearing allGranted.
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    allGranted = Boolean.FALSE;
                    neverAsk = Boolean.TRUE;
                } else {
                    allGranted = Boolean.FALSE;
                }
            }
        }

        if (!allGranted) {
            AppHelper.showToast(R.string.permission_denied);
            if (neverAsk) {
                new AlertDialog.Builder(activity).setCancelable(false)
                        .setTitle(R.string.permission_title).setMessage(messageId)
                        .setNegativeButton(R.string.permission_nerver_ask_cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Cancel finishes the Activity only when exit is true;
                                        // otherwise the caller keeps running without the
                                        // permission.
                                        if (exit) {
                                            activity.finish();
                                        }
                                    }
                                })
                        .setPositiveButton(R.string.permission_nerver_ask_confirm,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Confirm opens the general application settings list and
                                        // always finishes the Activity, whatever exit says.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                                        activity.startActivity(intent);
                                        activity.finish();
                                    }
                                }).create().show();
            }
        }
        return new boolean[]{allGranted, neverAsk};
    }



    /**
     * Runs the same computation as handlePermissionDenied with no UI, for callers that build their
     * own response.
     */
    @SuppressLint({"NewApi"})
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean[] checkGrantResults(final Activity activity, String[] permissions,
                                              int[] grantResults) {
        boolean allGranted = Boolean.TRUE;
        boolean neverAsk;
        neverAsk = Boolean.FALSE;
        for (int i = 0, size = grantResults.length; i < size; i++) {
            final String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    allGranted = Boolean.FALSE;
                    neverAsk = Boolean.TRUE;
                } else {
                    allGranted = Boolean.FALSE;
                }
            }
        }
        return new boolean[]{allGranted, neverAsk};
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK makes the settings screen start as its own task.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 the standard details action with a package URI is used. The older branch
        // targets the settings app's component directly and passes the package as an extra.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD){
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        } else if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO){
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings","com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", activity.getPackageName());
        }
        // If starting the settings activity fails, the exception is printed instead of crashing
        // the caller.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
