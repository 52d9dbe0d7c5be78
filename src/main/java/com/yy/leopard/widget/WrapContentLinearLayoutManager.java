/*
 * Lays out a linear list exactly as LinearLayoutManager does, except that an index error thrown
 * during a layout pass is logged instead of crashing the app.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list layout that survives an adapter whose data changed without a notify: the layout pass
 * that would throw "Inconsistency detected" is skipped and the next one lays the rows out.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught; any other exception from the layout pass still
        // propagates to RecyclerView.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLinearLayoutManager", "layout skipped: " + e.getMessage());
        }
    }
}
