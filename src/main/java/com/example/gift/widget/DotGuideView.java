/*
 * Draws a left-aligned row of circular dots, with the dot at position in selectColor and all the
 * others in unSelectColor, as a page indicator. onMeasure fixes width and height, and onDraw then
 * places total dots centred on height/2. Setters that change the size of the row call
 * requestLayout so the view is measured again, while colour and position setters only call
 * invalidate to redraw.
 */
package com.example.gift.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 活动引导View
 */

public class DotGuideView extends FrameLayout {


    public DotGuideView(@NonNull Context context) {
        this(context,null);
    }

    public DotGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout, as a ViewGroup, skips onDraw by default; without clearing this flag the
        // dots would never be painted.
        setWillNotDraw(false);
        init(context);
    }

    public int dotPadding;  //两个点之间的间距
    public int dotWidth;   //每个圆点的宽度
    public int width;       //view的宽度
    public int height;      //view的高度
    public int selectColor=0xffffffff;  //被选中点的颜色
    public int unSelectColor=0x80ffffff;//未被选中点的颜色

    public int position;    //被选中的点的位置
    public int total=2;        //点的总数，默认2个
    public Paint mPaint;

    private void init(Context context){
        // The defaults are a 5dp gap and a 6dp dot diameter, converted to pixels with the screen
        // density.
        dotPadding=dip2px(context,5);
        dotWidth=dip2px(context,6);
        mPaint=new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With dotWidth 12, dotPadding 10 and total 3, the centres fall at cx 6, 28 and 50. A
        // position outside 0..total-1 leaves every dot in the unselected colour.
        for (int i=0;i<total;i++){
            if (i==position) {
                mPaint.setColor(selectColor);
            }else {
              mPaint.setColor(unSelectColor);
            }
            int cx=i*dotWidth+i*dotPadding+dotWidth/2;
            // This uses the height field stored by onMeasure, so dots are only vertically centred
            // after a measure pass.
            canvas.drawCircle(cx ,height/2, dotWidth/2, mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure still measures any children, and setMeasuredDimension below then
        // replaces the size it set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wMode=MeasureSpec.getMode(widthMeasureSpec);
        if (wMode==MeasureSpec.EXACTLY){
            width=MeasureSpec.getSize(widthMeasureSpec);
        }else {
            // The wrap-content width is the dots plus the gaps between them: total 2, dotWidth 12
            // and dotPadding 10 give 2*12+1*10 = 34.
            width=total*dotWidth+(total-1)*dotPadding;
        }

        int hMode=MeasureSpec.getMode(heightMeasureSpec);
        if (hMode==MeasureSpec.EXACTLY){
            height=MeasureSpec.getSize(heightMeasureSpec);
        }else {
            // Without an exact height the view is exactly one dot tall.
            height=dotWidth;
        }
        setMeasuredDimension(width,height);
    }

    public void setDotPadding(int dotPadding) {
        this.dotPadding = dotPadding;
        // The spacing changes the width computed in onMeasure, so a new layout pass is needed and
        // not only a redraw.
        requestLayout();
    }

    public void setDotWidth(int dotWidth) {
        this.dotWidth = dotWidth;
        requestLayout();
    }

    public void setPosition(int position) {
        this.position = position;
        // Position only changes colours, so a redraw is enough.
        invalidate();
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
        invalidate();
    }

    public void setTotal(int total) {
        this.total = total;
        // The dot count changes the wrap-content width, so the view is measured again.
        requestLayout();
    }

    public void setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
        invalidate();
    }


    /**
     * 根据手机的分辨率从 dp转成px
     *
     */
    public static int dip2px(Context context, int dpValue) {
        // For example, 5dp at density 2.75 gives 13.75, and adding 0.5 before the int cast rounds
        // it to 14 pixels.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
