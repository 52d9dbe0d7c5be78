/*
 * Concrete binding for the know-each holder layout. Its only dynamic part is the nested rich media
 * binding, so each bind step also acts on that child. The static tables tell mapBindings to put
 * the included layout's binding in slot 1 and 23 id-tagged views in slots 2 to 24, with the root
 * in slot 0. mDirtyFlags uses 0x1 for a change reported by the nested binding and 0x2 for a full
 * invalidation, both set under this object's lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the child.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class Holder331v1KnowEachBindingImpl extends Holder331v1KnowEachBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count of the array. setIncludes on index 0 says the root view holds the
        // include tagged layout_33_1v1_rich_media, whose binding, built from that layout resource,
        // goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_33_1v1_rich_media"},
            new int[] {1},
            new int[] {com.yy.leopard.R.layout.layout_33_1v1_rich_media});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 24 follow in this order; for example, id g_user_info fills slot 11, which
        // becomes groupUserInfo.
        sViewsWithIds.put(R.id.rcr_bg, 2);
        sViewsWithIds.put(R.id.rcr_bg_girl, 3);
        sViewsWithIds.put(R.id.rcr_bg_girl_anim, 4);
        sViewsWithIds.put(R.id.tv_know_title, 5);
        sViewsWithIds.put(R.id.iv_lock_top, 6);
        sViewsWithIds.put(R.id.space_bg, 7);
        sViewsWithIds.put(R.id.iv_know_head, 8);
        sViewsWithIds.put(R.id.tv_know_girl_name, 9);
        sViewsWithIds.put(R.id.tv_know_girl_sex_age, 10);
        sViewsWithIds.put(R.id.g_user_info, 11);
        sViewsWithIds.put(R.id.tv_know_uploading, 12);
        sViewsWithIds.put(R.id.space_bg_boy, 13);
        sViewsWithIds.put(R.id.iv_know_boy_head, 14);
        sViewsWithIds.put(R.id.tv_know_boy_title, 15);
        sViewsWithIds.put(R.id.group_boy_first, 16);
        sViewsWithIds.put(R.id.rv_know_boy_tag, 17);
        sViewsWithIds.put(R.id.iv_know_boy_head_select, 18);
        sViewsWithIds.put(R.id.ll_know_boy_tag_select, 19);
        sViewsWithIds.put(R.id.tv_konw_boy_tag_select, 20);
        sViewsWithIds.put(R.id.group_bog_has_choose, 21);
        sViewsWithIds.put(R.id.ll_konw_ready_girl, 22);
        sViewsWithIds.put(R.id.ll_konw_ready_boy, 23);
        sViewsWithIds.put(R.id.tv_know_1v1_customize, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public Holder331v1KnowEachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 matches the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public Holder331v1KnowEachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count: local field 0 is the nested binding, watched
        // through onFieldChange. The casts pick slots by number, not in sequence, so each index
        // must agree with the table above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.yy.leopard.databinding.Layout331v1RichMediaBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root; its mapping tag is cleared before setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from 0x1, which onChangeRichMedia
                // sets. The child is invalidated as well, so it also reports pending work.
                mDirtyFlags = 0x2L;
        }
        layoutRichMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. A binding counts as pending if it has any bit set or
        // if the nested binding still has work.
        if (layoutRichMedia.hasPendingBindings()) {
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
        // Local field 0, the nested binding, is the only one observed; any other id returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRichMedia((com.yy.leopard.databinding.Layout331v1RichMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRichMedia(Layout331v1RichMediaBinding RichMedia, int fieldId) {
        // For example, after a pass leaves mDirtyFlags at 0, a report with fieldId 0 sets it to
        // 0x1 and returns true, so hasPendingBindings becomes true. Any other fieldId leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware observation inside it
        // follows this binding's owner.
        layoutRichMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, it runs the child's pending pass through
        // executeBindingsOn, so one call here brings both up to date.
        executeBindingsOn(layoutRichMedia);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
