// Stand-in for the image picker module's ImageCropActivity (no published artifact). It crops the
// given image to the options' aspect ratio around its centre, scales it to the output size when one
// is set, writes it as a JPEG in the cache folder and returns its path under "cropPath"; an image
// that cannot be read gives RESULT_CANCELED. There is no crop frame to drag.
package com.yjmandroid.imagepicker.ui.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.yjmandroid.imagepicker.data.ImagePickerCropParams;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCropActivity extends Activity {
    public static final int REQUEST_CODE_CROP = 113;
    public static final String EXTRA_ORIGIN_PATH = "originPath";
    public static final String EXTRA_OPTIONS = "ImagePickerOptions";
    public static final String EXTRA_CROP_PATH = "cropPath";
    private static final int MAX_SIDE = 2048;

    public static void start(Activity activity, String originPath, ImagePickerOptions options) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra(EXTRA_ORIGIN_PATH, originPath);
        intent.putExtra(EXTRA_OPTIONS, options);
        activity.startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String origin = getIntent().getStringExtra(EXTRA_ORIGIN_PATH);
        ImagePickerOptions options = getIntent().getParcelableExtra(EXTRA_OPTIONS);
        ImagePickerCropParams params = options != null && options.getCropParams() != null
                ? options.getCropParams() : new ImagePickerCropParams();
        String cropped = origin == null ? null : crop(origin, params);
        if (cropped == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CROP_PATH, cropped));
        }
        finish();
    }

    private String crop(String origin, ImagePickerCropParams params) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(origin, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (bounds.outWidth / opts.inSampleSize > MAX_SIDE || bounds.outHeight / opts.inSampleSize > MAX_SIDE) {
            opts.inSampleSize *= 2;
        }
        Bitmap src = BitmapFactory.decodeFile(origin, opts);
        if (src == null) {
            return null;
        }
        int ax = params.aspectX > 0 ? params.aspectX : 1;
        int ay = params.aspectY > 0 ? params.aspectY : 1;
        int w = src.getWidth();
        int h = src.getHeight();
        int cw = w;
        int ch = cw * ay / ax;
        if (ch > h) {
            ch = h;
            cw = ch * ax / ay;
        }
        Bitmap out = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        if (params.outputX > 0 && params.outputY > 0) {
            out = Bitmap.createScaledBitmap(out, params.outputX, params.outputY, true);
        }
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            out.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
