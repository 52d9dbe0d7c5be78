// Stand-in for MarqueeView (com.sunfusheng:marqueeview), which no registry here serves: a
// ViewFlipper that shows the given texts one line at a time, flipping to the next every few seconds.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView<T> extends ViewFlipper {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final List<T> messages = new ArrayList<>();
    private int interval;
    private int textColor;
    private float textSizePx;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only mvInterval is read from the layout; unlike MarqueeView, mvTextColor, mvTextSize and
        // the animation attributes are ignored, so text is always black at 14sp.
        interval = attrs == null ? 3000 : attrs.getAttributeIntValue(NS, "mvInterval", 3000);
        textColor = 0xFF000000;
        textSizePx = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        setFlipInterval(interval);
    }

    /** Shows the texts (a CharSequence or the item's toString()), flipping when there are several. */
    public void startWithList(List<T> list) {
        stopFlipping();
        removeAllViews();
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        for (T item : messages) {
            TextView tv = new TextView(getContext());
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextColor(textColor);
            tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSizePx);
            tv.setText(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
            addView(tv);
        }
        if (messages.size() > 1) {
            startFlipping();
        }
    }

    public List<T> getMessages() {
        return messages;
    }
}
