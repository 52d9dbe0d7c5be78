/*
 * Picks a row layout per item type for the base adapter. getDefItemViewType asks each data item
 * for its type, onCreateDefViewHolder looks that type up in the map filled by addItemType and
 * inflates the layout found. Subclasses must register every type, and setDefaultViewTypeLayout for
 * null items, before the first row is created.
 */
package com.renmevo.engine.core.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.List;

import d.b0.b.e.binding.expand.SquareListItem;

/**
 * Adapter whose rows use a layout per item type: each item reports its type
 * ({@link SquareListItem#getItemType()}) and {@link #addItemType} maps a type to its layout.
 */
public abstract class BaseMultiItemQuickAdapter<T extends SquareListItem, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /** View type of a null item. */
    private static final int DEFAULT_VIEW_TYPE = -0xff;
    /** Layout of a type that was never added. */
    public static final int TYPE_NOT_FOUND = -404;

    /**
     * Created by the first addItemType call and null until then, so getLayoutId needs at least one
     * type added first.
     */
    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // position is a data index, with the header row already subtracted by getItemViewType.
        T item = mData.get(position);
        if (item != null) {
            return item.getItemType();
        }
        // A null item maps to DEFAULT_VIEW_TYPE, whose layout only exists if
        // setDefaultViewTypeLayout was called.
        return DEFAULT_VIEW_TYPE;
    }

    protected void setDefaultViewTypeLayout(@LayoutRes int layoutResId) {
        addItemType(DEFAULT_VIEW_TYPE, layoutResId);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }

    private int getLayoutId(int viewType) {
        // A type that was never added returns TYPE_NOT_FOUND, which is then used as the layout id
        // to inflate.
        return layouts.get(viewType, TYPE_NOT_FOUND);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        // Adding the same type twice keeps only the later layout.
        layouts.put(type, layoutResId);
    }
}
