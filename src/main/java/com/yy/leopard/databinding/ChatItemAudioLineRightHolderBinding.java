/*
 * Abstract binding for the right-side audio line chat item, with the same fields as the left
 * variant: a frame and text for the line and the included portrait binding. Instances come from
 * the inflate overloads for chat_item_audio_line_right_holder or from bind on an existing root.
 * The library builds the concrete subclass, which supplies the mapped views and the nested binding
 * to this constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemAudioLineRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoLine;

  /**
   * The included portrait binding, already built and mapped when passed in.
   */
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final TextView tvVideoLine;

  public ChatItemAudioLineRightHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoLine, ChatItemBasePortraitBinding basePortrait,
      TextView tvVideoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoLine = flVideoLine;
    this.basePortrait = basePortrait;
    // Makes the portrait a child of this binding, so its rebind requests go through this binding
    // rather than being scheduled separately.
    setContainedBinding(this.basePortrait);
    this.tvVideoLine = tvVideoLine;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only to build layout
   * parameters.
   */
  @NonNull
  public static ChatItemAudioLineRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAudioLineRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemAudioLineRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_audio_line_right_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from one and stays unattached.
   */
  @NonNull
  public static ChatItemAudioLineRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAudioLineRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemAudioLineRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_audio_line_right_holder, null, false, component);
  }

  /**
   * view must be the root of chat_item_audio_line_right_holder; the cast depends on the binding
   * the library resolves for that layout id.
   */
  public static ChatItemAudioLineRightHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemAudioLineRightHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatItemAudioLineRightHolderBinding)bind(component, view, R.layout.chat_item_audio_line_right_holder);
  }
}
