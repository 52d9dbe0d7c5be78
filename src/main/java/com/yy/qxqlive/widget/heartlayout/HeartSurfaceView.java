/*
 * Animates hearts on the main looper. addHeart stores a Heart with its start time and, if no loop
 * runs, posts the frame runnable, which draws and reposts itself every FRAME_MS until the list is
 * empty. Each frame drops expired hearts, then, if the surface exists, clears it and places every
 * heart from its age alone, so a late frame only skips a step. mHearts is locked on every access,
 * and detaching stops the loop and forgets all hearts.
 */
package com.yy.qxqlive.widget.heartlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * A transparent surface over the live room on which hearts float up from the bottom and fade out.
 * {@link #addHeart()} starts one more heart; frames are drawn while any heart is on its way.
 */
public class HeartSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private static final long FRAME_MS = 16;
    private static final long DURATION_MS = 2500;
    private static final int[] COLORS = {0xFFFF4081, 0xFFFF6E6E, 0xFFFFB74D, 0xFFBA68C8, 0xFF4FC3F7};

    private final List<Heart> mHearts = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final Random mRandom = new Random();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * True between surfaceCreated and surfaceDestroyed. Outside that span no frame is drawn, but
     * hearts still age and expire.
     */
    private boolean mSurfaceReady;
    private boolean mRunning;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            drawFrame();
            // The check comes after drawing, so the frame that removes the last heart also clears
            // it from the surface before the loop stops.
            if (hasHearts()) {
                mHandler.postDelayed(this, FRAME_MS);
            } else {
                mRunning = false;
            }
        }
    };

    public HeartSurfaceView(Context context) {
        this(context, null);
    }

    public HeartSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);
    }

    /** Starts one heart at the bottom centre with a random colour and sway. */
    public void addHeart() {
        Heart heart = new Heart();
        heart.color = COLORS[mRandom.nextInt(COLORS.length)];
        heart.sway = (mRandom.nextFloat() - 0.5f) * 2;
        heart.start = System.currentTimeMillis();
        synchronized (mHearts) {
            mHearts.add(heart);
        }
        if (!mRunning) {
            mRunning = true;
            mHandler.post(mFrame);
        }
    }

    private boolean hasHearts() {
        synchronized (mHearts) {
            return !mHearts.isEmpty();
        }
    }

    private void drawFrame() {
        long now = System.currentTimeMillis();
        synchronized (mHearts) {
            Iterator<Heart> it = mHearts.iterator();
            while (it.hasNext()) {
                // A heart expires after DURATION_MS whether or not it was ever drawn, so hearts
                // added while the surface is gone do not pile up.
                if (now - it.next().start >= DURATION_MS) {
                    it.remove();
                }
            }
        }
        if (!mSurfaceReady) {
            return;
        }
        // lockCanvas gives null when the surface is not available; the frame is then skipped and
        // the loop goes on.
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            int w = getWidth();
            int h = getHeight();
            // Heart size is an eighth of the shorter side; for example, a 1080x600 view gives 75
            // px.
            float size = Math.min(w, h) / 8f;
            synchronized (mHearts) {
                for (Heart heart : mHearts) {
                    // t runs from 0 at start to just under 1 at expiry; for example, a heart 1250
                    // ms old has t = 0.5.
                    float t = (now - heart.start) / (float) DURATION_MS;
                    // The sideways offset sway * w/4 * sin(t*pi) is zero at start and end and
                    // widest at t = 0.5. A heart with sway 1 in a 1080 wide view reaches x = 540 +
                    // 270 = 810.
                    float x = w / 2f + heart.sway * w / 4f * (float) Math.sin(t * Math.PI);
                    // y falls linearly from h - size at t = 0 to 0 at t = 1; for example, h = 600,
                    // size = 75 and t = 0.5 give 525 - 262.5 = 262.5.
                    float y = h - size - t * (h - size);
                    mPaint.setColor(heart.color);
                    mPaint.setAlpha((int) (255 * (1 - t)));
                    drawHeart(canvas, x, y, size);
                }
            }
        } finally {
            getHolder().unlockCanvasAndPost(canvas);
        }
    }

    /**
     * Draws two mirrored cubic curves from the bottom point (cx, cy + size/2) to the notch (cx, cy
     * - size/4). mPath is reset and reused, so no Path is allocated per heart.
     */
    private void drawHeart(Canvas canvas, float cx, float cy, float size) {
        float half = size / 2f;
        mPath.reset();
        mPath.moveTo(cx, cy + half);
        mPath.cubicTo(cx - size, cy, cx - half, cy - size, cx, cy - half / 2f);
        mPath.cubicTo(cx + half, cy - size, cx + size, cy, cx, cy + half);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mFrame);
        mRunning = false;
        synchronized (mHearts) {
            mHearts.clear();
        }
    }

    private static class Heart {
        int color;
        float sway;
        long start;
    }
}
