/*
 * Draws list dividers in two steps. getItemOffsets reserves mHeight pixels below every row except
 * the adapter's last, and onDraw paints a rectangle into that gap for each visible child, so rows
 * and lines stay aligned. Both steps use the same last-row test.
 */
package com.yy.leopard.business.space;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.bizutils.UIUtils;

/**
 * Divider of the dynamic list: a thin grey line under every row except the last, inset from the
 * left and right edges.
 */
public class RVItemDecoration extends RecyclerView.ItemDecoration {

    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int mHeight;
    public final int mInset;

    public RVItemDecoration(Context context) {
        mPaint.setColor(Color.parseColor("#F0F0F0"));
        // Half a dp, but never below one pixel: if dp2px(1) is 3, integer division gives a 1 px
        // line, and if it is 1, the result of 0 is raised to 1.
        mHeight = Math.max(1, UIUtils.dp2px(1) / 2);
        mInset = UIUtils.dp2px(16);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mInset;
        // The line spans the list's inner width less 16 dp on each side.
        int right = parent.getWidth() - parent.getPaddingRight() - mInset;
        RecyclerView.Adapter adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (adapter != null && position == adapter.getItemCount() - 1) {
                continue;
            }
            // The line starts at the child's bottom edge, inside the space that getItemOffsets
            // added there.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
