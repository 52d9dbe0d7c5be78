/*
 * Builds styled text one segment at a time. A Builder holds the current segment's text and a set
 * of pending style options. Each append or build call first writes that segment into a shared
 * SpannableStringBuilder and attaches spans for whichever options were set. Every option is then
 * reset, so styles never carry over to the next text. Calls must follow the order text, then its
 * setters, then append or build; setters called after append style the newly appended text, and
 * the result keeps every segment in order with its own spans.
 */
package com.yy.leopard.comutils;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.util.util.YYKit;

public class SpannableStringUtils {

    /**
     * Throws on purpose, so the class is used only through its static factory methods, which hand
     * out Builder instances.
     */
    public SpannableStringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 创建Builder
     *
     * @param str 待转换文本
     * @return Builder
     */
    public static Builder getBuilder(@NonNull final CharSequence str) {
        // Delegates to builderFor; each call returns a fresh Builder that shares no state with any
        // other.
        return builderFor(str);
    }

    public static Builder builderFor(@NonNull final CharSequence str) {
        return new Builder(str);
    }

    /**
     * Collects the text and style settings for one pending segment at a time and writes finished
     * segments into builder. The fields are public, so a value assigned directly bypasses the
     * has-flags that the image, margin, bullet and blur setters keep in step, and such a value is
     * then ignored by applySpans.
     */
    public static class Builder {
        /**
         * Pending segment text; it reaches builder only when applySpans runs, from append or
         * build.
         */
        public CharSequence text;
        /**
         * Accumulated output shared by all segments; build returns this same instance each time.
         */
        public SpannableStringBuilder builder;
        @ColorInt
        public int foregroundColor;
        @ColorInt
        public int backgroundColor;
        /**
         * Sentinel stored in the colour fields to mean that no colour was chosen; applySpans
         * compares against it and writes it back after use.
         */
        public int colorUnset = 0x12000000;
        /**
         * Flags passed to most setSpan calls; reset to SPAN_EXCLUSIVE_EXCLUSIVE after every
         * segment, so setFlags only affects the segment currently pending.
         */
        public int spanFlags;
        public boolean hasLeadingMargin;
        public int leadingMarginFirst;
        public int leadingMarginRest;
        @ColorInt
        public int quoteColor;
        public boolean hasBullet;
        public int bulletGapWidth;
        public int bulletColor;
        /**
         * A value of -1f marks relativeSize and scaleX as unset; applySpans skips the span only
         * for that exact value.
         */
        public float relativeSize;
        public float scaleX;
        public boolean hasStrikethrough;
        public boolean hasUnderline;
        public boolean hasSuperscript;
        public boolean hasSubscript;
        public boolean isBold;
        public boolean isItalic;
        public boolean isBoldItalic;
        public String fontFamily;
        public Layout.Alignment alignment;
        public ClickableSpan clickableSpan;
        public Bitmap bitmap;
        public Drawable drawable;
        public Uri imageUri;
        @DrawableRes
        public int imageResId;
        public boolean hasBitmap;
        public boolean hasDrawable;
        public boolean hasUriImage;
        public boolean hasResImage;
        public String url;
        public float blurRadius;
        public BlurMaskFilter.Blur blurStyle;
        public boolean hasBlurMask;

        /**
         * Starts with all colours at the sentinel and both scales at -1f, so nothing is styled
         * until a setter runs; the output starts empty and the text is only staged.
         */
        public Builder(@NonNull final CharSequence text) {
            this.text = text;
            this.spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            this.foregroundColor = colorUnset;
            this.backgroundColor = colorUnset;
            this.quoteColor = colorUnset;
            this.relativeSize = -1f;
            this.scaleX = -1f;
            this.builder = new SpannableStringBuilder();
        }

        public Builder setFlags(final int flags) {
            this.spanFlags = flags;
            return this;
        }

        public Builder setForegroundColor(@ColorInt final int color) {
            this.foregroundColor = color;
            return this;
        }

