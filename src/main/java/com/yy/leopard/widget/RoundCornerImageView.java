/*
 * Clips the image's drawing to a rounded rectangle the size of the whole view. The radius is held
 * in pixels, converted from dp when the view is built or when setRadiusDp is called.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image clipped to a rectangle with rounded corners (chat pictures, private-space photos).
 */
public class RoundCornerImageView extends AppCompatImageView {

    private static final float DEFAULT_RADIUS_DP = 8;

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float radiusPx;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts at 8 dp, e.g. 16 px at density 2.
        radiusPx = DEFAULT_RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    public void setRadiusDp(float radiusDp) {
        radiusPx = radiusDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    public float getRadiusPx() {
        return radiusPx;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a radius of zero or before the view has a size there is nothing to round, so the
        // image draws normally.
        if (radiusPx > 0 && getWidth() > 0 && getHeight() > 0) {
            clip.reset();
            // The clip covers the full view bounds, padding included.
            bounds.set(0, 0, getWidth(), getHeight());
            clip.addRoundRect(bounds, radiusPx, radiusPx, Path.Direction.CW);
            // Saving and restoring limits the clip to the image drawing; without it the clip would
            // stay on the canvas for whatever is drawn after.
            int save = canvas.save();
            canvas.clipPath(clip);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
