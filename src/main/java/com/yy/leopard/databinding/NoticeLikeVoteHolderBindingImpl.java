/*
 * Concrete binding for notice_like_vote_holder. It maps ten view ids to array slots and has
 * mapBindings fill an 11-slot array from the inflated tree. It then passes those slots to the
 * superclass in the order of that constructor's parameters. No variables are bound, so its only
 * state is mDirtyFlags: invalidateAll sets it and executeBindings clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class NoticeLikeVoteHolderBindingImpl extends NoticeLikeVoteHolderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is a position in the bindings array. For example, R.id.img_action_icon goes to
    // bindings[6] and becomes actionIcon, and R.id.tv_count goes to bindings[7] and becomes count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_left, 1);
    sViewsWithIds.put(R.id.img_pic, 2);
    sViewsWithIds.put(R.id.img_unread, 3);
    sViewsWithIds.put(R.id.ll_middle, 4);
    sViewsWithIds.put(R.id.tv_nick_name, 5);
    sViewsWithIds.put(R.id.img_action_icon, 6);
    sViewsWithIds.put(R.id.tv_count, 7);
    sViewsWithIds.put(R.id.rl_right, 8);
    sViewsWithIds.put(R.id.img_meida, 9);
    sViewsWithIds.put(R.id.img_video_icon, 10);
  }

  public NoticeLikeVoteHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public NoticeLikeVoteHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. bindings[0], the root
    // RelativeLayout, is the eighth view passed and becomes the field root.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[10], (LinearLayout) bindings[4], (RelativeLayout) bindings[1], (RelativeLayout) bindings[0], (RelativeLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[5]);
    // this.root means the superclass field. Its tag is cleared, and then setRootTag links the
    // constructor's root parameter to this binding.
    this.root.setTag(null);
    setRootTag(root);
    // Construction ends with the binding marked dirty and a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x1 replaces the all-ones starting value. Both are nonzero, so
        // hasPendingBindings returns true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void executeBindings() {
    // Clearing the flags is all the binding does here, because no expression targets these views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
