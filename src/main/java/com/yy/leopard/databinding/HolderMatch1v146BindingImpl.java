/*
 * Fills HolderMatch1v146Binding's fields from an inflated holder_match_1v1_46 tree and keeps only
 * a pending-rebind flag, because the layout binds no variables. The static table gives 21 view ids
 * the slots 1 to 21. The runtime walks the tree into a 22-slot array, and the second constructor
 * casts each slot and hands it to the base constructor. It then tags the root and schedules one
 * rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class HolderMatch1v146BindingImpl extends HolderMatch1v146Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique and below the size passed to mapBindings (22); slot 0 is not in
        // the table because the constructor reads the root from it.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.layout_user_icon, 3);
        sViewsWithIds.put(R.id.iv_user_icon, 4);
        sViewsWithIds.put(R.id.iv_user_icon_bg, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.vf_open_camera, 7);
        sViewsWithIds.put(R.id.webView_lottie_animation, 8);
        sViewsWithIds.put(R.id.webView_lottie_animation_2, 9);
        sViewsWithIds.put(R.id.lottie_match, 10);
        sViewsWithIds.put(R.id.webView_lottie_animation_match, 11);
        // from slot 12 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.btn_exit, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.layout_head, 14);
        sViewsWithIds.put(R.id.layout_user_info, 15);
        sViewsWithIds.put(R.id.lottie_matching, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.view_flipper, 18);
        sViewsWithIds.put(R.id.webview_camera, 19);
        sViewsWithIds.put(R.id.webview_matching, 20);
        sViewsWithIds.put(R.id.webview_status, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderMatch1v146BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one, so every table entry and the root at slot 0 fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public HolderMatch1v146BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index is the slot its id gets in the table, for example tv_user_name at
        // slot 6 fills tvUserName; a cast throws ClassCastException if the view found under that
        // id has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewFlipper) bindings[7]
            , (android.webkit.WebView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ViewFlipper) bindings[18]
            , (android.webkit.WebView) bindings[19]
            , (android.webkit.WebView) bindings[20]
            , (android.webkit.WebView) bindings[21]
            );
        // Slot 0 is the root, read as a ConstraintLayout; its tag is cleared after mapping, and
        // setRootTag then stores this binding on root so the runtime can find it from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used; any nonzero value means a rebind is pending.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so clearing the flag is the whole rebind;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
