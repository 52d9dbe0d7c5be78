/*
 * A ViewPager whose two touch entry points catch IllegalArgumentException and report the event as
 * unhandled instead of letting it propagate.
 */
package com.yy.leopard.business.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 大图浏览用的 ViewPager：图片缩放时多点触控会让 ViewPager 的拦截抛出越界异常，这里吞掉该异常，避免缩放时崩溃
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false means this event is not intercepted, so the child view keeps
            // receiving it.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
