/*
 * Abstract binding that exposes the views of chatroom_item_voice_left_holder as public final
 * fields and offers static inflate and bind factories for that layout. The constructor fills the
 * fields once from what a subclass resolved. The factories pass the fixed layout id to
 * ViewDataBinding, so DataBindingUtil decides which concrete binding is returned.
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
 * Base binding for R.layout.chatroom_item_voice_left_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatroomItemVoiceLeftHolderBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included portrait layout, not a plain view; the portrait's own views
   * are reached through it.
   */
  @NonNull
  public final ChatroomItemBasePortraitBinding ivPortrait;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View unreadDot;

  @NonNull
  public final FrameLayout voiceLayout;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view arguments come in
   * the same order as the fields.
   */
  public ChatroomItemVoiceLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatroomItemBasePortraitBinding ivPortrait,
      ImageView ivVoiceAnim,
      TextView tvVoiceTime,
      View unreadDot,
      FrameLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.ivVoiceAnim = ivVoiceAnim;
    this.tvVoiceTime = tvVoiceTime;
    this.unreadDot = unreadDot;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the new views are added
   * to root.
   */
  @NonNull
  public static ChatroomItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding of its root view. The
    // component is passed on as given, including null.
    return ViewDataBinding.<ChatroomItemVoiceLeftHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_voice_left_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_ parameters are not applied and the
   * result is not attached to anything.
   */
  @NonNull
  public static ChatroomItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatroomItemVoiceLeftHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_voice_left_holder, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one.
   */
  public static ChatroomItemVoiceLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatroomItemVoiceLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from chatroom_item_voice_left_holder.
    return (ChatroomItemVoiceLeftHolderBinding)bind(component, view, R.layout.chatroom_item_voice_left_holder);
  }
}
