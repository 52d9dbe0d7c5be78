/*
 * Wraps children into rows. onMeasure walks the visible children, adds up their widths including
 * margins, and starts a new row when the next child would overflow the width minus padding; the
 * row heights add up to this view's height. onLayout repeats the same walk with the final width to
 * place each child. Both passes cast to MarginLayoutParams, which the generateLayoutParams
 * overrides guarantee. maxLine cuts both walks short, and children past it are laid out at zero
 * size.
 */
package com.yy.leopard.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new row when the next child does not fit;
 * each row is as tall as its tallest child. Children may carry margins. With a maximum of rows set,
 * the children that would start a further row are not shown.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Zero or negative means no limit, since both passes test maxLine > 0.
     */
    private int maxLine;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** At most this many rows are shown; 0 shows all. */
    public void setMaxLine(int maxLine) {
        // requestLayout re-runs measure and layout so the new limit takes effect.
        this.maxLine = maxLine;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        int line = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild subtracts this view's padding but not the child's margins; the margins
            // are added back below when fitting the row.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Under an UNSPECIFIED width nothing wraps, so everything stays on one row. The
            // lineWidth > 0 test puts a child wider than the row on a row of its own. Example:
            // available 300, row at 250, next child 80: 330 > 300, so row 2 starts.
            if (widthMode != MeasureSpec.UNSPECIFIED && lineWidth + childWidth > available && lineWidth > 0) {
                // ++line counts the row about to start; once it exceeds maxLine the loop stops, so
                // the measured size leaves out the hidden rows.
                if (maxLine > 0 && ++line > maxLine) {
                    break;
                }
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // Adds the last row, which the loop never commits because rows are only committed when the
        // next one starts.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An EXACTLY spec wins; under AT_MOST or UNSPECIFIED the content size is reported without
        // clamping it to the spec size.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : width,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the final width, even when onMeasure ran under UNSPECIFIED and did not
        // wrap.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineWidth = 0;
        int lineHeight = 0;
        int line = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Once the limit is passed, every later child is laid out at zero size, so it takes no
            // space and shows nothing.
            if (maxLine > 0 && line > maxLine) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap test as onMeasure, so the rows here match the measured height.
            if (lineWidth + childWidth > available && lineWidth > 0) {
                if (maxLine > 0 && ++line > maxLine) {
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                top += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            // lineWidth already includes the earlier children's margins, and the child is offset
            // by its own left and top margins; a child at the start of a row with margins of 8
            // sits at paddingLeft + 8.
            int childLeft = left + lineWidth + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These overrides give every child MarginLayoutParams, so the casts in onMeasure and onLayout
     * hold; params converted from another type start with zero margins.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
