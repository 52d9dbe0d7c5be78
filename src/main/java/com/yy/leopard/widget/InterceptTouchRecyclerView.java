/*
 * Acts in dispatchTouchEvent, before the list's own handling, so the request reaches the parent
 * for every event of the gesture.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A (horizontal) list inside a scrolling parent: while a finger is down on it, the parent does
 * not take the touch, so the list scrolls instead of the page.
 */
public class InterceptTouchRecyclerView extends RecyclerView {

    public InterceptTouchRecyclerView(Context context) {
        super(context);
    }

    public InterceptTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // The request is repeated on every MOVE as well as on DOWN, because a parent clears the
        // flag when a gesture starts. This blocks the parent's scrolling in every direction, not
        // only the list's.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }
}
