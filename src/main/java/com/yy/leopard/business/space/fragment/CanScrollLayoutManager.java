/*
 * A LinearLayoutManager whose vertical scrolling can be switched off through the canScroll flag;
 * horizontal scrolling is left entirely to the superclass.
 */
package com.yy.leopard.business.space.fragment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CanScrollLayoutManager extends LinearLayoutManager {

    /**
     * Defaults to true, so the manager behaves like a plain LinearLayoutManager until
     * setCanScroll(false) is called.
     */
    public boolean canScroll=true;//默认可以滚动

    public CanScrollLayoutManager(Context context) {
        super(context);
    }

    public CanScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CanScrollLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollHorizontally() {
        return super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        // When canScroll is false this returns false whatever the orientation, so RecyclerView
        // will not scroll vertically on touch. When it is true, LinearLayoutManager answers true
        // only for vertical orientation.
        if (canScroll) {
            return super.canScrollVertically();
        }
        return false;
    }

    /**
     * 设置是否能滚动
     */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
