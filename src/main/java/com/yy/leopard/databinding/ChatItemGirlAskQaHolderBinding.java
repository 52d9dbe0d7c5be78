/*
 * Exposes typed view references for the chat_item_girl_ask_qa_holder layout and provides the
 * static inflate and bind entry points for it. The layout holds two portrait includes, text views,
 * a voice area and a RecyclerView. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or the inherited bind with the layout id. The
 * generated subclass resolves the views and hands them to the constructor, which stores them and
 * registers the two nested portrait bindings with setContainedBinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.MTextView;

public abstract class ChatItemGirlAskQaHolderBinding extends ViewDataBinding {
  @NonNull
  public final Group voiceGroup;

  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final View newMsgView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MTextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final FrameLayout voiceLayout;

  @NonNull
  public final ImageView voiceWave;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final FrameLayout layoutVoice;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final MTextView tvContent;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View unreadDot;

  @NonNull
  public final View voiceBubble;

  /**
   * Parameter order must match the subclass call exactly. Many parameters share a type, so a swap
   * would compile but store the wrong view. Each portrait is registered as a contained binding
   * right after it is assigned, making this binding its container.
   */
  public ChatItemGirlAskQaHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group voiceGroup, ChatItemBasePortraitBinding basePortrait,
      View newMsgView, RecyclerView recyclerView, MTextView contentText, TextView timeText,
      FrameLayout voiceLayout, ImageView voiceWave,
      ChatItemBasePortraitBinding ivPortrait,
      ImageView ivVoiceAnim,
      FrameLayout layoutVoice,
      RecyclerView rvAnswers,
      MTextView tvContent,
      TextView tvVoiceTime,
      View unreadDot,
      View voiceBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceGroup = voiceGroup;
    this.basePortrait = basePortrait;
    setContainedBinding(this.basePortrait);
    this.newMsgView = newMsgView;
    this.recyclerView = recyclerView;
    this.contentText = contentText;
    this.timeText = timeText;
    this.voiceLayout = voiceLayout;
    this.voiceWave = voiceWave;
    this.ivPortrait = ivPortrait;
    setContainedBinding(this.ivPortrait);
    this.ivVoiceAnim = ivVoiceAnim;
    this.layoutVoice = layoutVoice;
    this.rvAnswers = rvAnswers;
    this.tvContent = tvContent;
    this.tvVoiceTime = tvVoiceTime;
    this.unreadDot = unreadDot;
    this.voiceBubble = voiceBubble;
  }

  @NonNull
  public static ChatItemGirlAskQaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; the four-argument overload accepts a
    // null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemGirlAskQaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The binding returned is still
    // the one for this layout.
    return ViewDataBinding.<ChatItemGirlAskQaHolderBinding>inflateInternal(inflater, R.layout.chat_item_girl_ask_qa_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemGirlAskQaHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemGirlAskQaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ChatItemGirlAskQaHolderBinding>inflateInternal(inflater, R.layout.chat_item_girl_ask_qa_holder, null, false, component);
  }

  public static ChatItemGirlAskQaHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemGirlAskQaHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout.
    return (ChatItemGirlAskQaHolderBinding)bind(component, view, R.layout.chat_item_girl_ask_qa_holder);
  }
}
