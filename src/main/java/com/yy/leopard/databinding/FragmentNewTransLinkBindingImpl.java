/*
 * Concrete binding for the new-trans-link layout. The one-argument constructor has mapBindings
 * collect ten slots from the root. The three-argument constructor reorders them into the parent's
 * alphabetical parameter list and keeps slot 0 as mboundView0. It then tags the root with this
 * binding and requests a first rebind. The layout declares no variables, so setVariable and
 * onFieldChange store nothing and the dirty flag only records a pending rebind.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class FragmentNewTransLinkBindingImpl extends FragmentNewTransLinkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order the ids are registered here, and the casts in the
        // three-argument constructor must read the same numbers.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.circle_progress, 3);
        sViewsWithIds.put(R.id.iv_woman, 4);
        sViewsWithIds.put(R.id.tv_invited_nickname, 5);
        sViewsWithIds.put(R.id.tv_sex_age, 6);
        sViewsWithIds.put(R.id.tv_hop, 7);
        sViewsWithIds.put(R.id.tv_link_success, 8);
        sViewsWithIds.put(R.id.barrage, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewTransLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentNewTransLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering trace: barrage is the parent's first parameter but slot 9, and circleProgress
        // is slot 3. ivClose, ivTitle and ivWoman come from slots 1, 2 and 4. Each index here must
        // match the put calls above.
        super(bindingComponent, root, 0
            , (com.yy.leopard.widget.barrage.ui.BarrageView) bindings[9]
            , (com.yy.leopard.widget.CircleProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.yy.leopard.widget.TextHopView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, held here because the parent has no field for it; its tag is cleared
        // before setRootTag stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
