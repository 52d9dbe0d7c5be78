/*
 * Draws a scanning circle that redraws itself about every 25 ms. It paints two ring strokes that
 * swap between opaque and translucent tints, an optional rotating scan bitmap while isScanning is
 * true, and a white-rimmed disc in the centre on top. onMeasure sets radius to half the smaller
 * side, and every drawing step sizes itself from that radius. The shared counters changeTime and
 * scanAngle advance once per frame.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.yy.leopard.R;

public class MemedaScanView extends View {
    public Bitmap scanImage, mouse;
    public Paint circlePaint;
    public Paint scanPaint;
    public Paint imagePaint;
    public Paint circleBgPaint;
    /**
     * onMeasure writes width and height; radius starts at 100 only for wrap-content sizing and is
     * then replaced by half the smaller measured side.
     */
    public int width, height;
    public int radius = 100;
    public int strokeWidth = 4;
    public int bigCircleColor = 0;
    /**
     * Each T colour is the O colour's RGB with a 0x99 alpha prefix, and the rings alternate
     * between the two.
     */
    public int bigCircleColorO = Color.parseColor("#ADDBFD");
    public int bigCircleColorT = Color.parseColor("#99ADDBFD");

    public int smallCircleColor = 0;
    public int smallCircleColorO = Color.parseColor("#CDEAFF");
    public int smallCircleColorT = Color.parseColor("#99CDEAFF");

    public int avatarCircleColor = Color.parseColor("#D4E4FB");
    public int avatarCircleColorBg = Color.parseColor("#ffffff");

    public int scanAngle = 0;
    public int changeTime = 0;
    public boolean isScanning = false;
    public MemedaScanView(Context context) {
        this(context, null);
    }

    public MemedaScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemedaScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Makes sure onDraw is called for this view, since the whole animation is produced there.
        setWillNotDraw(false);
        init();
    }

    /**
     * 双层大小渐变圆
     */
    private void drawCircle(Canvas canvas) {
        // changeTime rises by 25 per frame and wraps from 1025 to 25, so it hits 500 or 1000 every
        // 20 frames, about every 500 ms at the 25 ms redraw delay, and on those frames each ring
        // swaps tint. On the first frame both colours are still 0, so they start on the T tint.
        if (this.changeTime % 500 == 0) {
            this.bigCircleColor = (this.bigCircleColor == this.bigCircleColorT ? this.bigCircleColorO : this.bigCircleColorT);
            this.smallCircleColor = (this.smallCircleColor == this.smallCircleColorT ? this.smallCircleColorO : this.smallCircleColorT);
        }
        circlePaint.setColor(bigCircleColor);
        canvas.drawCircle(width / 2, height / 2, radius - strokeWidth, circlePaint);
        circlePaint.setColor(smallCircleColor);
        // Integer maths: with radius 100 the inner ring has radius 100 / 4 * 3 - 4 = 71 and the
        // outer ring 96, both inset by the stroke width so the 4 px stroke stays inside the view.
        canvas.drawCircle(width / 2, height / 2, radius / 4 * 3 - strokeWidth, circlePaint);

        changeTime += 25;
        if (changeTime > 1000) {
            changeTime -= 1000;
        }
    }

    private void drawCircleBg(Canvas canvas) {
        circleBgPaint.setColor(avatarCircleColorBg);
        // The white disc is 0.58 of radius and the tinted disc is 8 px smaller, leaving an 8 px
        // white rim; radius 100 gives 58 and 50.
        canvas.drawCircle(width / 2, height / 2, radius * 0.58f, circleBgPaint);
        circleBgPaint.setColor(avatarCircleColor);
        canvas.drawCircle(width / 2, height / 2, radius * 0.58f - 8, circleBgPaint);
    }

    /**
     * 扫描图旋转
     */
    private void drawScan(Canvas canvas) {
        // The scan turns 3 degrees per frame, so one full turn takes 120 frames, about 3 s.
        scanAngle += 3;
        if (scanAngle > 360) {
            scanAngle -= 360;
        }
        // Rotating about the centre and then back by the same angle leaves the canvas
        // untransformed for the discs drawn after it.
        canvas.rotate(scanAngle, width / 2, height / 2);
        canvas.drawBitmap(scanImage, width / 2 - radius, height / 2 - radius, scanPaint);
        canvas.rotate(-scanAngle, width / 2, height / 2);


    }

    private void init() {
        scanImage = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_memeda_scan);
        mouse = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_get_reward);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(strokeWidth);

        circleBgPaint = new Paint();
        circleBgPaint.setAntiAlias(true);

        imagePaint = new Paint();
        imagePaint.setAntiAlias(true);
        imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        imagePaint.setColor(Color.LTGRAY);

        scanPaint = new Paint();
        scanPaint.setAntiAlias(true);
        invalidate();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircle(canvas);
        // The centre discs are drawn last so they cover the middle of the rings and of the scan
        // image.
        if (isScanning) {
            drawScan(canvas);
        }
        drawCircleBg(canvas);
        // Schedules the next frame, so the view keeps animating whenever it is drawn, whether
        // scanning or not.
        postInvalidateDelayed(25);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        width = 0;
        switch (wMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                //此时自己制定的宽度
                width = radius * 2;
                break;
            case MeasureSpec.EXACTLY:
                //此时控件已经被固定了长宽，所以把父控件指定的长宽取出来就可以了
                width = MeasureSpec.getSize(widthMeasureSpec);

                break;
        }

        //高
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        height = 0;
        switch (hMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                //此时自己制定的高度
                height = 2 * radius;
                break;
            case MeasureSpec.EXACTLY:
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
        }

        // Example: EXACTLY 300 by 200 gives radius 100, and the new radius also becomes the
        // wrap-content size on the next measure.
        radius = Math.min(width, height) / 2;
        // Passes the chosen sizes on as EXACTLY specs, so the base View records exactly width and
        // height.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setScanning(boolean scanning) {
        isScanning = scanning;
    }
}
