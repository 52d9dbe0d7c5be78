/*
 * A RecyclerView subclass with no added behaviour; its constructors forward to RecyclerView so XML
 * can inflate it, and like any RecyclerView it still needs a layout manager and an adapter.
 */
package com.yy.leopard.widget.dynamichead;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of heads on the cose shell screen; nothing in the app drives it beyond its binding, so it
 * is a plain RecyclerView.
 */
public class DynamicHeadRecyclerView extends RecyclerView {

    public DynamicHeadRecyclerView(Context context) {
        super(context);
    }

    public DynamicHeadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicHeadRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
