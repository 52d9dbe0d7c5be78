/*
 * A bare holder with no bind logic; the wrapper puts the same view into a fresh one each time it
 * builds the row.
 */
package com.yy.leopard.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a fixed view added above or below a list by HeaderAndFooterWrapper.
 */
public class BaseFooterHolder extends RecyclerView.ViewHolder {

    public BaseFooterHolder(@NonNull View itemView) {
        super(itemView);
    }
}
