/*
 * A vertical, non-reversed linear layout whose smoothScrollToPosition uses its own smooth scroller
 * with a longer time per pixel. Other kinds of scrolling keep their normal speed.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical list whose smooth scrolls (to a position) run slower than the default. */
public class ScrollSpeedLinearLayoutManger2 extends LinearLayoutManager {

    /** Milliseconds per inch of a smooth scroll (the default is 25). */
    private static final float MILLISECONDS_PER_INCH = 100f;

    public ScrollSpeedLinearLayoutManger2(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The scroll direction still comes from the layout manager, so the scroller knows
                // whether the target lies above or below.
                return ScrollSpeedLinearLayoutManger2.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Time per pixel is 100 divided by the screen dpi, e.g. at 480 dpi about 0.21 ms
                // per pixel, so 1000 px take about 208 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
