/*
 * Blurs like its parent and then paints one colour over the result, giving a tinted backdrop. The
 * colour joins radius and sampling in the cache key, equality and hash, so differently tinted
 * versions are cached apart.
 */
package app.image.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * A {@link FastBlurTransformation} with a colour laid over the blurred image (a translucent colour
 * tints it).
 */
public class ColorBlurTransformation extends FastBlurTransformation {

    /**
     * Feeds the disk-cache key; changing it makes earlier cached results unreachable.
     */
    private static final String ID = "app.image.glide.transform.ColorBlurTransformation.1";

    private final int color;

    public ColorBlurTransformation(int radius, int sampling, int color) {
        super(radius, sampling);
        this.color = color;
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        Bitmap blurred = super.transform(context, pool, toTransform, outWidth, outHeight);
        // SRC_ATOP draws the colour only where the blurred bitmap has pixels and keeps their
        // alpha, so transparent areas stay clear; the parent's bitmap is changed in place and
        // returned.
        new Canvas(blurred).drawColor(color, PorterDuff.Mode.SRC_ATOP);
        return blurred;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling + color).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorBlurTransformation && ((ColorBlurTransformation) o).radius == radius
                && ((ColorBlurTransformation) o).sampling == sampling && ((ColorBlurTransformation) o).color == color;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10 + color;
    }
}
