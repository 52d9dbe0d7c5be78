/*
 * Data-binding mapper that has no layouts of its own. Its layout map and tag table are empty, so
 * getLayoutId returns 0 for any tag. Each getDataBinder call returns null unless the tag check
 * throws. BrIds names only binding id 0. collectDependencies returns the base adapters mapper as
 * its one dependency.
 */
package com.renmevo.engine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // While the table is empty, get returns 0 for every id, so the throw is not reached and
        // null is returned.
        if(tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views != null && views.length != 0) {
            if(tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0.
        if(tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
            return tmpVal == null?0:tmpVal.intValue();
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0.
        String localVal = BrIds.brIdNames.get(localId);
        return localVal;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    public static class BrIds {
        public static final SparseArray<String> brIdNames = new SparseArray<>(2);

        static {
            brIdNames.put(0, "_all");
        }
    }

    /**
     * Layouts mapped here to a positive value need a tagged root view; the table starts empty.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
}
