/*
 * Callbacks for a RecyclerView item swipe: its start, clear and completion, plus per-frame drawing
 * with the current offsets.
 */
package d.b0.b.e.binding.drag;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemSwipeListener {

    void onSwipeStart(RecyclerView.ViewHolder holder, int pos);

    void onSwipeClear(RecyclerView.ViewHolder holder, int pos);

    void onSwiped(RecyclerView.ViewHolder holder, int pos);

    void onChildDraw(Canvas canvas, RecyclerView.ViewHolder holder, float dx, float dy, boolean currentActive);

}
