/*
 * Maps each emoticon text to an emoji and shows the emoji by laying a ReplacementSpan over the
 * matched text, so the underlying characters stay unchanged. The two parallel arrays pair texts
 * with code points by index, and one alternation pattern built from all the texts finds them in
 * any string. A lazily built singleton serves both the panel and the renderers. The spans draw the
 * emoji with a copy of the text paint, scaled by a factor.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ReplacementSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat's emoticons: each is sent as its text ("[微笑]") and shown as its picture, here the
 * emoji it stands for, drawn over the text by a span, so the text itself is kept.
 */
public class SmileyParser {

    /** The emoticons' pictures, as the emoji code points, in panel order. */
    public static final int[] mIconIds = {
            0x1F60A, 0x1F604, 0x1F602, 0x1F60D, 0x1F618, 0x1F61C, 0x1F60E, 0x1F62D,
            0x1F621, 0x1F631, 0x1F633, 0x1F614, 0x1F634, 0x1F644, 0x1F917, 0x1F914,
            0x1F44D, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F494, 0x1F339, 0x1F381
    };

    /** The emoticons' texts, in the order of {@link #mIconIds}. */
    public static final String[] SMILEY_TEXTS = {
            "[微笑]", "[开心]", "[笑哭]", "[色]", "[飞吻]", "[调皮]", "[酷]", "[大哭]",
            "[发怒]", "[惊恐]", "[害羞]", "[难过]", "[睡]", "[白眼]", "[拥抱]", "[思考]",
            "[赞]", "[鼓掌]", "[拜托]", "[加油]", "[爱心]", "[心碎]", "[玫瑰]", "[礼物]"
    };

    /**
     * Volatile because getInstance uses double-checked lazy creation.
     */
    public static volatile SmileyParser sInstance;

    public final Context mContext;
    public final String[] mSmileyTexts;
    public final Pattern mPattern;

    public static SmileyParser getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SmileyParser.class) {
                if (sInstance == null) {
                    // Only the application context is kept, so the singleton holds no activity;
                    // contexts passed after the first call are ignored.
                    sInstance = new SmileyParser(context == null ? null : context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public SmileyParser(Context context) {
        mContext = context;
        mSmileyTexts = SMILEY_TEXTS;
        // Builds (t1|t2|...|tn) with each text quoted, since brackets are regex metacharacters.
        // The final '|' is then replaced by the closing parenthesis, which needs at least one
        // text.
        StringBuilder patternString = new StringBuilder("(");
        for (String s : mSmileyTexts) {
            patternString.append(Pattern.quote(s)).append('|');
        }
        patternString.replace(patternString.length() - 1, patternString.length(), ")");
        mPattern = Pattern.compile(patternString.toString());
    }

    public String[] getmSmileyTexts() {
        return mSmileyTexts;
    }

    /**
     * The emoji of an emoticon text, or null when the text is none.
     */
    public String getEmoji(String smileyText) {
        // Linear search: a match at index i of the texts gives the code point at index i.
        for (int i = 0; i < mSmileyTexts.length; i++) {
            if (mSmileyTexts[i].equals(smileyText)) {
                return new String(Character.toChars(mIconIds[i]));
            }
        }
        return null;
    }

    /**
     * The text with its emoticons shown as pictures, scaled to the text size (input box).
     */
    public CharSequence addSmileySpans(CharSequence text) {
        return addSmileySpans(text, 1f);
    }

    /**
     * The text with its emoticons shown as pictures at the text's own size (message bubbles);
     * with big set a text that is a single emoticon is shown twice as large.
     */
    public CharSequence addSmileySpansWithoutScal(CharSequence text, boolean big) {
        if (text == null) {
            return "";
        }
        float scale = 1f;
        // matches() requires the whole text to be exactly one emoticon; e.g. "[赞]" is doubled, but
        // "[赞]!" or two emoticons stay at scale 1.
        if (big) {
            Matcher m = mPattern.matcher(text);
            if (m.matches()) {
                scale = 2f;
            }
        }
        return addSmileySpans(text, scale);
    }

    public CharSequence addSmileySpans(CharSequence text, float scale) {
        if (text == null) {
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);
        // find() walks the non-overlapping matches from left to right, and each span covers
        // exactly the matched text.
        while (matcher.find()) {
            String emoji = getEmoji(matcher.group());
            if (emoji != null) {
                // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span.
                builder.setSpan(new EmojiSpan(emoji, scale), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Draws the emoji in place of the emoticon's text.
     */
    public static class EmojiSpan extends ReplacementSpan {
        public final String emoji;
        public final float scale;

        public EmojiSpan(String emoji, float scale) {
            this.emoji = emoji;
            this.scale = scale;
        }

        /**
         * Reports the scaled emoji's width and copies the scaled font metrics into fm, so a
         * doubled emoji also makes its line taller.
         */
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint p = scaled(paint);
            if (fm != null) {
                Paint.FontMetricsInt m = p.getFontMetricsInt();
                fm.ascent = m.ascent;
                fm.descent = m.descent;
                fm.top = m.top;
                fm.bottom = m.bottom;
            }
            return Math.round(p.measureText(emoji));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // Draws at baseline y with the scaled copy; the caller's paint is left untouched.
            canvas.drawText(emoji, x, y, scaled(paint));
        }

        public Paint scaled(Paint paint) {
            // A copy is scaled so the caller's paint keeps its own size for the rest of the line.
            Paint p = new Paint(paint);
            p.setTextSize(paint.getTextSize() * scale);
            return p;
        }
    }
}
