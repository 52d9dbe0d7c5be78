/*
 * Concrete binding for activity_pay_complete that finds the layout's views once, passes them to
 * the abstract parent and keeps a dirty flag that drives rebinding. The constructor maps the
 * views, clears the root's tag and stores this binding on the root, then calls invalidateAll,
 * which sets the flag and asks for a rebind. executeBindings later clears the flag. No variables
 * are stored and no fields are observed.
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
import com.yy.qxqlive.widget.NavigationBar;

public class ActivityPayCompleteBindingImpl extends ActivityPayCompleteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The navigation_bar view goes into slot 1 of the bindings array, because slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.navigation_bar, 1);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPayCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 slots: 0 for the root layout and 1 for
        // the navigation bar, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityPayCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here is the local field count, which matches onFieldChange having no
        // fields to react to.
        super(bindingComponent, root, 0
            , (NavigationBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag that marked the root for lookup is cleared once mapBindings has found the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set but keeps no value.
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
            // Clears the flag and writes nothing to the views, so afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
