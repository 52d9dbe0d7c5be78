// Stand-in for NewbieGuide's HighlightView: a highlight around a view of the screen, in the form of
// the tree's HighLight interface.
package com.app.hubert.guide.model;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class HighlightView implements HighLight {
    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;
    private HighlightOptions options;

    public HighlightView(View view, Shape shape, int round, int padding) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
    }

    public void setOptions(HighlightOptions options) {
        this.options = options;
    }

    /** The view's bounds in the parent's coordinates, grown by the padding. */
    @Override
    public RectF getRectF(View parent) {
        int[] v = new int[2];
        int[] p = new int[2];
        view.getLocationInWindow(v);
        parent.getLocationInWindow(p);
        Rect r = new Rect(v[0] - p[0], v[1] - p[1], v[0] - p[0] + view.getWidth(), v[1] - p[1] + view.getHeight());
        return new RectF(r.left - padding, r.top - padding, r.right + padding, r.bottom + padding);
    }

    @Override
    public Shape getShape() {
        return shape;
    }

    @Override
    public HighlightOptions getOptions() {
        return options;
    }

    /** Corner radius for ROUND_RECTANGLE. */
    @Override
    public int getRound() {
        return round;
    }

    @Override
    public float getRadius() {
        return Math.max(view.getWidth() / 2, view.getHeight() / 2) + padding;
    }

    /** Whether the view has been laid out, so that its bounds mean something. */
    @Override
    public boolean isLaidOut() {
        return view.getWidth() > 0 || view.getHeight() > 0;
    }
}
