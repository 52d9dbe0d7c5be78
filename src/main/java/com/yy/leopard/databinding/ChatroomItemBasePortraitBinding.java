/*
 * Holds typed references to twenty-five views of the chatroom_item_base_portrait layout. These
 * include avatars, sex, badge and identity icons, name and age text, side containers and
 * ConstraintLayout groups. Static inflate and bind factories return the concrete binding. Each
 * overload without a component argument passes DataBindingUtil's default component to its twin.
 * The twins call ViewDataBinding.inflateInternal or the base bind with this layout's id. The
 * constructor only stores the views in parameter order, so correct wiring depends entirely on the
 * order the caller passes them.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import android.widget.FrameLayout;

public abstract class ChatroomItemBasePortraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final ImageView identifyImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * leftGroup shows or hides that whole set in one call.
   */
  @NonNull
  public final Group leftGroup;

  @NonNull
  public final Group rightGroup;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView extraText;

  /**
   * Typed as ConstraintLayout, which is what lets the two Group fields act on views inside it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivMySex;

  @NonNull
  public final ImageView ivOtherAvatar;

  @NonNull
  public final ImageView ivOtherSex;

  /**
   * The my and other FrameLayouts pair with the ivMy, ivOther, tvMy and tvOther fields that
   * follow. Callers pick a side by name rather than by the left or right fields above.
   */
  @NonNull
  public final FrameLayout layoutMine;

  @NonNull
  public final FrameLayout layoutMySex;

  @NonNull
  public final FrameLayout layoutOther;

  @NonNull
  public final FrameLayout layoutOtherSex;

  @NonNull
  public final TextView tvMyAge;

  @NonNull
  public final TextView tvMyNickname;

  @NonNull
  public final TextView tvOtherAge;

  @NonNull
  public final TextView tvOtherNickname;

  /**
   * Twenty-five views bind purely by position, and many share ImageView, TextView or FrameLayout
   * types. A reordered argument still compiles but assigns the wrong view to a field.
   */
  public ChatroomItemBasePortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView badgeImage, ImageView sexImage,
      ImageView identifyImage, LinearLayout leftLayout, LinearLayout rightLayout, Group leftGroup,
      Group rightGroup, TextView nameText, TextView ageText, TextView tagText, TextView extraText,
      ConstraintLayout rootLayout,
      ImageView ivMyAvatar,
      ImageView ivMySex,
      ImageView ivOtherAvatar,
      ImageView ivOtherSex,
      FrameLayout layoutMine,
      FrameLayout layoutMySex,
      FrameLayout layoutOther,
      FrameLayout layoutOtherSex,
      TextView tvMyAge,
      TextView tvMyNickname,
      TextView tvOtherAge,
      TextView tvOtherNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.sexImage = sexImage;
    this.identifyImage = identifyImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftGroup = leftGroup;
    this.rightGroup = rightGroup;
    this.nameText = nameText;
    this.ageText = ageText;
    this.tagText = tagText;
    this.extraText = extraText;
    this.rootLayout = rootLayout;
    this.ivMyAvatar = ivMyAvatar;
    this.ivMySex = ivMySex;
    this.ivOtherAvatar = ivOtherAvatar;
    this.ivOtherSex = ivOtherSex;
    this.layoutMine = layoutMine;
    this.layoutMySex = layoutMySex;
    this.layoutOther = layoutOther;
    this.layoutOtherSex = layoutOtherSex;
    this.tvMyAge = tvMyAge;
    this.tvMyNickname = tvMyNickname;
    this.tvOtherAge = tvOtherAge;
    this.tvOtherNickname = tvOtherNickname;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ChatroomItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatroomItemBasePortraitBinding>inflateInternal(inflater, R.layout.chatroom_item_base_portrait, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root has no parent layout parameters until the caller adds
   * it to a container.
   */
  @NonNull
  public static ChatroomItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatroomItemBasePortraitBinding>inflateInternal(inflater, R.layout.chatroom_item_base_portrait, null, false, component);
  }

  /**
   * The view must come from chatroom_item_base_portrait, since the lookup is keyed by that layout
   * id and its result is cast to this type.
   */
  public static ChatroomItemBasePortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, which the base bind receives
   * unchanged.
   */
  @Deprecated
  public static ChatroomItemBasePortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatroomItemBasePortraitBinding)bind(component, view, R.layout.chatroom_item_base_portrait);
  }
}
