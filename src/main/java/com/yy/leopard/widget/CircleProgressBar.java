/*
 * Draws a ring background and a clockwise arc that fills the ring over totalTime milliseconds,
 * counted from startTime. reStart sets the start time and the running flag. While running, each
 * onDraw schedules the next frame after FRESH_TIME milliseconds, and the first draw reaching the
 * full 360 degrees clears the flag and calls the OnEndListener once. onMeasure sizes the view from
 * the radius, or fits the radius into an exact width or height.
 */
package com.yy.leopard.widget;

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

import com.yy.leopard.R;

/**
 * 圆形进度条
 */
public class CircleProgressBar extends FrameLayout {
    public Paint paint;// 画笔对象
    public int width;// 控件宽
    // 进度条的宽度
    public float progressWidth =4f;// 进度条宽度
    public Integer circleColor;
    public int progressColor = Color.parseColor("#C2C4CB");// 进度条颜色
    public int height;// 控件高
    public float radius = 200;// 绘制的小圆的半径
    public RectF rectF;
    public float progressPercent = 0;
    public int FRESH_TIME = 40;
    public int totalTime ;//进度条总时间
    public boolean isStart;
    public long startTime;

    public CircleProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public CircleProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);//onDraw()被调用
        // Attributes are read before init so the paint is set up with the attribute stroke width
        // and colour.
        readAttribute(attrs);
        init(context);
    }

    public void setTime(int time) {
        if (time>0){
            // Non-positive values are ignored and the previous duration stays; init sets a
            // 10-second default.
            this.totalTime = time * 1000;//单位需要转为毫秒
        }
    }

    // 初始化
    private void init(Context context) {
        setTime(10);
        // 初始化画笔
        paint = new Paint();
        paint.setAntiAlias(true);// 设置抗锯齿
        paint.setStyle(Paint.Style.STROKE);// 设置绘制的是空心曲线
        paint.setColor(progressColor);// 给画笔设置颜色
        paint.setStrokeWidth(progressWidth);// 设置曲线的宽度
    }

    private void readAttribute(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        // The width falls back to 4dp and is rounded to whole pixels.
        progressWidth = (int) (array.getDimension(0, dip2px(getContext(), 4)) + 0.5f);
        progressColor = array.getColor(1, Color.parseColor("#C2C4CB"));
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc rectangle is built once on the first draw, from the measured size, inset by half
        // the stroke so the stroke stays inside the view.
        if (rectF == null) {
            rectF = new RectF(progressWidth / 2, progressWidth / 2, width - progressWidth / 2, height - progressWidth / 2);
        }
        drawProgressBg(canvas);// 1.画进度条的底部背景圆
        drawProgress(canvas);// 2.画进度条
    }

    // 画进度条的背景
    private void drawProgressBg(Canvas canvas) {
        // Without a set colour, the background ring uses a purple gradient from top-right to
        // bottom-left, created once and reused.
        if (circleColor==null){
            if (gradient==null){
                gradient = new LinearGradient(width, 0, 0, height, new int[]{Color.parseColor("#fb5fdd"), Color.parseColor("#6935d0")}, null, Shader.TileMode.CLAMP);

            }
            paint.setShader(gradient);
        }else {
            paint.setColor(circleColor);
        }

        canvas.drawCircle(width / 2, height / 2, radius, paint);
    }

    public LinearGradient gradient;

    // 画进度
    private void drawProgress(Canvas canvas) {
        // 清除渐变
        paint.setShader(null);
        // The background step may have left a shader or another colour on the shared paint, so the
        // arc settings are restored on every draw.
        paint.setAntiAlias(true);// 设置抗锯齿
        paint.setStyle(Paint.Style.STROKE);// 设置绘制的是空心曲线
        paint.setColor(progressColor);// 给画笔设置颜色
        paint.setStrokeWidth(progressWidth);// 设置曲线的宽度
        // progressPercent holds degrees, not percent: 2500 ms into a 10000 ms run gives 90
        // degrees; the value is capped at 360.
        progressPercent = Math.min(360f, 360f * (System.currentTimeMillis() - startTime) / totalTime);
        canvas.drawArc(rectF, -90, progressPercent, false, paint);
        // Frames continue only while isStart is set, so recycle stops the loop at the next draw.
        if (progressPercent < 360f) {
            if (isStart){
                postInvalidateDelayed(FRESH_TIME);
            }
        } else if (isStart) {
            //进度条执行完毕
            isStart = false;
            if (mOnEndListener != null) {
                mOnEndListener.onEnd();
            }
        }
    }

    public void setCircleColor(int color) {
        circleColor =  color;
    }

    // 测量控件宽高
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without an exact size the view wraps the circle: the default 200 radius and 4 width give
        // 404px.
        width = (int) (2 * radius + progressWidth);
        if (widthSpecMode == MeasureSpec.EXACTLY) {// 确定的值, 精确模式
            width = MeasureSpec.getSize(widthMeasureSpec);
            // 让半径重新赋值
            radius = (width - progressWidth) / 2.0f;
        }
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        height = (int) (2 * radius + progressWidth);
        if (heightSpecMode == MeasureSpec.EXACTLY) {// 确定的值, 精确模式
            height = MeasureSpec.getSize(heightMeasureSpec);
            // 让半径重新赋值
            if (height < width) {
                radius = (height - progressWidth) / 2.0f;
            }
        }

        // 设置尺寸进去
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public interface OnEndListener {
        void onEnd();
    }

    public OnEndListener mOnEndListener;

    public void setOnEndListener(OnEndListener onEndListener) {
        mOnEndListener = onEndListener;
    }

    public void reStart(){
        isStart = true;
        progressPercent = 0;
        startTime = System.currentTimeMillis();
        // The first frame is posted here; later frames are posted by drawProgress itself.
        postInvalidateDelayed(FRESH_TIME);
    }

    public void recycle(){
        isStart = false;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Back-dating the start resumes progress part way through; this triggers only one redraw and
     * leaves isStart unchanged.
     */
    public void setStartTime(long startTimet) {
        startTime = startTimet;
        postInvalidate();
    }
}
