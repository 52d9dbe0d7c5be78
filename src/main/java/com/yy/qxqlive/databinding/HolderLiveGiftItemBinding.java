/*
 * Exposes three views of holder_live_gift_item as final fields: the gift image, its FrameLayout
 * container and the gift text. Static factories inflate the layout or bind an existing view. The
 * two-, three- and four-argument inflate forms all reach ViewDataBinding.inflateInternal with the
 * layout id, and the shorter ones fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.qxqlive.R;

/**
 * Base binding for R.layout.holder_live_gift_item. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderLiveGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final FrameLayout layoutGift;

  @NonNull
  public final TextView tvGiftContent;

  /**
   * Parameters must come in the order ivGift, layoutGift, tvGiftContent; the subclass passes them
   * from slots 1, 2 and 3 in that order.
   */
  public HolderLiveGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      FrameLayout layoutGift,
      TextView tvGiftContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.layoutGift = layoutGift;
    this.tvGiftContent = tvGiftContent;
  }

  @NonNull
  public static HolderLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLiveGiftItemBinding>inflateInternal(inflater, R.layout.holder_live_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false, so
    // the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderLiveGiftItemBinding>inflateInternal(inflater, R.layout.holder_live_gift_item, null, false, component);
  }

  public static HolderLiveGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLiveGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate forms, this attaches to views that already exist, so no inflation or
    // parent handling happens here.
    return (HolderLiveGiftItemBinding)bind(component, view, R.layout.holder_live_gift_item);
  }
}
