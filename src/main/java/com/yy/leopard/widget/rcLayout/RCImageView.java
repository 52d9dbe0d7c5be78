/*
 * Clips the image to the largest circle centred in the view before the base class draws it.
 */
package com.yy.leopard.widget.rcLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image drawn inside a circle (a portrait in an invitation).
 */
public class RCImageView extends AppCompatImageView {

    private final Path clip = new Path();

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the view has a size there is no circle to build, so the image is drawn unclipped.
        if (getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        // The radius is half the shorter side: a 200×120 view gets a circle of radius 60 centred
        // at (100, 60), so a wide image loses its sides.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Saving and restoring stops the clip from affecting whatever is drawn afterwards on the
        // same canvas.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
