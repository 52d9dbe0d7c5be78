/*
 * Concrete binding for the favor grade holder layout, which includes the portrait layout twice.
 * mapBindings fills 17 slots: 0 is the root FrameLayout, 5 and 10 hold the
 * ChatItemBasePortraitBinding objects made for the includes, and the rest are views found by id.
 * Each include counts as one local field. This binding keeps its own dirty bits and forwards
 * invalidation, pending checks, the lifecycle owner and execution to both includes, so rebinding
 * it also rebinds the two portraits.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;

/**
 * Written from its users, in the style of the generated bindings: binds a layout that has no variables; every view comes
 * from its id slot in sViewsWithIds, an included layout from sIncludes, and nothing is rebound.
 */
public class ChatItemFavorGradeHolderBindingImpl extends ChatItemFavorGradeHolderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 17 slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Under slot 0, the root, both includes use the portrait layout and land in slots 5 and 10;
    // those numbers must stay out of sViewsWithIds.
    sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {5, 10},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
    sViewsWithIds = new SparseIntArray();
    // Every other slot from 1 to 16 comes from an id here; the gaps at 5 and 10 belong to the
    // includes.
    sViewsWithIds.put(R.id.dashed_line_bottom, 1);
    sViewsWithIds.put(R.id.dashed_line_top, 2);
    sViewsWithIds.put(R.id.dynamic_layout, 3);
    sViewsWithIds.put(R.id.from_user_bubble, 4);
    sViewsWithIds.put(R.id.iv_dynamic_image, 6);
    sViewsWithIds.put(R.id.iv_video_play, 7);
    sViewsWithIds.put(R.id.score_tip_view, 8);
    sViewsWithIds.put(R.id.to_user_bubble, 9);
    sViewsWithIds.put(R.id.tv_comment, 11);
    sViewsWithIds.put(R.id.tv_dynamic_content, 12);
    sViewsWithIds.put(R.id.tv_dynamic_source_content, 13);
    sViewsWithIds.put(R.id.tv_score_content, 14);
    sViewsWithIds.put(R.id.tv_score_title, 15);
    sViewsWithIds.put(R.id.tv_source_content, 16);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public ChatItemFavorGradeHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ChatItemFavorGradeHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per included binding: field 0 is fromUserPortrait and field 1 is
    // toUserPortrait, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    // Marks each include as contained in this binding, so a rebind an include requests is passed
    // up to this one.
    setContainedBinding(this.fromUserPortrait);
    setContainedBinding(this.toUserPortrait);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is this binding's own, above 0x1 and 0x2 for the two includes. Assigning it
        // drops any include bits; executeBindings runs both includes regardless of which bits were
        // set.
        mDirtyFlags = 0x4L;
    }
    // Each include keeps its own dirty state, so it is invalidated too rather than relying on this
    // binding's bits.
    fromUserPortrait.invalidateAll();
    toUserPortrait.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending here, since executeBindings below is what
    // runs it.
    if (fromUserPortrait.hasPendingBindings()) {
      return true;
    }
    if (toUserPortrait.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    fromUserPortrait.setLifecycleOwner(lifecycleOwner);
    toUserPortrait.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the include order, 0 for fromUserPortrait and 1 for toUserPortrait;
    // any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeFromUserPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
      case 1 :
        return onChangeToUserPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFromUserPortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding fromUserPortrait, int fieldId) {
    // Only field id 0 sets a bit. On a clean binding the flags go from 0 to 0x1, and a later
    // toUserPortrait change makes them 0x3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToUserPortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding toUserPortrait, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change they report while running sets new
      // bits for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's pending bindings as part of this pass.
    executeBindingsOn(fromUserPortrait);
    executeBindingsOn(toUserPortrait);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
