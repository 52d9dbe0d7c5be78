/*
 * All timing is driven from onDraw. Each frame reads the clock, adds a circle every SPAWN_INTERVAL
 * while running, and draws every live circle with a radius and opacity set by its age. Frames keep
 * being requested while the wave runs or circles remain. stopWave clears the circles at once
 * instead of letting them finish.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Circles that grow from the centre and fade out while the wave runs (around the record button
 * while a voice message is recorded).
 */
public class CircleWaveView extends View {

    /** Milliseconds between two new circles. */
    private static final long SPAWN_INTERVAL = 600;
    /** Milliseconds a circle takes to reach the edge. */
    private static final long DURATION = 1800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Birth times in milliseconds, oldest first; each entry is one circle.
     */
    private final List<Long> circles = new ArrayList<>();
    private boolean running;
    private long lastSpawn;

    public CircleWaveView(Context context) {
        this(context, null);
    }

    public CircleWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#F5568A"));
    }

    public void startWave() {
        if (running) {
            return;
        }
        running = true;
        // A value of zero makes the first frame spawn a circle at once, because now minus zero is
        // far beyond the interval.
        lastSpawn = 0;
        invalidate();
    }

    public void stopWave() {
        running = false;
        circles.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = System.currentTimeMillis();
        if (running && now - lastSpawn >= SPAWN_INTERVAL) {
            circles.add(now);
            lastSpawn = now;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // Walking backwards lets expired circles be removed without skipping the next index.
        for (int i = circles.size() - 1; i >= 0; i--) {
            // Example: a circle born 900 ms ago has progress 0.5, so its radius is half of
            // maxRadius and its alpha is 127.
            float progress = (now - circles.get(i)) / (float) DURATION;
            if (progress >= 1f) {
                circles.remove(i);
                continue;
            }
            paint.setAlpha((int) (255 * (1f - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, paint);
        }
        if (running || !circles.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopWave();
        super.onDetachedFromWindow();
    }
}