        public Builder setBackgroundColor(@ColorInt final int color) {
            this.backgroundColor = color;
            return this;
        }

        /**
         * first indents the first line of each paragraph and rest the following lines, as
         * LeadingMarginSpan.Standard takes them.
         */
        public Builder setLeadingMargin(final int first, final int rest) {
            this.leadingMarginFirst = first;
            this.leadingMarginRest = rest;
            this.hasLeadingMargin = true;
            return this;
        }

        public Builder setQuoteColor(@ColorInt final int color) {
            this.quoteColor = color;
            return this;
        }

        /**
         * gapWidth is the space between the bullet and the text; this span is later set with flags
         * 0, not spanFlags.
         */
        public Builder setBullet(final int gapWidth, final int color) {
            this.bulletGapWidth = gapWidth;
            this.bulletColor = color;
            this.hasBullet = true;
            return this;
        }

        public Builder setRelativeSize(final float proportion) {
            this.relativeSize = proportion;
            return this;
        }

        public Builder setScaleX(final float proportion) {
            this.scaleX = proportion;
            return this;
        }

        public Builder setStrikethrough() {
            this.hasStrikethrough = true;
            return this;
        }

        public Builder setUnderline() {
            this.hasUnderline = true;
            return this;
        }

        public Builder setSuperscript() {
            this.hasSuperscript = true;
            return this;
        }

        public Builder setSubscript() {
            this.hasSubscript = true;
            return this;
        }

        public Builder setBold() {
            this.isBold = true;
            return this;
        }

        public Builder setItalic() {
            this.isItalic = true;
            return this;
        }

        /**
         * Independent of setBold and setItalic; each flag that is set adds its own StyleSpan, so
         * combinations stack rather than replace one another.
         */
        public Builder setBoldItalic() {
            this.isBoldItalic = true;
            return this;
        }

        public Builder setFontFamily(@Nullable final String fontFamily) {
            this.fontFamily = fontFamily;
            return this;
        }

        public Builder setAlignment(@Nullable final Layout.Alignment alignment) {
            this.alignment = alignment;
            return this;
        }

        public Builder setClickableSpan(@NonNull final ClickableSpan clickableSpan) {
            this.clickableSpan = clickableSpan;
            return this;
        }

        public Builder setUrl(@NonNull final String url) {
            this.url = url;
            return this;
        }

        /**
         * Only one image span is attached per segment; see applySpans for the order in which the
         * image sources are chosen.
         */
        public Builder setBitmap(@NonNull final Bitmap bitmap) {
            this.bitmap = bitmap;
            hasBitmap = true;
            return this;
        }

        public Builder setDrawable(@NonNull final Drawable drawable) {
            this.drawable = drawable;
            hasDrawable = true;
            return this;
        }

        public Builder setImageUri(@NonNull final Uri uri) {
            this.imageUri = uri;
            hasUriImage = true;
            return this;
        }

        public Builder setImageRes(@DrawableRes final int resourceId) {
            this.imageResId = resourceId;
            hasResImage = true;
            return this;
        }

        public Builder setBlurMask(final float radius, final BlurMaskFilter.Blur style) {
            this.blurRadius = radius;
            this.blurStyle = style;
            this.hasBlurMask = true;
            return this;
        }

