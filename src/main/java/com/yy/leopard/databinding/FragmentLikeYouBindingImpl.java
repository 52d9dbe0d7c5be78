/*
 * Builds the concrete binding for fragment_like_you, reading sixteen id-bearing or included views
 * out of a seventeen-slot array and coordinating four included layout bindings. The constructor
 * passes the slots to the base class and also keeps slots 14 and 15 in private fields.
 * invalidateAll, hasPendingBindings, onFieldChange and executeBindings then share mDirtyFlags,
 * where 0x1 marks the timer include, 0x2 the empty-state include and 0x4 the binding as a whole.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.favor.swpie.SwipeStack;

public class FragmentLikeYouBindingImpl extends FragmentLikeYouBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 says these four layouts are included directly under the root; mapBindings binds
        // them and places them in slots 1, 2, 14 and 15, in the order the names are listed.
        sIncludes.setIncludes(0,
            new String[] {"layout_favor_timer", "layout_favor_empy", "layout_favor_empy", "layout_favor_timer"},
            new int[] {1, 2, 14, 15},
            new int[] {R.layout.layout_favor_timer, R.layout.layout_favor_empy, R.layout.layout_favor_empy, R.layout.layout_favor_timer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_stack, 3);
        sViewsWithIds.put(R.id.iv_favor_next, 4);
        sViewsWithIds.put(R.id.iv_favor_hi, 5);
        sViewsWithIds.put(R.id.iv_favor_like, 6);
        sViewsWithIds.put(R.id.tv_receive_gift_notify, 7);
        sViewsWithIds.put(R.id.tv_favor_task, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
        sViewsWithIds.put(R.id.tv_like, 10);
        // from slot 11 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.btn_like, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(R.id.btn_welcome, 13);
        sViewsWithIds.put(R.id.tv_task, 16);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    private final LayoutFavorEmpyBinding layoutFavorEmpySlot14;
    private final LayoutFavorTimerBinding layoutFavorTimerSlot15;

    public FragmentLikeYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentLikeYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable local slots 0 and 1, which onFieldChange maps to the
        // timer and empty-state includes. Slots 14 and 15 reach the base as layoutEmpty and
        // layoutTimer.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LayoutFavorEmpyBinding) bindings[2]
            , (LayoutFavorTimerBinding) bindings[1]
            , (SwipeStack) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.yy.leopard.databinding.LayoutFavorEmpyBinding) bindings[14]
            , (com.yy.leopard.databinding.LayoutFavorTimerBinding) bindings[15]
            , (android.widget.TextView) bindings[16]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These hold the same objects handed to the base constructor from slots 14 and 15, giving
        // executeBindings direct access to them.
        this.layoutFavorEmpySlot14 = (LayoutFavorEmpyBinding) bindings[14];
        this.layoutFavorTimerSlot15 = (LayoutFavorTimerBinding) bindings[15];

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only the includes from slots 1 and 2 are invalidated here; bit 0x4 marks this binding
        // itself.
        layoutFavorTimer.invalidateAll();
        layoutFavorEmpy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the slot-1 and slot-2 includes also counts, even when this binding's own
        // flags are zero.
        if (layoutFavorTimer.hasPendingBindings()) {
            return true;
        }
        if (layoutFavorEmpy.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Local slot 0 belongs to the timer include and slot 1 to the empty-state include;
                // any other slot is ignored by returning false.
                return onLayoutFavorTimerChanged((LayoutFavorTimerBinding) object, fieldId);
            case 1 :
                return onLayoutFavorEmpyChanged((LayoutFavorEmpyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutFavorTimerChanged(LayoutFavorTimerBinding LayoutFavorTimer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts: it sets bit 0x1 and returns true so the base class schedules
            // a rebind, while other field ids return false.
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLayoutFavorEmpyChanged(LayoutFavorEmpyBinding LayoutFavorEmpy, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        // Same rule for the empty-state include but with bit 0x2; for example, a
                        // field id 0 change on flags 0x1 leaves 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFavorTimer);
        executeBindingsOn(layoutFavorEmpy);
        executeBindingsOn(layoutFavorEmpySlot14);
        executeBindingsOn(layoutFavorTimerSlot15);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFavorTimer.setLifecycleOwner(lifecycleOwner);
        layoutFavorEmpy.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFavorTimer
        flag 1 (0x2L): layoutFavorEmpy
        flag 2 (0x4L): null
    flag mapping end*/
}
