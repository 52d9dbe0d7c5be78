/*
 * Supplies a TagFlowLayout with a view for each item and a preselected set of positions. A
 * package-private listener lets the layout hear notifyDataChanged. setSelectedList also calls
 * notifyDataChanged, so changing the selection rebuilds the tags.
 */
package com.yy.leopard.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tags of a TagFlowLayout: the data, a view for each item, and the positions selected when
 * the tags are (re)built.
 */
public abstract class TagAdapter<T> {

    /** Told when the data changed, so the layout rebuilds its tags. */
    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> datas;
    private OnDataChangedListener onDataChangedListener;
    /**
     * setSelectedList replaces its contents wholesale; getPreCheckedList hands out this live set,
     * not a copy.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();

    public TagAdapter(List<T> datas) {
        // The list is kept by reference, so changes to it show up after notifyDataChanged.
        this.datas = datas;
    }

    public TagAdapter(T[] datas) {
        // The array is copied into a new list, so later changes to the array are not seen.
        this.datas = new ArrayList<>(Arrays.asList(datas));
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        // Duplicate positions collapse into one; positions are stored as given, without a range
        // check.
        for (int position : positions) {
            set.add(position);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> positions) {
        checkedPositions.clear();
        if (positions != null) {
            checkedPositions.addAll(positions);
        }
        // Notifies even when the new set equals the old one.
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    public int getCount() {
        // A null list counts as zero items.
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Whether the item starts selected, besides the positions given to setSelectedList. */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
