/*
 * Wraps one inflated row view so RecyclerView can recycle it; it adds no state beyond the base
 * holder.
 */
package com.renmevo.engine.core.adapter.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain row holder that item binders create and fill.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
