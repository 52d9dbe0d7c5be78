/*
 * Tries the app details intent first and the general settings intent second. Each start reports
 * whether it succeeded, so the fallback runs only on failure.
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system page where the user grants this app's permissions (the app's details page),
 * or the settings home when a device has no such page.
 */
public class PermissionPageUtils {

    private final Context mContext;

    private PermissionPageUtils(Context context) {
        this.mContext = context;
    }

    public static PermissionPageUtils getInstance(Context context) {
        // Each call makes a new wrapper; nothing is cached.
        return new PermissionPageUtils(context);
    }

    public void jumpPermissionPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        if (!start(intent)) {
            // If this also fails, nothing opens and no error is shown.
            start(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    private boolean start(Intent intent) {
        if (!(mContext instanceof Activity)) {
            // Starting from a non-Activity context needs a new task, or startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
