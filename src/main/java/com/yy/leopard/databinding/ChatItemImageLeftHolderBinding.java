/*
 * Provides typed fields for every view of the chat_item_image_left_holder layout and the static
 * inflate and bind factories for that layout. Those views include the image content, media icons,
 * location and distance texts, tips and two portrait includes. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the inherited bind with the layout id. The generated subclass
 * resolves the views and passes them to the constructor, which assigns them in order and registers
 * both portrait bindings as contained bindings of this one. Several fields can refer to the same
 * view when the subclass passes one slot twice.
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
import com.yy.leopard.widget.RoundCornerImageView;

public abstract class ChatItemImageLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final RoundCornerImageView imageContent;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView redSignIcon;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView lockText;

  @NonNull
  public final TextView tipsText;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final RoundCornerImageView ivImage;

  @NonNull
  public final ImageView ivIntegralSign;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIntegralTips;

  @NonNull
  public final TextView tvMediaDesc;

  @NonNull
  public final TextView tvPrivacyTip;

  /**
   * Twenty-two views and bindings arrive by position after the three base arguments. Most are
   * ImageView or TextView, so reordering them in the caller compiles yet binds the wrong views.
   */
  public ChatItemImageLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, ChatItemBasePortraitBinding basePortrait,
      RoundCornerImageView imageContent, ImageView locationIcon, ImageView redSignIcon,
      ImageView videoIcon, LinearLayout distanceLayout, TextView distanceText, TextView locationText,
      TextView lockText, TextView tipsText,
      RoundCornerImageView ivImage,
      ImageView ivIntegralSign,
      ImageView ivMedia,
      ImageView ivPlay,
      ChatItemBasePortraitBinding ivPortrait,
      LinearLayout layoutDistance,
      FrameLayout layoutImage,
      TextView tvDistance,
      TextView tvIntegralTips,
      TextView tvMediaDesc,
      TextView tvPrivacyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.basePortrait = basePortrait;
    // Registers the first portrait as nested under this binding immediately after storing it.
    setContainedBinding(this.basePortrait);
    this.imageContent = imageContent;
    this.locationIcon = locationIcon;
    this.redSignIcon = redSignIcon;
    this.videoIcon = videoIcon;
    this.distanceLayout = distanceLayout;
    this.distanceText = distanceText;
    this.locationText = locationText;
    this.lockText = lockText;
    this.tipsText = tipsText;
    this.ivImage = ivImage;
    this.ivIntegralSign = ivIntegralSign;
    this.ivMedia = ivMedia;
    this.ivPlay = ivPlay;
    this.ivPortrait = ivPortrait;
    // The second portrait gets the same registration, so both nested bindings have this one as
    // their container.
    setContainedBinding(this.ivPortrait);
    this.layoutDistance = layoutDistance;
    this.layoutImage = layoutImage;
    this.tvDistance = tvDistance;
    this.tvIntegralTips = tvIntegralTips;
    this.tvMediaDesc = tvMediaDesc;
    this.tvPrivacyTip = tvPrivacyTip;
  }

  @NonNull
  public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at call time, so a default set later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<ChatItemImageLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ChatItemImageLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_left_holder, null, false, component);
  }

  public static ChatItemImageLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemImageLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast depends on that.
    return (ChatItemImageLeftHolderBinding)bind(component, view, R.layout.chat_item_image_left_holder);
  }
}
