/*
 * Makes a smooth scroll stop with the target row aligned to the list's start edge, in either
 * orientation.
 */
package com.yy.leopard.business.square;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that brings its target row to the top of the list (the comments of a post,
 * scrolled to from the comment button of SquareDetailsActivity).
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        // Otherwise the edge follows the scroll direction, and a row below the screen would stop
        // at the bottom.
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
