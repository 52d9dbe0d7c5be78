/*
 * Holds typed references to six views of holder_chat_room_gift_number_item: a ConstraintLayout
 * root, two images, two text views and a StrokeTextView. Static factories inflate that layout or
 * attach to a view already inflated from it. The constructor takes the views positionally from a
 * concrete subclass and stores them in final fields. Overloads lacking a component fetch
 * DataBindingUtil's default component and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.holder_chat_room_gift_number_item.
 */
package com.example.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gift.R;
import com.example.gift.widget.StrokeTextView;

public abstract class HolderChatRoomGiftNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final StrokeTextView strokeText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Parameters of the same type, the two ImageViews and two TextViews, are matched by position
   * only, so the subclass must pass them in this order.
   */
  public HolderChatRoomGiftNumberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView firstImage,
      ImageView secondImage, StrokeTextView strokeText, TextView firstText, TextView secondText) {
    // The superclass records the root and local field count before the six view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.strokeText = strokeText;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static HolderChatRoomGiftNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in inflateInternal with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderChatRoomGiftNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatRoomGiftNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.holder_chat_room_gift_number_item and returns the binding
    // made for it.
    return ViewDataBinding.<HolderChatRoomGiftNumberItemBinding>inflateInternal(inflater, R.layout.holder_chat_room_gift_number_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderChatRoomGiftNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<HolderChatRoomGiftNumberItemBinding>inflateInternal(inflater, R.layout.holder_chat_room_gift_number_item, null, false, component);
  }

  public static HolderChatRoomGiftNumberItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatRoomGiftNumberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from holder_chat_room_gift_number_item, since bind
    // chooses the binding class by this layout id.
    return (HolderChatRoomGiftNumberItemBinding)bind(component, view, R.layout.holder_chat_room_gift_number_item);
  }
}
