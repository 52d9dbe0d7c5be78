/*
 * Fills one friend-ship row from a FriendShipView. setItem stores the item and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. Both call requestRebind, which leads to executeBindings. That
 * method takes and clears the flags, and when either bit was set and the item is non-null, it
 * writes the nickname and friend-ship number and loads the icon. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.glide.ImageLoader;

import com.yy.leopard.R;
import com.yy.leopard.business.friends.response.FriendListResponse;

/**
 * Binding of one intimacy-list row: the views come from their id slots in sViewsWithIds; setting
 * item rebinds the nickname, the friend-ship number and the icon.
 */
public class LayoutItemFriendShipBindingImpl extends LayoutItemFriendShipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 4 must match the casts of bindings[1] to bindings[4] in the three-argument
    // constructor. Index 0 is the root LinearLayout, kept as mboundView0.
    sViewsWithIds.put(R.id.btn_action, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_nickname, 3);
    sViewsWithIds.put(R.id.tv_friend_ship_num, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public LayoutItemFriendShipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutItemFriendShipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag that mapBindings used to find the root, then setRootTag links the root to this
    // binding so bind can find it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer left mDirtyFlags at all ones; this replaces it with 0x2 and schedules
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. It is assigned, not or-ed, so a pending 0x1 is dropped,
        // but the 0x3 mask in executeBindings still covers the pass.
        mDirtyFlags = 0x2L;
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
    // Only BR.item from app.config.binding.BR is accepted; any other id returns false and leaves
    // the binding unchanged.
    if (app.config.binding.BR.item == variableId) {
      setItem((FriendListResponse.FriendShipView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FriendListResponse.FriendShipView item) {
    // mItem is written outside the lock; executeBindings reads it once into a local, so one pass
    // uses a single item.
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that the bindable item changed. This is separate from updating the
    // views.
    notifyPropertyChanged(app.config.binding.BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and zero under the lock: a setItem that lands during the pass sets 0x1 again and
      // gets its own pass.
      mDirtyFlags = 0;
    }
    FriendListResponse.FriendShipView item = mItem;
    // Example: after construction and setItem, the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
    // non-zero, so the views are written. With a null item they keep whatever they last showed.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      tvNickname.setText(item.getNickName());
      tvFriendShipNum.setText(item.getFriendShipNum());
      // Loads the item's icon URL into ivIcon through ImageLoader, using the root view's context.
      ImageLoader.getInstance().loadCircleImage(getRoot().getContext(), item.getIconUrl(), ivIcon, 0, 0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
