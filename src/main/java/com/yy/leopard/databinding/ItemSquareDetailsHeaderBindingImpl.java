/*
 * Concrete binding for the square details header: mapBindings collects the root and seventeen
 * id-mapped views into an eighteen-slot array. The constructor casts slots 1 to 17 into the base
 * class fields and keeps slot 0, the root LinearLayout, in its own field. The layout has no
 * variables or observable fields. Construction marks the binding dirty and schedules a rebind, and
 * executeBindings only clears the flag.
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
import com.yy.leopard.widget.rcLayout.RCRelativeLayout;

/**
 * DataBinding：广场详情头部
 *
 */
public class ItemSquareDetailsHeaderBindingImpl extends ItemSquareDetailsHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to a slot from 1 to 17, in the order of the puts below; changing a slot here
   * means changing the matching cast in the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_square_details_head, 1);
    sViewsWithIds.put(R.id.iv_official, 2);
    sViewsWithIds.put(R.id.tv_square_details_nickname, 3);
    sViewsWithIds.put(R.id.iv_vip_details_head, 4);
    sViewsWithIds.put(R.id.tv_square_details_time, 5);
    sViewsWithIds.put(R.id.iv_square_details_sex, 6);
    sViewsWithIds.put(R.id.tv_square_details_age, 7);
    sViewsWithIds.put(R.id.tv_square_list_today_topic, 8);
    sViewsWithIds.put(R.id.rl_square_details_activitytitle, 9);
    sViewsWithIds.put(R.id.tv_square_details_activitytitle, 10);
    sViewsWithIds.put(R.id.rl_square_details_activity_media, 11);
    sViewsWithIds.put(R.id.rl_square_details_activity_media1, 12);
    sViewsWithIds.put(R.id.iv_square_details_activity_media1, 13);
    sViewsWithIds.put(R.id.iv_square_details_activity_media1_play, 14);
    sViewsWithIds.put(R.id.rl_square_details_activity_media2, 15);
    sViewsWithIds.put(R.id.iv_square_details_activity_media2, 16);
    sViewsWithIds.put(R.id.iv_square_details_activity_media3, 17);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemSquareDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count: the root plus the seventeen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public ItemSquareDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor, not slot order: iv_official sits in slot 2 and
    // becomes officialIcon, the first argument, while iv_square_details_head sits in slot 1 and
    // becomes headIcon, the sixth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[11]
        , (RCRelativeLayout) bindings[12]
        , (RCRelativeLayout) bindings[15]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // mapBindings used the root's tag to find slot 0; it is cleared before setRootTag stores this
    // binding on the root.
    this.rootLayout.setTag(null);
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
    // Any id is reported as set, though nothing is stored, since this binding has no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
