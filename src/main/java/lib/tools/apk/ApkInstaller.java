/*
 * Opens the system package installer on an APK file through a view intent. On Android 7 and later
 * the URI is a content URI from the FileProvider, with read permission granted to the receiver;
 * before that it is a plain file URI. A missing file, a null context or a missing provider returns
 * without starting anything.
 */
package lib.tools.apk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer. From Android 7 the file is shared through the
 * app's FileProvider (authority "<package>.fileprovider").
 */
public class ApkInstaller {

    public static void install(File apk, Context context) {
        if (apk == null || !apk.isFile() || context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows starting the activity from a non-activity context such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            } catch (IllegalArgumentException noProvider) {
                // The manifest declares no FileProvider for this authority: the file cannot be shared.
                Log.e("ApkInstaller", "no FileProvider to share " + apk, noProvider);
                return;
            }
            // The grant lets the installer read the content URI; file URIs before Android 7 need
            // no grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // From Android 7, handing a file URI to another app throws FileUriExposedException,
            // which is why the two branches differ.
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
