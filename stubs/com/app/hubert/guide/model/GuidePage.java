// Stand-in for NewbieGuide's GuidePage: one page of a guide, with its highlights, background colour,
// own layout and whether a tap anywhere moves on.
package com.app.hubert.guide.model;

import android.view.View;

import androidx.annotation.Nullable;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one page's highlights, colour and own layout for GuideLayout. Unlike NewbieGuide's
 * GuidePage, it offers no RectF highlights and no enter or exit animations.
 */
public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private boolean everywhereCancelable = true;
    private int backgroundColor;
    private int layoutResId;
    private int[] clickToDismissIds;
    private OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, @Nullable RelativeGuide relativeGuide) {
        HighlightOptions options = null;
        if (relativeGuide != null) {
            options = new HighlightOptions.Builder().setRelativeGuide(relativeGuide).build();
        }
        return addHighLightWithOptions(view, shape, round, padding, options);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, @Nullable HighlightOptions options) {
        return addHighLightWithOptions(view, shape, round, padding, options);
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, @Nullable HighlightOptions options) {
        HighlightView highlight = new HighlightView(view, shape, round, padding);
        highlight.setOptions(options);
        if (options != null && options.relativeGuide != null) {
            options.relativeGuide.highLight = highlight;
        }
        highLights.add(highlight);
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        this.everywhereCancelable = cancelable;
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    /** The page's own layout; taps on the views with the given ids close the page. */
    public GuidePage setLayoutRes(int layoutResId, int... clickToDismissIds) {
        this.layoutResId = layoutResId;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }
}
