/*
 * Changes only smoothScrollToPosition. It uses a LinearSmoothScroller that moves at
 * MILLISECONDS_PER_INCH and lines the target up with the start edge. Everything else is plain
 * LinearLayoutManager.
 */
package com.yy.leopard.business.msg.chat;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smoothScrollToPosition scrolls slowly (for the auto-advancing
 * banners), snapping the target to the start.
 */
public class SmoothLinearLayoutManager extends LinearLayoutManager {

    /** Milliseconds per inch of scrolling; the default scroller uses 25. */
    public static final float MILLISECONDS_PER_INCH = 150f;

    public SmoothLinearLayoutManager(Context context) {
        super(context);
    }

    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Each call builds a new scroller aimed at the requested position and starts it straight
        // away.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel, which is 150 divided by the screen
                // density. At 480 dpi that gives 0.3125 ms per pixel, so 1000 px take about 312
                // ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }

            @Override
            public int getHorizontalSnapPreference() {
                // SNAP_TO_START aligns the target item's start edge with the list's start, in
                // either orientation, instead of the shortest scroll that makes it visible.
                return SNAP_TO_START;
            }

            @Override
            public int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
