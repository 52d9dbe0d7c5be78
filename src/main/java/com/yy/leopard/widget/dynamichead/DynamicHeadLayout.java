/*
 * A FrameLayout subclass with no behaviour of its own: its three constructors only forward to
 * FrameLayout, so layout XML can inflate it by name, and it stacks its children exactly as
 * FrameLayout does.
 */
package com.yy.leopard.widget.dynamichead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the animated heads at the top of the cose shell screen; nothing in the app drives
 * it beyond its binding, so it lays out its children as a FrameLayout does.
 */
public class DynamicHeadLayout extends FrameLayout {

    public DynamicHeadLayout(Context context) {
        super(context);
    }

    public DynamicHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicHeadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
