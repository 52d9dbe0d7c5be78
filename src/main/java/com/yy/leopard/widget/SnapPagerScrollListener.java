/*
 * Finds the snapped page from the PagerSnapHelper's snap view and the layout manager.
 * notifyIfChanged remembers the last reported position and drops repeats and NO_POSITION. For
 * ON_SETTLED, onScrolled is still used until a first position is known, so later pages are
 * compared against it.
 */
package com.yy.leopard.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells which page a RecyclerView with a PagerSnapHelper shows: type ON_SCROLL reports a new page
 * as soon as it becomes the snap target while scrolling, ON_SETTLED once scrolling has stopped on
 * it. The first page found is reported only with notifyOnInit.
 */
public class SnapPagerScrollListener extends RecyclerView.OnScrollListener {

    public static final int ON_SCROLL = 0;
    public static final int ON_SETTLED = 1;

    public interface OnChangeListener {
        void onSnapped(int position);
    }

    private final PagerSnapHelper snapHelper;
    private final int type;
    private final boolean notifyOnInit;
    private final OnChangeListener listener;
    /**
     * Stays NO_POSITION until a first page is found; after that it always holds the last page
     * found.
     */
    private int snapPosition = RecyclerView.NO_POSITION;

    public SnapPagerScrollListener(PagerSnapHelper snapHelper, int type, boolean notifyOnInit, OnChangeListener listener) {
        this.snapHelper = snapHelper;
        this.type = type;
        this.notifyOnInit = notifyOnInit;
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // With ON_SETTLED only the first position is taken here, which RecyclerView's call to
        // onScrolled after laying out its items can supply.
        if (type == ON_SCROLL || snapPosition == RecyclerView.NO_POSITION) {
            notifyIfChanged(getSnapPosition(recyclerView));
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Idle is the state in which the snap animation has finished, so the page found here is
        // where scrolling stopped.
        if (type == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(getSnapPosition(recyclerView));
        }
    }

    private int getSnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        // NO_POSITION when no layout manager is set or no view is showing.
        return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
    }

    private void notifyIfChanged(int newPosition) {
        if (newPosition == RecyclerView.NO_POSITION || newPosition == snapPosition) {
            return;
        }
        // Checked before the position is overwritten, so only the very first page found counts as
        // the initial one.
        boolean first = snapPosition == RecyclerView.NO_POSITION;
        snapPosition = newPosition;
        // The initial page is recorded either way, but reported only with notifyOnInit.
        if (!first || notifyOnInit) {
            listener.onSnapped(newPosition);
        }
    }
}
