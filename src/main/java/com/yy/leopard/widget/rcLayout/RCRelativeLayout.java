/*
 * Clips everything the children draw to a rounded rectangle covering the whole layout, with
 * corners of 6dp unless setRadius changes them. The clip is applied in dispatchDraw, so the
 * layout's own background is not clipped.
 */
package com.yy.leopard.widget.rcLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose children are clipped to its rounded corners (the media tiles of a post).
 */
public class RCRelativeLayout extends RelativeLayout {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float radiusPx;

    public RCRelativeLayout(Context context) {
        this(context, null);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 6dp converted to pixels: on a screen of density 3 this is 18px.
        radiusPx = 6 * context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    public void setRadius(float radiusPx) {
        this.radiusPx = radiusPx;
        // The path is rebuilt on every draw, so invalidating is all that is needed to apply the
        // new radius.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A radius of 0 or below, or a view with no size yet, draws the children unclipped.
        if (radiusPx <= 0 || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        clip.reset();
        // The bounds are taken from the current size on each pass, so resizing needs no extra
        // step.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(bounds, radiusPx, radiusPx, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
