/*
 * Maps item view types to layout resources in one of two modes that cannot be mixed. In positional
 * registration the nth layout gets type n; otherwise explicit type-to-layout pairs are given.
 * Callers ask getItemViewType for a position, then getLayoutIdByType for the layout.
 */
package d.b0.b.e.binding.multitype;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;

import java.util.List;

public abstract class MultiTypeDelegate<T> {
    public static final int DEFAULT_VIEW_TYPE = -0xff;
    public boolean selfRegistered;
    public boolean arrayMode;
    public SparseIntArray layoutIds;

    public MultiTypeDelegate() {
    }

    public MultiTypeDelegate(SparseIntArray layoutIds) {
        this.layoutIds = layoutIds;
    }

    private void putLayoutId(int type, @LayoutRes int layoutResId) {
        if (layoutIds == null) {
            layoutIds = new SparseIntArray();
        }
        layoutIds.put(type, layoutResId);
    }

    public abstract int getItemType(T entity);

    public final int getItemViewType(List<T> data, int position) {
        T item = data.get(position);
        if (item != null) {
            return getItemType(item);
        }

        // A null item gets this fixed type instead of being passed to getItemType.
        return DEFAULT_VIEW_TYPE;
    }

    public final int getLayoutIdByType(int viewType) {
        // Types with no entry yield TYPE_NOT_FOUND; layoutIds must already exist, either through a
        // registration or through the SparseIntArray constructor.
        return layoutIds.get(viewType, BaseMultiItemQuickAdapter.TYPE_NOT_FOUND);
    }

    public MultiTypeDelegate registerItemTypes(@LayoutRes int... layouts) {
        selfRegistered = true;
        checkMode(arrayMode);
        for (int i = 0; i < layouts.length; i++) {
            // registerItemTypes(a, b) maps type 0 to a and type 1 to b.
            putLayoutId(i, layouts[i]);
        }
        return this;
    }

    public MultiTypeDelegate registerItemType(int type, @LayoutRes int layoutResId) {
        arrayMode = true;
        checkMode(selfRegistered);
        putLayoutId(type, layoutResId);
        return this;
    }

    private void checkMode(boolean mode) {
        if (mode) {
            throw new RuntimeException("Don't mess two register mode");
        }
    }
}
