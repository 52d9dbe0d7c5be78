/*
 * Draws five star outlines in a row, each filled yellow or grey depending on whether its index is
 * below the clamped score. onMeasure sizes the view for exactly five stars plus padding. onDraw
 * rebuilds one shared Path for each star and draws it at once.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of five stars of which the first {@code stars} are filled (the score a user gave).
 */
public class RatingStarBar extends View {

    private static final int MAX_STARS = 5;
    private static final int FILLED = 0xFFFFC53D;
    private static final int EMPTY = 0xFFE0E0E0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * 14 dp per star and 4 dp between stars, converted to pixels once when the view is built.
     */
    private final float starSize;
    private final float gap;
    private int stars;

    public RatingStarBar(Context context) {
        this(context, null);
    }

    public RatingStarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        starSize = 14 * density;
        gap = 4 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    /** Fills the first {@code stars} stars; values outside 0..5 are held to it. */
    public void setStars(int stars) {
        // Out-of-range scores are held to the ends, e.g. 7 draws five filled stars and -1 draws
        // none.
        this.stars = Math.max(0, Math.min(MAX_STARS, stars));
        invalidate();
    }

    public int getStars() {
        return stars;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. at density 2, 5 × 28 + 4 × 8 = 172 px wide and 28 px high, plus padding.
        int width = (int) (MAX_STARS * starSize + (MAX_STARS - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < MAX_STARS; i++) {
            paint.setColor(i < stars ? FILLED : EMPTY);
            // Each star is centred in its own square of starSize, with the outer radius half its
            // side.
            buildStar(left + starSize / 2, top + starSize / 2, starSize / 2);
            canvas.drawPath(star, paint);
            left += starSize + gap;
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        // Inner corners sit at 0.4 of the outer radius, which sets how deep the notches between
        // points are.
        float inner = outer * 0.4f;
        // The one Path is reset and rebuilt for each star, which works only because onDraw draws
        // it before building the next.
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart, starting at 90°, alternate between outer tips and inner
            // corners.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            // The sine is subtracted because screen y grows downward, so the first point is the
            // top tip.
            float y = (float) (cy - r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
