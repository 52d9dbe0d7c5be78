/*
 * Static helpers around the platform notification manager and the settings intents.
 * showNotification creates its single channel the first time it is needed, so callers have no
 * setup step. cancel and clearAll remove what it posted, and they take the application context
 * from YYKit instead of a passed one. The settings and link helpers start an activity from any
 * context and add the new-task flag when the context is not an Activity.
 */
package com.yy.leopard.socketio.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.yy.util.util.YYKit;

/** System notifications of incoming messages, and the notification settings of the app. */
public class NotificationUtil {

    /**
     * Channel id for every notification posted here; showNotification creates the channel under
     * this id whenever it is missing.
     */
    public static final String CHANNEL_ID = "leopard_message";

    /**
     * Checks the app-level switch only, not whether the CHANNEL_ID channel has been turned off on
     * its own.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Alias of isNotificationEnabled, with an identical result.
     */
    public static boolean areNotificationsEnabled(Context context) {
        return isNotificationEnabled(context);
    }

    /** Opens the system page of the app's notification settings. */
    public static void openNotificationSetting(Context context) {
        Intent intent = new Intent();
        // The per-app notification settings page exists only from Android 8; on older releases the
        // app details page is the nearest screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Starting an activity from a context that is not an Activity requires the new-task flag,
        // or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openNotificationSettings(Activity activity) {
        openNotificationSetting(activity);
    }

    /** Opens the address in the browser. */
    public static void openUrl(Context context, String url) {
        // A null or empty address is ignored instead of building an intent with no data.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens a link of a notice: a web address in the browser, an app link by its scheme. */
    public static void handleLink(Context context, String link) {
        // Delegates to openUrl, so a link of any scheme goes out as ACTION_VIEW and the system
        // picks the app that handles it; empty links are dropped there.
        openUrl(context, link);
    }

    /** Shows a message notification; a later one with the same id (the sender) replaces it. */
    public static void showNotification(Context context, int id, String title, String content, PendingIntent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // When the service is unavailable, the method returns and nothing is posted.
        if (manager == null) {
            return;
        }
        // Channels exist only from Android 8. The lookup avoids recreating the channel, and
        // IMPORTANCE_HIGH lets messages pop up as heads-up notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_HIGH));
        }
        // The small icon is the app's own launcher icon; auto-cancel removes the notification once
        // its intent is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(intent);
        manager.notify(id, builder.build());
    }

    /**
     * Removes every notification of this app, not only the message ones.
     */
    public static void clearAll() {
        NotificationManager manager = (NotificationManager) YYKit.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    /** Removes the notification shown under this id, if any. */
    public static void cancel(int id) {
        NotificationManager manager = (NotificationManager) YYKit.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
