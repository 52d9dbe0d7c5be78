/*
 * Gives every RecyclerView item the same pixel inset on all four sides, so two neighbouring cells
 * end up twice the space apart while the outer edges get it once.
 */
package com.yy.leopard.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Equal gaps around the cells of a grid or list (2dp on each side by default). */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration() {
        // The cast truncates: at density 2.75 the 2dp default becomes 5 px, not 6.
        this((int) (2 * Resources.getSystem().getDisplayMetrics().density));
    }

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.top = space;
        outRect.bottom = space;
    }
}
