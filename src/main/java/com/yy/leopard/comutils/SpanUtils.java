/*
 * Builds styled text in a fluent chain over one SpannableStringBuilder. Each append, appendImage
 * or appendSpace records the start and end of the piece it added, and every setter called after it
 * spans exactly that range, so a setter styles only the latest piece and must come after it.
 * Images sit on a placeholder string under a CustomImageSpan and blanks on a single space under a
 * SpaceSpan. create returns the builder itself rather than a copy, so calls made after create
 * still change the text already handed out.
 */
package com.yy.leopard.comutils;

import android.text.style.UnderlineSpan;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import androidx.core.content.ContextCompat;

import com.yy.util.util.YYKit;

/**
 * Builds styled text piece by piece: each append adds a piece, and the setters that follow style
 * that piece, e.g. {@code new SpanUtils().append("3").setForegroundColor(red).append(" left").create()}.
 */
public class SpanUtils {

    /**
     * Alignment codes for CustomImageSpan: ALIGN_BASELINE maps to the platform baseline alignment,
     * the rest are passed up as bottom alignment, and CENTER and TOP are then drawn by hand.
     */
    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_TOP = 3;

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Range of the last piece, start inclusive and end exclusive; both are 0 before any append, so
     * a setter called first spans nothing.
     */
    private int start;
    private int end;

    public SpanUtils append(CharSequence text) {
        // Example: with "abc" already built, append("de") sets start 3 and end 5.
        start = builder.length();
        // Null appends nothing and leaves start equal to end, so the setters that follow are
        // skipped by the guard in span.
        builder.append(text == null ? "" : text);
        end = builder.length();
        return this;
    }

    public SpanUtils appendImage(int resourceId, int align) {
        Context context = YYKit.getApp();
        // The drawable is loaded through the application context, so it gets the app's theme, not
        // an activity's.
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        return appendImage(drawable, align);
    }

    public SpanUtils appendImage(Bitmap bitmap, int align) {
        return appendImage(new BitmapDrawable(YYKit.getApp().getResources(), bitmap), align);
    }

    private SpanUtils appendImage(Drawable drawable, int align) {
        start = builder.length();
        // The placeholder is the text the image span replaces on screen; it still counts in the
        // length and in toString(). With no drawable, no span is set over it.
        builder.append("<img>");
        end = builder.length();
        if (drawable != null) {
            // Bounds at intrinsic size are what ImageSpan measures and draws by.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            builder.setSpan(new CustomImageSpan(drawable, align), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** A blank of the given width in pixels. */
    public SpanUtils appendSpace(int size) {
        start = builder.length();
        builder.append(" ");
        end = builder.length();
        builder.setSpan(new SpaceSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** A blank of the given width after the last piece (an image, for example). */
    public SpanUtils setMarginRight(int size) {
        // appendSpace moves start onto the space; restoring it makes the range cover the previous
        // piece plus the space. Example: an image at 3..8 and a space at 8..9 leave start 3 and
        // end 9, so a following setter styles both.
        int pieceStart = start;
        appendSpace(size);
        start = pieceStart;
        return this;
    }

    private SpanUtils span(Object span) {
        // Empty ranges are skipped because SpannableStringBuilder rejects zero-length
        // EXCLUSIVE_EXCLUSIVE spans; EXCLUSIVE_EXCLUSIVE also keeps text inserted later at either
        // edge unstyled.
        if (end > start) {
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setBackgroundColor(int color) {
        return span(new BackgroundColorSpan(color));
    }

    /** Text size in pixels. */
    public SpanUtils setFontSize(int size) {
        // false makes AbsoluteSizeSpan read the size as pixels.
        return span(new AbsoluteSizeSpan(size, false));
    }

    /** Text size in dp when isDp, else in pixels. */
    public SpanUtils setFontSize(int size, boolean isDp) {
        return span(new AbsoluteSizeSpan(size, isDp));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setTypeface(Typeface typeface) {
        // Only the typeface's style (bold, italic) is applied, not its font; a null typeface gives
        // NORMAL.
        return span(new StyleSpan(typeface == null ? Typeface.NORMAL : typeface.getStyle()));
    }

    public SpanUtils setFontFamily(String family) {
        return span(new TypefaceSpan(family));
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return span(clickSpan);
    }

    /** A click span on the piece appended last, as setClickSpan. */
    public SpanUtils append(ClickableSpan clickSpan) {
        // Appends no text: the click span goes over the piece already appended.
        return setClickSpan(clickSpan);
    }

    public SpannableStringBuilder create() {
        // The same builder instance on every call; it is never reset.
        return builder;
    }

    /** An image in the text, aligned to the bottom, the baseline, the centre or the top of the line. */
    public static class CustomImageSpan extends ImageSpan {
        private final int align;

        public CustomImageSpan(Bitmap bitmap, int align) {
            this(new BitmapDrawable(YYKit.getApp().getResources(), bitmap), align);
            // this(...) has to be the first statement, so the bounds are set after the super
            // constructor, to the bitmap's pixel size.
            getDrawable().setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        public CustomImageSpan(Drawable drawable, int align) {
            // ImageSpan itself only knows bottom and baseline alignment; the own code is kept in
            // align for draw.
            super(drawable, align == ALIGN_BASELINE ? ImageSpan.ALIGN_BASELINE : ImageSpan.ALIGN_BOTTOM);
            this.align = align;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // BOTTOM, BASELINE and any unknown code are drawn by ImageSpan unchanged.
            if (align != ALIGN_CENTER && align != ALIGN_TOP) {
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                return;
            }
            Drawable drawable = getDrawable();
            // save and restore keep the translate from shifting whatever is drawn after the image.
            canvas.save();
            int height = drawable.getBounds().height();
            // Example: top 0, bottom 60 and an image 40 high give transY = 0 + (60 - 0 - 40) / 2 =
            // 10, centring it; TOP puts it at the line's top.
            float transY = align == ALIGN_TOP ? top : top + (bottom - top - height) / 2f;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    /** Takes the given width and draws nothing. */
    private static class SpaceSpan extends ReplacementSpan {
        private final int width;

        SpaceSpan(int width) {
            this.width = width;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // A fixed width whatever the text; fm is left untouched, so line height comes from the
            // surrounding text.
            return width;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }

    public SpanUtils underline() {
        // Underlines the last piece, under the same range rule as the other setters.
        return span(new UnderlineSpan());
    }
}
