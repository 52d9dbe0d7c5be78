/*
 * setMText resizes the drawables of the image spans in place before setting the text; plain
 * setText leaves their sizes as they are.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Chat bubble text mixing words and smiley images: the images of setMText are scaled to the line
 * height, so a smiley sits in the line like a character and the bubble wraps around both.
 */
public class MTextView extends AppCompatTextView {

    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMText(CharSequence text) {
        if (text instanceof Spannable) {
            // A SpannableString is used as is, while any other Spannable, such as a builder, is
            // first copied into one.
            Spannable spannable = text instanceof SpannableString ? (Spannable) text : new SpannableString(text);
            // The line height follows the current text size, so the text size must be set before
            // this call or the smileys keep the old height.
            int lineHeight = getLineHeight();
            for (ImageSpan span : spannable.getSpans(0, spannable.length(), ImageSpan.class)) {
                Drawable d = span.getDrawable();
                // Drawables without an intrinsic height, or a line height of 0, are left unsized,
                // which also avoids dividing by zero.
                if (d != null && d.getIntrinsicHeight() > 0 && lineHeight > 0) {
                    // The width keeps the aspect ratio: a 64 x 48 image on a 36 px line becomes 48
                    // x 36.
                    int width = d.getIntrinsicWidth() * lineHeight / d.getIntrinsicHeight();
                    d.setBounds(0, 0, width, lineHeight);
                }
            }
            text = spannable;
        }
        setText(text);
    }
}
