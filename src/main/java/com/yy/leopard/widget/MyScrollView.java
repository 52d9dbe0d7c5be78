/*
 * A ScrollView that passes every scroll offset change to at most one listener, after the base
 * class has handled it.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public interface OnScrollListener {
        void onScrollChange(int x, int y, int oldx, int oldy);
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // With no listener set, scroll changes are handled only by ScrollView; setScrollListener
        // replaces any earlier listener.
        if (scrollListener != null) {
            scrollListener.onScrollChange(x, y, oldx, oldy);
        }
    }

    public OnScrollListener scrollListener;

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
