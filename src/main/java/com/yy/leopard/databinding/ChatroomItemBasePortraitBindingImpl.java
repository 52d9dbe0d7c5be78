/*
 * Binds the chatroom_item_base_portrait layout, the portrait block that
 * chatroom_item_gift_left_holder includes, to the 25 fields of ChatroomItemBasePortraitBinding.
 * mapBindings returns a 26-slot array: slot 0 is the LinearLayout root and slots 1 to 25 follow
 * sViewsWithIds, covering images, two LinearLayouts, two constraint Groups, texts, a
 * ConstraintLayout and four FrameLayouts. The long constructor casts every slot in turn and arms
 * one rebind, which only clears mDirtyFlags. Inside the gift holder, that holder calls
 * invalidateAll, hasPendingBindings and executeBindings on this binding, so these methods also run
 * on the parent's schedule.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Written from its users, in the style of the generated bindings: binds a layout that has no variables; every view comes
 * from its id slot in sViewsWithIds, and nothing is rebound.
 */
public class ChatroomItemBasePortraitBindingImpl extends ChatroomItemBasePortraitBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots are not in id order: the first twelve ids and root_layout take 1 to 13, and the my and
    // other views take 14 to 25; the base constructor reads them purely by position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.badge_image, 2);
    sViewsWithIds.put(R.id.sex_image, 3);
    sViewsWithIds.put(R.id.identify_image, 4);
    sViewsWithIds.put(R.id.left_layout, 5);
    sViewsWithIds.put(R.id.right_layout, 6);
    sViewsWithIds.put(R.id.left_group, 7);
    sViewsWithIds.put(R.id.right_group, 8);
    sViewsWithIds.put(R.id.name_text, 9);
    sViewsWithIds.put(R.id.age_text, 10);
    sViewsWithIds.put(R.id.tag_text, 11);
    sViewsWithIds.put(R.id.extra_text, 12);
    // root_layout is slot 13, a ConstraintLayout below the LinearLayout root in slot 0, not the
    // root itself.
    sViewsWithIds.put(R.id.root_layout, 13);
    sViewsWithIds.put(R.id.iv_my_avatar, 14);
    sViewsWithIds.put(R.id.iv_my_sex, 15);
    sViewsWithIds.put(R.id.iv_other_avatar, 16);
    sViewsWithIds.put(R.id.iv_other_sex, 17);
    sViewsWithIds.put(R.id.layout_mine, 18);
    sViewsWithIds.put(R.id.layout_my_sex, 19);
    sViewsWithIds.put(R.id.layout_other, 20);
    sViewsWithIds.put(R.id.layout_other_sex, 21);
    sViewsWithIds.put(R.id.tv_my_age, 22);
    sViewsWithIds.put(R.id.tv_my_nickname, 23);
    sViewsWithIds.put(R.id.tv_other_age, 24);
    sViewsWithIds.put(R.id.tv_other_nickname, 25);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ChatroomItemBasePortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is one more than the highest slot in sViewsWithIds; an id added to the layout needs a
    // slot there, a larger count here and a cast at the same position below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public ChatroomItemBasePortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast sits at the position of the base constructor parameter it feeds, so the slot order
    // here and the parameter order there must agree.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
