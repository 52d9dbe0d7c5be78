/*
 * Splits data rows into section headers and normal items. getDefItemViewType gives rows marked
 * isHeader their own type, onCreateDefViewHolder inflates the section-head layout for that type,
 * and onBindViewHolder sends them to convertHead. Other rows follow the base adapter's path to
 * convert.
 */
package com.renmevo.engine.core.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.renmevo.engine.core.adapter.entity.SectionEntity;

import java.util.List;

/**
 * Adapter of a list split into sections: header rows use the section head layout and are bound by
 * {@link #convertHead}, the other rows use the item layout and are bound by convert.
 */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /**
     * Chosen to differ from the base adapter's fixed row types and from 0, the type used for item
     * rows.
     */
    public static final int SECTION_HEADER_VIEW = 0x00000444;

    protected int mSectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        this.mSectionHeadResId = sectionHeadResId;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Every item row is type 0, so it uses the single item layout passed to the constructor.
        return mData.get(position).isHeader ? SECTION_HEADER_VIEW : 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            return createBaseViewHolder(parent, mSectionHeadResId);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected boolean isFixedViewType(int type) {
        // Counting section headers as fixed makes them span the full width in grid and staggered
        // layouts.
        return super.isFixedViewType(type) || type == SECTION_HEADER_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Section headers skip the base bind, so neither autoLoadMore nor convert runs for them.
        if (holder.getItemViewType() == SECTION_HEADER_VIEW) {
            convertHead(holder, getItem(position - getHeaderLayoutCount()));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    protected abstract void convertHead(K helper, T item);
}
