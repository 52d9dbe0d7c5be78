/*
 * Contract for creating a view holder for a view type and binding one bean into it at a position.
 */
package d.b0.b.e.binding.holder;

import android.view.ViewGroup;

import com.renmevo.engine.core.adapter.custom.RecyclerViewHolder;

public interface BaseItemBinder<T> {
    RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(int position, RecyclerViewHolder holder, T bean);
}
