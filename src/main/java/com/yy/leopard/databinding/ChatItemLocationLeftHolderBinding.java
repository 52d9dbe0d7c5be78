/*
 * Declares the views of the left-hand location row and the static ways to create its binding. The
 * constructor stores a nested portrait binding and eight views: an ImageView, a LinearLayout, two
 * FrameLayouts and four TextViews. Each comes from a fixed slot of the subclass's binding array.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.chat_item_location_left_holder, and the library resolves the concrete class from that
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_location_left_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemLocationLeftHolderBinding extends ViewDataBinding {
  /**
   * A nested binding for the included portrait layout, filled from slot 1, not a View.
   */
  @NonNull
  public final ChatItemBasePortraitBinding includePortrait;

  /**
   * Filled from slot 2, which the subclass maps from R.id.iv_place_cover.
   */
  @NonNull
  public final ImageView ivPlaceCover;

  /**
   * Filled from slot 3, from R.id.layout_distance.
   */
  @NonNull
  public final LinearLayout layoutDistance;

  /**
   * Filled from slot 4, from R.id.layout_vip_content.
   */
  @NonNull
  public final FrameLayout layoutVipContent;

  /**
   * Filled from slot 5, from R.id.layout_vip_locked.
   */
  @NonNull
  public final FrameLayout layoutVipLocked;

  /**
   * Filled from slot 6, from R.id.tv_distance.
   */
  @NonNull
  public final TextView tvDistance;

  /**
   * Filled from slot 7, from R.id.tv_living_place.
   */
  @NonNull
  public final TextView tvLivingPlace;

  /**
   * Filled from slot 8, from R.id.tv_nick_name.
   */
  @NonNull
  public final TextView tvNickName;

  /**
   * Filled from slot 9, from R.id.tv_open_vip.
   */
  @NonNull
  public final TextView tvOpenVip;

  /**
   * The nine arguments follow slots 1 to 9 in order. Reordering them here without changing the
   * subclass casts would put views in the wrong fields or fail the casts.
   */
  public ChatItemLocationLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding includePortrait,
      ImageView ivPlaceCover,
      LinearLayout layoutDistance,
      FrameLayout layoutVipContent,
      FrameLayout layoutVipLocked,
      TextView tvDistance,
      TextView tvLivingPlace,
      TextView tvNickName,
      TextView tvOpenVip) {
    // The subclass passes 1 local field, for the nested portrait.
    super(_bindingComponent, _root, _localFieldCount);
    this.includePortrait = includePortrait;
    this.ivPlaceCover = ivPlaceCover;
    this.layoutDistance = layoutDistance;
    this.layoutVipContent = layoutVipContent;
    this.layoutVipLocked = layoutVipLocked;
    this.tvDistance = tvDistance;
    this.tvLivingPlace = tvLivingPlace;
    this.tvNickName = tvNickName;
    this.tvOpenVip = tvOpenVip;
  }

  @NonNull
  public static ChatItemLocationLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. The row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemLocationLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged.
    return ViewDataBinding.<ChatItemLocationLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_location_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemLocationLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemLocationLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches.
    return ViewDataBinding.<ChatItemLocationLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_location_left_holder, null, false, component);
  }

  public static ChatItemLocationLeftHolderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemLocationLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this class.
    return (ChatItemLocationLeftHolderBinding)bind(component, view, R.layout.chat_item_location_left_holder);
  }
}
