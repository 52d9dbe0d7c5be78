/*
 * Maps the fl_answer_voice view tree into a seven-slot array and hands the slots to
 * FlAnswerVoiceBinding, then tracks whether a rebind is pending with a single dirty bit. The
 * layout declares no variables or expressions, so executeBindings only clears the flag, while
 * invalidateAll sets it and asks for a rebind and hasPendingBindings reports it.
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

import com.yy.leopard.R;

public class FlAnswerVoiceBindingImpl extends FlAnswerVoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; slot 0 is the root,
        // which is why numbering starts at 1, and mapBindings is sized 7 to hold slots 0 through
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_layout, 1);
        sViewsWithIds.put(R.id.answer_image_voice, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        // from slot 4 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.answer_iv_error, 4);
        sViewsWithIds.put(R.id.answer_iv_voice, 5);
        sViewsWithIds.put(R.id.answer_tv_text_edit, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FlAnswerVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the second constructor reads by
        // index, e.g. bindings[2] is the view with id answer_image_voice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FlAnswerVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // The root is kept as mboundView0 and its tag cleared, then setRootTag marks root as
        // belonging to this binding; invalidateAll comes last so the first rebind runs once all
        // fields are set.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it replaces the all-ones starting
                // value.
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
            // Nothing is bound, so clearing the flag is the whole pass and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
