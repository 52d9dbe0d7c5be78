/*
 * Starts the system camera for a full-size photo. It checks that a camera app exists, prepares a
 * timestamped file in the given folder, shares that file through a content URI and returns the
 * path to read once the result arrives.
 */
package app.picker.core.util;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 调用系统相机拍照。照片经 FileProvider（authority 为 包名 + ".fileprovider"）交给相机。
 */
public class CameraHelper {

    public static boolean hasCamera() {
        return Camera.getNumberOfCameras() > 0;
    }

    /**
     * 打开相机，照片写到 dir 下的新文件；返回该文件路径，没有相机应用时返回 null
     */
    public static String captureImage(Activity activity, int requestCode, String dir) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Checked before touching the folder, so nothing is created when no app can take the
        // photo.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return null;
        }
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The yyyyMMdd_HHmmss pattern is formatted with the US locale so the digits stay ASCII
        // whatever the device language.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        File photo = new File(folder, name);
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return photo.getAbsolutePath();
    }
}
