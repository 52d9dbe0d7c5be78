/*
 * Keeps a stack of open sized tags. An accepted opening tag records the current text length, and
 * the next closing call pops that entry and spans from there to the current end. HtmlParser sends
 * a closing call only for tags this handler accepted, so pops match pushes in nesting order.
 */
package com.yy.leopard.widget;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;

import java.util.ArrayDeque;

/**
 * Tag handler of HtmlParser for server texts that size parts of a line: a tag (font, span or any
 * other) carrying a {@code size} attribute (dp, "16" or "16dp"/"16px") sets that size on its text,
 * and its {@code color} attribute, if any, the colour. Tags without size are left to the platform.
 */
public class CustomerTagHandler_1 implements HtmlParser.TagHandler {

    private static class Open {
        final int start;
        final int sizeDp;
        final Integer color;

        Open(int start, int sizeDp, Integer color) {
            this.start = start;
            this.sizeDp = sizeDp;
            this.color = color;
        }
    }

    private final ArrayDeque<Open> open = new ArrayDeque<>();

    @Override
    public boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes) {
        if (opening) {
            // Null attributes or a missing size make parseSize return -1, so the tag is declined
            // and the platform handles it.
            String size = attributes == null ? null : attributes.getValue("size");
            int sizeDp = parseSize(size);
            // Sizes that parse to zero or below, or do not parse at all, are declined as well.
            if (sizeDp <= 0) {
                return false;
            }
            open.push(new Open(output.length(), sizeDp, parseColor(attributes.getValue("color"))));
            return true;
        }
        // Pops the most recent opening tag, which is the one this close belongs to when tags nest
        // properly.
        Open o = open.poll();
        // An empty range, such as a tag that encloses no text, gets no span.
        if (o != null && o.start < output.length()) {
            // The true argument makes AbsoluteSizeSpan read the size as dp, scaled by screen
            // density.
            output.setSpan(new AbsoluteSizeSpan(o.sizeDp, true), o.start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (o.color != null) {
                output.setSpan(new ForegroundColorSpan(o.color), o.start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return true;
    }

    private static int parseSize(String size) {
        if (size == null) {
            return -1;
        }
        // Unit suffixes are stripped and then ignored, so "16px" and "16sp" also become 16 dp;
        // fractions are truncated, so "14.8" gives 14.
        String digits = size.trim().toLowerCase().replace("dp", "").replace("px", "").replace("sp", "");
        try {
            return (int) Float.parseFloat(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Integer parseColor(String color) {
        if (color == null) {
            return null;
        }
        try {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB or a colour name; anything else leaves
            // the colour unset.
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
