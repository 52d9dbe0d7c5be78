/*
 * Callbacks for a RecyclerView item drag, reporting its start, each move between two positions,
 * and its end.
 */
package d.b0.b.e.binding.drag;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {

    void onDragStart(RecyclerView.ViewHolder holder, int pos);

    void onDragMove(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onDragEnd(RecyclerView.ViewHolder holder, int pos);

}
