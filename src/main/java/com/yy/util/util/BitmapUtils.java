/*
 * zoomImg scales by separate x and y factors, so the aspect ratio changes unless the target sizes
 * keep it. cropBitmapCustom clamps the requested rectangle into the bitmap before cutting, so
 * out-of-range arguments are shrunk instead of passed on to createBitmap.
 */
package com.yy.util.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap scaling and cropping.
 */
public class BitmapUtils {

    /** The bitmap scaled to exactly newWidth x newHeight. */
    public static Bitmap zoomImg(Bitmap bitmap, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The width x height part at (x, y), kept inside the bitmap; with recycle the source is
     * recycled once a new bitmap was made from it.
     */
    public static Bitmap cropBitmapCustom(Bitmap bitmap, int x, int y, int width, int height, boolean recycle) {
        x = Math.max(0, Math.min(x, bitmap.getWidth() - 1));
        y = Math.max(0, Math.min(y, bitmap.getHeight() - 1));
        // Width and height are clamped to at least 1 and at most what remains right of x or below
        // y; for example, a 100 wide bitmap with x = 150 and width = 50 gives x = 99 and width =
        // 1.
        width = Math.max(1, Math.min(width, bitmap.getWidth() - x));
        height = Math.max(1, Math.min(height, bitmap.getHeight() - y));
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, width, height);
        // createBitmap can return the source itself for a full-size crop, so the source is
        // recycled only when a new bitmap came back.
        if (recycle && cropped != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return cropped;
    }
}
