/*
 * Uses a repeating 0-to-1 animator that stores progress and invalidates the view. onDraw turns
 * progress into a horizontal shift of a transparent-to-white-to-transparent gradient one third of
 * the view wide. The band starts just off the left edge and ends past the right edge. Nothing is
 * drawn while no animator is held, and detaching the view stops the animation.
 */
package com.yy.leopard.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A band of light sweeping across the view, over and over, between startAnimate and endAnimate
 * (the glow over the matching animation).
 */
public class ShiningView extends View {

    /**
     * Milliseconds for one pass across the view.
     */
    private static final long SWEEP_DURATION = 1500;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private ValueAnimator animator;
    private float progress;

    public ShiningView(Context context) {
        this(context, null);
    }

    public ShiningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimate() {
        // Any running animator is stopped first, so repeated starts never leave two animators
        // driving the view.
        endAnimate();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SWEEP_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void endAnimate() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Resetting progress and redrawing clears the band at once.
        progress = 0;
        invalidate();
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator so it no longer redraws a view that has left the window.
        endAnimate();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn while stopped or before the view has a width.
        if (animator == null || getWidth() == 0) {
            return;
        }
        float band = getWidth() / 3f;
        LinearGradient shader = new LinearGradient(0, 0, band, 0,
                new int[]{0x00FFFFFF, 0x88FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP);
        // E.g. width 300 with a 100 px band: progress 0 shifts it to -100, fully off the left
        // edge, and progress 1 shifts it to 300, past the right edge.
        matrix.setTranslate(-band + progress * (getWidth() + band), 0);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
