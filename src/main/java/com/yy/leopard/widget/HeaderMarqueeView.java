/*
 * Changes only the flip animations of the library's MarqueeView; the lines and the flip timing
 * stay with the superclass.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.sunfusheng.marqueeview.MarqueeView;

/**
 * One-line notice in a screen's header (fraud tips in chat, withdrawals on the female tab): the
 * lines of startWithList roll up one after the other, the next sliding in from below.
 */
public class HeaderMarqueeView<T> extends MarqueeView<T> {

    private static final long ANIM_DURATION = 500;

    public HeaderMarqueeView(Context context) {
        this(context, null);
    }

    public HeaderMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The incoming line moves from one view height below into place while the outgoing line
        // moves one height up, both over ANIM_DURATION.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        // Offsets are fractions of the view's own size, so the slide fits any height; the x offset
        // stays 0.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }
}
