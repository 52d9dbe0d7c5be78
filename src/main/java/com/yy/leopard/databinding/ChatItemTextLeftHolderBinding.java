/*
 * Holds typed references to the views of the chat_item_text_left_holder layout, plus static
 * factories that inflate the layout or attach to a view that is already inflated. The constructor
 * stores sixteen views passed by position. It registers the two nested portrait bindings, portrait
 * and ivPortrait, as contained bindings. The message text fields content and tvContent are typed
 * as MTextView rather than a plain TextView, so callers get that type from them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.MTextView;

public abstract class ChatItemTextLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding portrait;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final MTextView content;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ConstraintLayout layoutReference;

  @NonNull
  public final MTextView tvContent;

  @NonNull
  public final TextView tvReferName;

  @NonNull
  public final TextView tvReferQuestion;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass must pass views in exactly this order. Both portrait parameters share one type,
   * so swapping them compiles but binds the wrong include.
   */
  public ChatItemTextLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding portrait, ImageView avatarImage,
      LinearLayout contentLayout, ConstraintLayout bubbleLayout, MTextView content,
      TextView nameText, TextView timeText, TextView statusText, View divider,
      ChatItemBasePortraitBinding ivPortrait,
      ImageView ivSign,
      ConstraintLayout layoutReference,
      MTextView tvContent,
      TextView tvReferName,
      TextView tvReferQuestion,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portrait = portrait;
    // Registered so that rebind requests from the included portrait reach this binding; ivPortrait
    // is registered the same way below.
    setContainedBinding(this.portrait);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.bubbleLayout = bubbleLayout;
    this.content = content;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.divider = divider;
    this.ivPortrait = ivPortrait;
    setContainedBinding(this.ivPortrait);
    this.ivSign = ivSign;
    this.layoutReference = layoutReference;
    this.tvContent = tvContent;
    this.tvReferName = tvReferName;
    this.tvReferQuestion = tvReferQuestion;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is the usual path for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_item_text_left_holder and builds its binding; attachToRoot decides whether the
    // root view is added to root.
    return ViewDataBinding.<ChatItemTextLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so no parent supplies layout parameters.
    return ViewDataBinding.<ChatItemTextLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_left_holder, null, false, component);
  }

  public static ChatItemTextLeftHolderBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for a view inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemTextLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on the view having come from
    // chat_item_text_left_holder.
    return (ChatItemTextLeftHolderBinding)bind(component, view, R.layout.chat_item_text_left_holder);
  }
}
