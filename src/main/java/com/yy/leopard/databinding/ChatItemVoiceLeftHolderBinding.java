/*
 * Gives typed access to the portrait include and ten views of the chat_item_voice_left_holder
 * layout, filled once through the constructor and never reassigned. Callers get an instance by
 * inflating the layout or by binding an already inflated view. The overloads without a component
 * forward DataBindingUtil's default component to deprecated ones that call ViewDataBinding with
 * this layout's id.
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

public abstract class ChatItemVoiceLeftHolderBinding extends ViewDataBinding {
  /**
   * Binding of the included portrait layout, not a view.
   */
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView ivRedSign;

  @NonNull
  public final ConstraintLayout layoutReference;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View newMsg;

  @NonNull
  public final TextView tvReferenceUserName;

  @NonNull
  public final TextView tvReferenceValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Also declared as a plain View.
   */
  @NonNull
  public final View viewReferenceLine;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final ImageView voiceWave;

  public ChatItemVoiceLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding basePortrait, ImageView ivRedSign,
      ConstraintLayout layoutReference, View newMsg, TextView tvReferenceUserName,
      TextView tvReferenceValue, TextView tvTime, TextView tvTipsContent, View viewReferenceLine,
      LinearLayout voiceLayout, ImageView voiceWave) {
    // Each reference is stored as passed, and none is checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Linked as contained only once the field holds the include passed in.
    setContainedBinding(this.basePortrait);
    this.ivRedSign = ivRedSign;
    this.layoutReference = layoutReference;
    this.newMsg = newMsg;
    this.tvReferenceUserName = tvReferenceUserName;
    this.tvReferenceValue = tvReferenceValue;
    this.tvTime = tvTime;
    this.tvTipsContent = tvTipsContent;
    this.viewReferenceLine = viewReferenceLine;
    this.voiceLayout = voiceLayout;
    this.voiceWave = voiceWave;
  }

  @NonNull
  public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component for the three-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChatItemVoiceLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_left_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no parent-based layout params.
    return ViewDataBinding.<ChatItemVoiceLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_left_holder, null, false, component);
  }

  public static ChatItemVoiceLeftHolderBinding bind(@NonNull View view) {
    // Uses the default component, and the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemVoiceLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result.
    return (ChatItemVoiceLeftHolderBinding)bind(component, view, R.layout.chat_item_voice_left_holder);
  }
}
