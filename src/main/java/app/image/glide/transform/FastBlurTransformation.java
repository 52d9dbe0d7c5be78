/*
 * Produces a cheap blur by shrinking the source into a pooled bitmap and running a stack blur on
 * the small copy. Radius and sampling alone define the result, so they make up the cache key,
 * equality and hash.
 */
package app.image.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * Blurs in Java (stack blur, no RenderScript): the image is scaled down by {@code sampling}, then
 * blurred with {@code radius}.
 */
public class FastBlurTransformation extends BitmapTransformation {

    private static final String ID = "app.image.glide.transform.FastBlurTransformation.1";

    protected final int radius;
    protected final int sampling;

    public FastBlurTransformation(int radius, int sampling) {
        this.radius = radius;
        // Clamping to at least 1 keeps the divisions and the 1/sampling canvas scale below finite.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        // For a 1080x720 source and sampling 4 the work bitmap is 270x180; a 3-pixel side divides
        // to 0 and is raised to 1. outWidth and outHeight are not used, so the result stays at
        // this reduced size.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets the full-size source be drawn at the origin and still land
        // shrunk; the filter flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return FastBlur.blur(bitmap, radius, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Excluding the tinted subclass keeps equality symmetric with
        // ColorBlurTransformation.equals, which rejects a plain instance.
        return o instanceof FastBlurTransformation && !(o instanceof ColorBlurTransformation)
                && ((FastBlurTransformation) o).radius == radius && ((FastBlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }
}
