/*
 * Maps the system-audio-called layout into a seven-slot array and builds the binding from it.
 * Slots 5, 1 and 2 are each passed twice, so each of the superclass's field pairs shares one view,
 * while slots 3, 4 and 6 feed one field each. It holds no variables and observes no fields, so the
 * dirty flag only records whether a rebind pass is pending.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivitySystemAudioCalledBindingImpl extends ActivitySystemAudioCalledBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_caller_hop at slot 3 becomes callerHopView, and iv_back_call at slot 4 becomes
        // backCallIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_caller_icon, 1);
        sViewsWithIds.put(R.id.tv_caller_name, 2);
        sViewsWithIds.put(R.id.tv_caller_hop, 3);
        sViewsWithIds.put(R.id.iv_back_call, 4);
        sViewsWithIds.put(R.id.btn_recharge, 5);
        // from slot 6 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.lottie_calling, 6);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySystemAudioCalledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is root slot 0 plus slots 1 to 6. An id added after lottie_calling would need slot 7
        // and a count of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySystemAudioCalledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to both rechargeButton and btnRecharge, slot 1 to both callerIcon and
        // ivCallerIcon, and slot 2 to both callerName and tvCallerName. A change made through
        // either field of a pair shows through the other.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.yy.leopard.widget.TextHopView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root and is not in sViewsWithIds. The cast throws if the root is not a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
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
        // Accepts any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
