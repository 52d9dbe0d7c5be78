/*
 * Draws a coloured horizontal divider under RecyclerView items, starting marginleft pixels right
 * of the left padding and ending at the right padding. getItemOffsets reserves height pixels below
 * every item, and onDraw fills that strip for each attached child except the last reduceCount of
 * them.
 */
package com.example.gift.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 *绘制不等宽ItemDecoration
 */
public class MarginLineItemDecoration2 extends RecyclerView.ItemDecoration {

    public int height;
    public int marginleft;
    public Paint mPaint;
    /**
     * The number of trailing attached children that get no divider drawn; 0 draws one under every
     * child.
     */
    public int reduceCount=0;

    public MarginLineItemDecoration2(int height, int marginleft, int color) {
        this(height,marginleft,color,0);

    }
    public MarginLineItemDecoration2(int height, int marginleft, int color,int reduceCount) {
        this.height = height;
        this.marginleft = marginleft;
        this.reduceCount = reduceCount;
        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item reserves the gap, including those whose divider is skipped because of
        // reduceCount, so those items keep empty space below them.
        outRect.bottom = height;

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + marginleft;
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // With 8 attached children and reduceCount 1, dividers are drawn under children 0 to 6
        // only. The count covers attached views by index, not adapter positions.
        childCount-=reduceCount;
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            int top=childView.getBottom();
            // The rectangle spans from the child's bottom to bottom + height, exactly the strip
            // reserved in getItemOffsets.
            c.drawRect(left, childView.getBottom(), right, top + height, mPaint);
        }
    }
}
