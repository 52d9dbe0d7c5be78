/*
 * Holds the views of R.layout.chat_item_dynamic_left_holder: two images, a frame layout, four
 * texts, and the nested binding of the included portrait layout. Instances come only from the
 * static inflate and bind factories. These fix the layout id and leave the choice of concrete
 * class to the data binding library. The constructor serves that subclass, which passes the views
 * in the order it maps them.
 */
package com.yy.leopard.databinding;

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
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_dynamic_left_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemDynamicLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDynamicImage;

  /**
   * Not a view: it is the binding of the included portrait layout. Its own fields give its views,
   * and the subclass forwards this binding's lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final FrameLayout layoutDynamic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  public ChatItemDynamicLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDynamicImage,
      ChatItemBasePortraitBinding ivPortrait,
      ImageView ivVideoPlay,
      FrameLayout layoutDynamic,
      TextView tvContent,
      TextView tvDynamicContent,
      TextView tvNickName,
      TextView tvTime) {
    // The superclass constructor runs first. The eight final fields are then each assigned once,
    // so a binding can never be pointed at other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicImage = ivDynamicImage;
    this.ivPortrait = ivPortrait;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutDynamic = layoutDynamic;
    this.tvContent = tvContent;
    this.tvDynamicContent = tvDynamicContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ChatItemDynamicLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemDynamicLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true the tree is added to root at once;
    // with false, root is used only for layout params.
    return ViewDataBinding.<ChatItemDynamicLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_dynamic_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemDynamicLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemDynamicLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemDynamicLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_dynamic_left_holder, null, false, component);
  }

  public static ChatItemDynamicLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemDynamicLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library makes for this layout id. The cast narrows the general
    // ViewDataBinding result to this type.
    return (ChatItemDynamicLeftHolderBinding)bind(component, view, R.layout.chat_item_dynamic_left_holder);
  }
}
