/*
 * Builds one checkable TagView frame per item of the TagAdapter, wraps the adapter's view in it,
 * and keeps the checked item positions in selectedView. setAdapter and the adapter's onChanged
 * callback both clear the selection and rebuild every child, checking items the adapter marks as
 * pre-checked or selected. Each frame's click goes first to OnTagClickListener and then to toggle,
 * which applies maxSelectCount and reports a copy of the selection to OnSelectListener. Child
 * index always equals item position, and toggle relies on that to find the frame that was checked
 * before.
 */
package com.yy.leopard.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of selectable tags made by a TagAdapter. A tap selects or unselects a tag (each
 * tag view shows state_checked); setMaxSelectCount limits how many may be selected (1: a tap
 * moves the selection, -1: no limit).
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        /** Returning true consumes the tap: the selection does not change. */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter tagAdapter;
    /**
     * Any value of 0 or below means no limit, because toggle only caps the selection when this is
     * above 0.
     */
    private int maxSelectCount = -1;
    /**
     * Holds item positions, which match child indices because changeAdapter adds exactly one child
     * per item, in order.
     */
    private final Set<Integer> selectedView = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    /**
     * The adapter must not be null, since it is dereferenced at once; registering this view as its
     * listener makes later data changes rebuild through onChanged.
     */
    public void setAdapter(TagAdapter adapter) {
        this.tagAdapter = adapter;
        adapter.setOnDataChangedListener(this);
        // Cleared before the rebuild because changeAdapter only adds positions, so positions from
        // an earlier adapter would otherwise stay selected.
        selectedView.clear();
        changeAdapter();
    }

    /** The selected positions (a copy). */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedView);
    }

    @Override
    public void onChanged() {
        // A data change drops whatever the user picked; only pre-checked items or items the
        // adapter reports as selected come back checked.
        selectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Removing the old frames first keeps child i matched to item i.
        removeAllViews();
        TagAdapter adapter = tagAdapter;
        // Must not be null whenever the adapter has items, because contains is called on it for
        // each position.
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final TagView tagView = new TagView(getContext());
            // Lets the tag view's drawable state follow its parent frame, so state_checked set on
            // the TagView shows on the tag.
            tag.setDuplicateParentStateEnabled(true);
            // Layout params the adapter set on its view are converted and moved to the frame,
            // because FlowLayout lays out the frame; the tag then simply wraps its content inside
            // it.
            if (tag.getLayoutParams() != null) {
                tagView.setLayoutParams(generateLayoutParams(tag.getLayoutParams()));
            } else {
                tagView.setLayoutParams(generateDefaultLayoutParams());
            }
            tag.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            tagView.addView(tag);
            addView(tagView);
            // Either condition checks the item; because of ||, setSelected is not called for a
            // position already in the pre-checked set.
            if (preChecked.contains(i) || adapter.setSelected(i, adapter.getItem(i))) {
                tagView.setChecked(true);
                selectedView.add(i);
            }
            final int position = i;
            // The tag must not take the tap itself, or the frame's click listener would never
            // fire.
            tag.setClickable(false);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A listener that returns true stops the toggle, so neither the selection nor
                    // OnSelectListener is touched.
                    if (onTagClickListener != null && onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this)) {
                        return;
                    }
                    toggle(tagView, position);
                }
            });
        }
    }

    /**
     * With maxSelectCount 1 and position 2 checked, tapping 5 unchecks child 2, clears the set and
     * checks 5; with maxSelectCount 3 and three checked, tapping a fourth returns early without
     * notifying the listener; tapping a checked tag always unchecks it.
     */
    private void toggle(TagView tagView, int position) {
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            selectedView.remove(position);
        } else if (maxSelectCount == 1 && selectedView.size() == 1) {
            Integer previous = selectedView.iterator().next();
            ((TagView) getChildAt(previous)).setChecked(false);
            selectedView.clear();
            tagView.setChecked(true);
            selectedView.add(position);
        } else if (maxSelectCount > 0 && selectedView.size() >= maxSelectCount) {
            return;
        } else {
            tagView.setChecked(true);
            selectedView.add(position);
        }
        // Every change that reaches here is reported with a fresh copy, so the listener cannot
        // alter selectedView.
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selectedView));
        }
    }

    /** The frame around one tag, which carries the checked state to the tag view. */
    static class TagView extends FrameLayout implements Checkable {
        /**
         * Merged into the drawable state only while the frame is checked.
         */
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            // Asks for one spare slot so that mergeDrawableStates has room for state_checked.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            // The drawable state is refreshed only on a real change, so repeated calls with the
            // same value do not redraw.
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
