/*
 * Concrete binding for activity_pay_intercept that maps the root, the navigation bar and the web
 * view into an array, casts them and passes the two named views to the abstract parent. A single
 * dirty flag, always guarded by the instance lock, records whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it. The
 * constructor ends by calling invalidateAll, so a new binding starts with one pending pass.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.LollipopFixedWebView;
import com.yy.qxqlive.widget.NavigationBar;

public class ActivityPayInterceptBindingImpl extends ActivityPayInterceptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers stored here are the array slots the constructor reads back: 1 for the
        // navigation bar and 2 for the web view.
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPayInterceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root at 0, then the two views with ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPayInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout holds a view of another type at that
        // slot.
        super(bindingComponent, root, 0
            , (NavigationBar) bindings[1]
            , (LollipopFixedWebView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag from the root, which mapBindings no longer needs.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit invalidateAll sets; any value other than zero counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so the answer matches the latest invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
