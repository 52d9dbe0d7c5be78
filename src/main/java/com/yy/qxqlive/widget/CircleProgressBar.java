/*
 * Draws a countdown ring. A gradient full circle forms the track, and a solid arc grows clockwise
 * from 12 o'clock in proportion to the time since startTime. start records startTime and begins a
 * redraw that reschedules itself every frameDelay ms. Each draw recomputes the sweep from the
 * clock, so progress follows wall time, not frame count. When the sweep reaches 360 degrees while
 * animating, animation stops and OnEndListener fires once.
 */
package com.yy.qxqlive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.R;

public class CircleProgressBar extends FrameLayout {

    public float radius = 200f;
    public float strokeWidth = 4f;
    public int progressColor = Color.parseColor("#C2C4CB");
    public int width, height;
    //all time unit equals millisecond
    public int duration;
    public long startTime;
    public boolean animating;
    /**
     * 40 ms between frames, about 25 redraws per second.
     */
    public int frameDelay = 1000 / 25;
    public Paint paint;
    public float sweepAngle = 0;
    public OnEndListener onEndListener;
    public LinearGradient linearGradient;//渐变颜色环状


    public RectF arcBounds;//圆圈进度条

    public CircleProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public CircleProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // Attributes are read before the paint is built so the paint picks up their stroke width
        // and color.
        readAttributes(attrs);
        initPaint(context);
    }

    private void initPaint(Context context) {
        setTime(10);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(progressColor);

        paint.setStrokeWidth(strokeWidth);
    }

    private void drawGradientCircle(Canvas canvas) {
        if (linearGradient == null) {
            // Built lazily because width and height are only known after measuring. It runs from
            // the top-right corner to the bottom-left.
            linearGradient = new LinearGradient(width, 0, 0, height, new int[]{Color.parseColor("#fb5fdd"), Color.parseColor("#6935d0")}, null, Shader.TileMode.CLAMP);


        }


        paint.setShader(linearGradient);
        canvas.drawCircle(width / 2, height / 2, radius, paint);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (arcBounds == null) {
            // Inset by half the stroke so the arc's stroke stays inside the view. It is computed
            // once, from the size at the first draw.
            arcBounds = new RectF(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2);

        }
        drawGradientCircle(canvas);
        drawProgress(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without an exact width the view takes the ring's natural size: radius 200 and stroke 12
        // give 412 px.
        width = (int) (radius * 2 + strokeWidth);
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);

            // An exact width sets the radius so the stroke fits: width 300 with stroke 12 gives
            // radius 144.
            radius = (width - strokeWidth) / 2;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        height = (int) (radius * 2 + strokeWidth);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            if (height < width)
                radius = (width - strokeWidth) / 2;
        }

        // The chosen size is passed to FrameLayout as exact specs, so children are measured
        // against it.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setOnEndListener(OnEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }

    public void setProgress(float progress) {
        // Moves startTime back by that fraction of duration. With a 10 s duration, 0.5 puts it
        // 5000 ms in the past, which draws as 180 degrees. It leaves animating unchanged.
        startTime = System.currentTimeMillis() - (long) (duration * progress);
        postInvalidate();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);

        // Defaults to 4dp in pixels. Adding 0.5 and casting rounds to whole pixels.
        strokeWidth = (int) (ta.getDimension(R.styleable.CircleProgressBar_circle_progress_width,
                dpToPx(getContext(), 4f)) + 0.5f);
        progressColor = ta.getColor(R.styleable.CircleProgressBar_progress_color,
                Color.parseColor("#C2C4CB"));
        ta.recycle();
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 4 dp at density 2.75 is 11, plus 0.5 gives 11.5, truncated
        // to 11.
        return (int) (dp * scale + 0.5f);
    }

    private void drawProgress(Canvas canvas) {
        // The paint is shared with the gradient track, so its shader must be cleared or the arc
        // would take the gradient.
        paint.setShader(null);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(progressColor);

        paint.setStrokeWidth(strokeWidth);

        // Converts elapsed ms to degrees: 2500 ms into a 10000 ms duration gives 90.
        sweepAngle = (System.currentTimeMillis() - startTime) * 360f / duration;
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, paint);

        // Below a full turn, the next frame is scheduled only while animating. Animating is
        // cleared before the callback runs, so the end callback fires once.
        if (sweepAngle < 360f) {
            if (animating) {
                postInvalidateDelayed(frameDelay);
            }
        } else if (animating) {
            animating = false;
            if (onEndListener != null) onEndListener.onEnd();
        }
    }

    public void start() {
        animating = true;
        sweepAngle = 0;
        startTime = System.currentTimeMillis();
        postInvalidateDelayed(frameDelay);
    }

    public void stop() {
        // Only stops scheduling frames. The arc already drawn stays and the listener is not
        // called.
        animating = false;
    }

    public void setTime(int timeInSeconds) {
        // Zero or negative seconds are ignored, which keeps the previous duration and a non-zero
        // divisor for drawProgress.
        if (timeInSeconds > 0) {
            duration = timeInSeconds * 1000;
        }
    }

    public interface OnEndListener {
        void onEnd();
    }
}
