/*
 * Links the views of the private-chat dialog into the fields of its base binding. mapBindings
 * fills a 6-slot array from the root and five view ids. The second constructor casts each slot to
 * its view type, clears the root tag, tags the root with this binding and requests a first rebind.
 * The layout has no variables, so the dirty-flag methods only track whether that rebind is still
 * due.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

public class DialogPrivateChatBindingImpl extends DialogPrivateChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root is slot 0 and these five ids fill slots 1 to 5, so the array is sized 6; a new id
        // needs both a new slot here and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.lottie_love, 2);
        sViewsWithIds.put(R.id.iv_user_icon, 3);
        sViewsWithIds.put(R.id.button2, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogPrivateChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogPrivateChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the button comes from slot 4 (button2), the name text from slot 1 and the close
        // text from slot 5, in the base constructor's order.
        super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[3], (LottieAnimationView) bindings[2], (TextView) bindings[5], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag on the root so it does not show through getTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the base gets a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
