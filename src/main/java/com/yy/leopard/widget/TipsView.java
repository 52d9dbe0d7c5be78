/*
 * Draws a tooltip bubble: a rounded rectangle in bgColor with a small downward triangle pointer
 * below it and one line of centered text. Without an exact size, onMeasure estimates the bubble
 * from text length times textSize plus padding and the triangle height, then stores width and
 * height for onDraw and drawTriangle. location places the pointer near the left edge, near the
 * right edge or in the middle, and getTriangleLeftMargin derives an x from the same width
 * estimate. All sizes come from dp values converted in init.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TipsView extends FrameLayout {
    @IntDef({LEFT, RIGHT, CENTER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Location {
    }
    /**
     * Any location other than RIGHT or CENTER, including the default 0, is drawn like LEFT.
     */
    public static final int LEFT = 0x00000001;
    public static final int RIGHT = 0x00000001 << 1;
    public static final int CENTER = 3;
    public Context mContext;
    public int textColor = Color.WHITE;
    public int bgColor = Color.parseColor("#FFAE00");
    public String text = "";
    public int height, width;
    /**
     * Replaced in init by 12 dp converted to pixels.
     */
    public int textSize = 26;
    public Paint mTextPaint, mBgPaint;
    /**
     * triangleHeight is both the pointer's height and half its base width.
     */
    public int triangleHeight, triangleMargin;
    public int textPaddingLeft, textPaddingRight, textPaddingTop, textPaddingBottom;
    public
    @Location
    int location;


    public TipsView(@NonNull Context context) {
        this(context, null);
    }

    public TipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips its own drawing by default; this lets onDraw run.
        setWillNotDraw(false);
        mContext = context;
        init();
    }

    private void init() {
        triangleHeight = dip2px(3);
        triangleMargin = dip2px(20);
        textPaddingLeft = dip2px(8);
        textPaddingRight = dip2px(8);
        textPaddingTop = dip2px(10);
        textPaddingBottom = dip2px(10);
        textSize = dip2px(12);
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setColor(bgColor);
    }

    public int dip2px(int dpValue) {
        {
            final float scale = mContext.getResources().getDisplayMetrics().density;
            // Rounds to the nearest pixel: at density 2, dip2px(3) = (int)6.5 = 6 and dip2px(20) =
            // 40.
            return (int) (dpValue * scale + 0.5f);
        }
    }

    public int getTriangleLeftMargin() {
        // Uses the onMeasure width estimate, not the measured width; LEFT and CENTER give the
        // pointer tip's x, RIGHT gives the x of the base corner nearer the center.
        int textWidth = text.length() * textSize + textPaddingLeft + textPaddingRight;
        switch (location) {
            case LEFT:
                return triangleMargin + triangleHeight;
            case RIGHT:
                return textWidth - (triangleMargin + triangleHeight * 2);
            case CENTER:
                return textWidth / 2;
            default:
                return triangleMargin + triangleHeight;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stops 3 dp above the bottom, the same as triangleHeight, so the triangle's base sits on
        // the rectangle's lower edge.
        RectF rect = new RectF(0, 0, width, height - dip2px(3));
        canvas.drawRoundRect(rect, dip2px(8), dip2px(8), mBgPaint);
        drawTriangle(canvas);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        // top is negative and bottom positive, so this centers the font box; e.g. center 40, top
        // -30, bottom 8 gives 40 + 15 - 4 = 51.
        int baseLineY = (int) (rect.centerY() - top / 2 - bottom / 2);//基线中间点的y轴计算公式
        canvas.drawText(text, rect.centerX(), baseLineY, mTextPaint);
    }

    private void drawTriangle(Canvas canvas) {
        Path path = new Path();
        switch (location) {
            case LEFT:
                // Example at density 2 (margin 40, height 6): the base spans x 40..52 and the tip
                // is at x 46 on the bottom edge.
                path.moveTo(triangleMargin, height - triangleHeight);
                path.lineTo(triangleMargin + triangleHeight * 2, height - triangleHeight);
                path.lineTo(triangleMargin + triangleHeight, height);
                break;
            case RIGHT:
                // Mirrors the LEFT shape, measured from the right edge.
                path.moveTo(width - triangleMargin, height - triangleHeight);
                path.lineTo(width - (triangleMargin + triangleHeight * 2), height - triangleHeight);
                path.lineTo(width - (triangleMargin + triangleHeight), height);
                break;
            case CENTER:
                path.moveTo(width / 2 - triangleHeight, height - triangleHeight);
                path.lineTo(width / 2 + triangleHeight, height - triangleHeight);
                path.lineTo(width / 2, height);
                break;
            default:
                path.moveTo(triangleMargin, height - triangleHeight);
                path.lineTo(triangleMargin + triangleHeight * 2, height - triangleHeight);
                path.lineTo(triangleMargin + triangleHeight, height);
                break;
        }
        path.close();
        canvas.drawPath(path, mBgPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize;
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                widthSize = MeasureSpec.getSize(widthMeasureSpec);
                width = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // E.g. 4 characters at 24 px with 16 px padding on each side gives 96 + 32 = 128.
                width = text.length() * textSize + textPaddingLeft + textPaddingRight;
                break;
            default:
                widthSize = 0;
                width = widthSize;
                break;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize;
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                heightSize = MeasureSpec.getSize(heightMeasureSpec);
                height = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // Adds triangleHeight so the pointer fits below the padded text box.
                height = textSize + textPaddingTop + textPaddingBottom + triangleHeight;
                break;
            default:
                heightSize = 0;
                height = heightSize;
                break;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                , MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }


    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        mBgPaint.setColor(bgColor);
        invalidate();
    }

    public void setLocation(@Location int location) {
        this.location = location;
        invalidate();
    }

    /**
     * Only a redraw is requested, so the width and height from the last measure stay until
     * something triggers a layout.
     */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }


}
