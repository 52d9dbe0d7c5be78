/*
 * Collects the views of the fantasy-factory guide dialog into typed fields, with no data variables
 * bound to them. The static table gives each view id a slot, and mapBindings walks the inflated
 * tree to fill an array indexed by those slots. The constructor then casts each slot into the
 * matching field of the base binding and keeps slot 0 as the root ConstraintLayout. A single dirty
 * flag tracks whether a rebind is pending, and executing bindings only clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogFantasyFactoryGuideBindingImpl extends DialogFantasyFactoryGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fantasy_factory, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogFantasyFactoryGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length, the highest slot (4) plus one for the root; a smaller value
        // would make bindings[4] in the next constructor go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogFantasyFactoryGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: bg is slot 2
        // but the first view argument, and iv_fantasy_factory is slot 1 but the last.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field initialiser sets every bit only after the super constructor
        // returns, so this call is what leaves the flag at exactly 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
