/*
 * Holds the items waiting for a BarrageView and builds their views. add and addList enqueue
 * non-null items and nudge the attached view to start. The view pulls items one at a time with
 * poll, builds each through createAndBind, and hands repeating ones back with requeue. Polled
 * items are also kept in a second list that only clear empties. Additions start launching only
 * after setBarrageView; before that, items just wait.
 */
package com.yy.leopard.widget.barrage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.yy.leopard.widget.barrage.model.DataSource;
import com.yy.leopard.widget.barrage.ui.BarrageView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Feeds a BarrageView: items wait in a queue until the view launches them; each is shown through
 * a holder made from the layout getItemLayout names and bound with onBind. An item is shown as
 * many times as the view's options repeat says.
 */
public abstract class BarrageAdapter<T extends DataSource> {

    public interface AdapterListener<T> {
        void onItemClick(BarrageViewHolder<T> holder, T item);
    }

    private final Context context;
    private final AdapterListener<T> listener;
    private final LinkedList<T> queue = new LinkedList<>();
    private final List<T> shown = new ArrayList<>();
    private BarrageView barrageView;

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T item);

    public void setBarrageView(BarrageView view) {
        barrageView = view;
    }

    public void add(T item) {
        // Null items are dropped, so a null from poll always means the queue is empty.
        if (item != null) {
            queue.add(item);
            if (barrageView != null) {
                barrageView.start();
            }
        }
    }

    public void addList(List<T> items) {
        if (items == null) {
            return;
        }
        for (T item : items) {
            if (item != null) {
                queue.add(item);
            }
        }
        // start is called once per batch, not per item; it does nothing while a launch is already
        // scheduled.
        if (barrageView != null) {
            barrageView.start();
        }
    }

    /** The next item to launch, or null when none waits. */
    public T poll() {
        // Takes from the head, so items launch in the order they were added; requeued items go to
        // the tail, behind everything already waiting.
        T item = queue.poll();
        if (item != null) {
            shown.add(item);
        }
        return item;
    }

    /** Puts an item that finished crossing back in line (when it repeats). */
    public void requeue(T item) {
        // Adds to the tail without calling start; BarrageView either restarts launching itself or
        // is already scheduled when it calls this.
        queue.add(item);
    }

    public int getWaitingCount() {
        return queue.size();
    }

    public void clear() {
        queue.clear();
        shown.clear();
    }

    /** Inflates and binds the view that shows {@code item}. */
    public BarrageViewHolder<T> createAndBind(T item) {
        // Inflated without a parent, so the layout_ attributes of the XML root are not applied;
        // BarrageView sets its own layout params when it adds the view.
        View root = LayoutInflater.from(context).inflate(getItemLayout(item), null, false);
        // The item's type is passed so a subclass can pick a holder class per type.
        final BarrageViewHolder<T> holder = onCreateViewHolder(root, item.getType());
        // Stored before onBind, so onBind and later clicks can read it through getItem.
        holder.item = item;
        holder.onBind(item);
        if (listener != null) {
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads holder.item when the click happens rather than capturing the item, so
                    // it reports whatever the holder holds at that moment.
                    listener.onItemClick(holder, holder.item);
                }
            });
        }
        return holder;
    }

    /**
     * item is package-private, so only the adapter assigns it; subclasses read it through getItem.
     */
    public abstract static class BarrageViewHolder<T> {
        public final View itemView;
        T item;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        public T getItem() {
            return item;
        }

        public abstract void onBind(T data);
    }
}
