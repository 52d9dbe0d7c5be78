/*
 * Turns RecyclerView scroll callbacks into page-change events for a list that snaps with a
 * SnapHelper. Each scroll and state change is passed on to the listener. When scrolling comes to
 * rest, the adapter position of the snapped view is compared with oldPosition, so onPageSelected
 * fires only when the page has actually changed.
 */
package com.yy.leopard.business.cose.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {

    public SnapHelper snapHelper;
    public OnPageChangeListener onPageChangeListener;

    /**
     * Starts at -1, which no position computed below can equal, so the first idle state always
     * reports a page.
     */
    public int oldPosition = -1;

    public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener) {
        this.snapHelper = snapHelper;
        this.onPageChangeListener = onPageChangeListener;
    }


    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Falls back to 0 when findSnapView finds no view, so an empty list reports page 0 once.
        int currentPosition = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view = snapHelper.findSnapView(layoutManager);
        if (view != null) {
            currentPosition = layoutManager.getPosition(view);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //判断条件是看snapHelper是否滚到了停止的位置
                if (oldPosition != currentPosition) {
                    oldPosition = currentPosition;
                    onPageChangeListener.onPageSelected(currentPosition);
                }
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrolled(recyclerView,dx,dy);
        }
    }

    public interface OnPageChangeListener {

        void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy);
        void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState);
        void onPageSelected(int position);
    }

}