        /**
         * Flushes the pending segment. It appends text at the current end of builder, then
         * attaches a span over exactly that range, start inclusive and end exclusive, for each
         * option that is set, and clears that option. For example, with "Hi " already written and
         * text "there", start is 3 and end is 8. An empty text gives start equal to end, so every
         * span set for it has zero length.
         */
        private void applySpans() {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (foregroundColor != colorUnset) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
                foregroundColor = colorUnset;
            }
            if (backgroundColor != colorUnset) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
                backgroundColor = colorUnset;
            }
            if (hasLeadingMargin) {
                builder.setSpan(new LeadingMarginSpan.Standard(leadingMarginFirst, leadingMarginRest), start, end, spanFlags);
                hasLeadingMargin = false;
            }
            if (quoteColor != colorUnset) {
                // Quote and bullet spans use flags 0 instead of spanFlags, so setFlags does not
                // change how they behave.
                builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = colorUnset;
            }
            if (hasBullet) {
                builder.setSpan(new BulletSpan(bulletGapWidth, bulletColor), start, end, 0);
                hasBullet = false;
            }
            if (relativeSize != -1f) {
                builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
                relativeSize = -1f;
            }
            if (scaleX != -1f) {
                builder.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
                scaleX = -1f;
            }
            if (hasStrikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, spanFlags);
                hasStrikethrough = false;
            }
            if (hasUnderline) {
                builder.setSpan(new UnderlineSpan(), start, end, spanFlags);
                hasUnderline = false;
            }
            if (hasSuperscript) {
                builder.setSpan(new SuperscriptSpan(), start, end, spanFlags);
                hasSuperscript = false;
            }
            if (hasSubscript) {
                builder.setSpan(new SubscriptSpan(), start, end, spanFlags);
                hasSubscript = false;
            }
            if (isBold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
                isBold = false;
            }
            if (isItalic) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, spanFlags);
                isItalic = false;
            }
            if (isBoldItalic) {
                builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags);
                isBoldItalic = false;
            }
            if (fontFamily != null) {
                builder.setSpan(new TypefaceSpan(fontFamily), start, end, spanFlags);
                fontFamily = null;
            }
            if (alignment != null) {
                builder.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
                alignment = null;
            }
            // Attaches one ImageSpan, picking bitmap first, then drawable, then Uri, then resource
            // id. Only the chosen source's flag is cleared, so any other image setter used for
            // this segment stays pending and applies to the next one. The bitmap, Uri and resource
            // variants take the application context from YYKit.getApp().
            if (hasBitmap || hasDrawable || hasUriImage || hasResImage) {
                if (hasBitmap) {
                    builder.setSpan(new ImageSpan(YYKit.getApp(), bitmap), start, end, spanFlags);
                    bitmap = null;
                    hasBitmap = false;
                } else if (hasDrawable) {
                    builder.setSpan(new ImageSpan(drawable), start, end, spanFlags);
                    drawable = null;
                    hasDrawable = false;
                } else if (hasUriImage) {
                    builder.setSpan(new ImageSpan(YYKit.getApp(), imageUri), start, end, spanFlags);
                    imageUri = null;
                    hasUriImage = false;
                } else {
                    builder.setSpan(new ImageSpan(YYKit.getApp(), imageResId), start, end, spanFlags);
                    imageResId = 0;
                    hasResImage = false;
                }
            }
            // The given ClickableSpan object itself is attached, so passing the same instance for
            // two segments shares one span object between them.
            if (clickableSpan != null) {
                builder.setSpan(clickableSpan, start, end, spanFlags);
                clickableSpan = null;
            }
            if (url != null) {
                builder.setSpan(new URLSpan(url), start, end, spanFlags);
                url = null;
            }
            if (hasBlurMask) {
                // The BlurMaskFilter is built here, at flush time, from the radius and style
                // stored by setBlurMask.
                builder.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)), start, end, spanFlags);
                hasBlurMask = false;
            }
            // Restores the default flags so the next segment does not inherit a custom setFlags
            // value.
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        }

        //再次设置text
        public Builder append(@NonNull final CharSequence text) {
            // Flushes the current segment with its styles before staging the new text. Setters
            // called before append therefore style the old text, and setters called after it style
            // the new text.
            applySpans();
            this.text = text;
            return this;
        }

        //创建SpannableString
        public Builder setClickSpan(@NonNull final ClickableSpan clickableSpan) {
            // Alias of setClickableSpan.
            return setClickableSpan(clickableSpan);
        }

        public SpannableStringBuilder create() {
            // Alias of build.
            return build();
        }

        public SpannableStringBuilder build() {
            // Flushes the last pending segment; text is not cleared afterwards, so a second build
            // call appends the same text again without styles.
            applySpans();
            return builder;
        }
    }
}
