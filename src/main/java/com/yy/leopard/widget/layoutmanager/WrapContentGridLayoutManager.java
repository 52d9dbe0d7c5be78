/*
 * Grid layout manager that lets callers switch vertical scrolling off with setCanScroll, and that
 * logs an IndexOutOfBoundsException thrown while laying out children instead of letting it crash
 * the app.
 */
package com.yy.leopard.widget.layoutmanager;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid layout whose vertical scrolling can be switched off (while a page loads), and that
 * survives an adapter whose data changed without a notify.
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    private boolean canScroll = true;

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must allow it: with canScroll false the grid never scrolls vertically, and setting
        // it true cannot enable vertical scrolling for a grid that could not scroll that way.
        return canScroll && super.canScrollVertically();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the base layout throws IndexOutOfBoundsException, the error is only logged and the
        // rest of this layout pass is abandoned.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentGridLayoutManager", "layout skipped: " + e.getMessage());
        }
    }
}
