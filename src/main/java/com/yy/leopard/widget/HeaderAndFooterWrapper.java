/*
 * Positions run in order: headers, then inner items, then footers. Header and footer view types
 * are large negative numbers, and each header or footer gets its own type, so the list never
 * recycles one into another's slot. Change notifications from the inner adapter are forwarded
 * after shifting them by the header count. Binding goes to the inner adapter only for inner
 * positions.
 */
package com.yy.leopard.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter around another one that adds fixed views before its items (headers) and after them
 * (footers). Positions of the inner items are shifted by the number of headers; changes of the
 * inner adapter reach the list through the wrapper.
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header i gets type TYPE_HEADER_BASE + i. Footers start 100000 higher, so the two ranges stay
     * apart for up to 100000 headers, and inner types must avoid both ranges.
     */
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE / 2;
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE / 2 + 100000;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> inner;
    private final List<BaseFooterHolder> headers = new ArrayList<>();
    private final List<BaseFooterHolder> footers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public HeaderAndFooterWrapper(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> inner) {
        this.inner = (RecyclerView.Adapter<RecyclerView.ViewHolder>) inner;
        // Inner positions become outer ones by adding headers.size(); with two headers, an insert
        // at inner position 0 is announced at position 2.
        this.inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is announced as a full change instead of a shifted move.
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderHolder(BaseFooterHolder holder) {
        headers.add(holder);
        // A full refresh is needed because adding a header shifts every later position and type.
        notifyDataSetChanged();
    }

    public void addFooterHolder(BaseFooterHolder holder) {
        footers.add(holder);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return headers.size();
    }

    public int getFootersCount() {
        return footers.size();
    }

    private int innerCount() {
        return inner.getItemCount();
    }

    @Override
    public int getItemCount() {
        // Example: 1 header, 5 items and 2 footers give 8 positions.
        return headers.size() + innerCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER_BASE + position;
        }
        int innerPosition = position - headers.size();
        if (innerPosition < innerCount()) {
            return inner.getItemViewType(innerPosition);
        }
        // The footer index is innerPosition minus innerCount; with 1 header and 5 items, position
        // 6 is footer 0.
        return TYPE_FOOTER_BASE + innerPosition - innerCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type itself carries the header or footer index; types outside both ranges fall
        // through to the inner adapter.
        if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headers.size()) {
            return detached(headers.get(viewType - TYPE_HEADER_BASE));
        }
        if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + footers.size()) {
            return detached(footers.get(viewType - TYPE_FOOTER_BASE));
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    private static RecyclerView.ViewHolder detached(BaseFooterHolder holder) {
        // A view can have only one parent, so a view the list still holds is taken out before it
        // is handed back.
        if (holder.itemView.getParent() instanceof ViewGroup) {
            ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
        }
        // a fresh holder over the same view: the list may have kept state on an earlier one
        return new BaseFooterHolder(holder.itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int innerPosition = position - headers.size();
        // Header and footer positions are skipped, because their views are fixed and filled in by
        // whoever created them.
        if (innerPosition >= 0 && innerPosition < innerCount()) {
            inner.onBindViewHolder(holder, innerPosition);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int innerPosition = position - headers.size();
        // Same range check as the two-argument bind, passing payloads through for partial updates.
        if (innerPosition >= 0 && innerPosition < innerCount()) {
            inner.onBindViewHolder(holder, innerPosition, payloads);
        }
    }
}
