/*
 * A RecyclerView holder that keeps its item view in rootView and hands it back through
 * getRootView.
 */
package com.yy.leopard.business.square.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SquareAdvertHolder extends RecyclerView.ViewHolder {

    public View rootView;

    public SquareAdvertHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public View getRootView() {
        return rootView;
    }
}
