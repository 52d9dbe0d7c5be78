/*
 * Exposes the two id-carrying views of the chat_item_audio_guide layout, a background view and the
 * audio text, as fields of an abstract binding. Callers get an instance in one of two ways: they
 * inflate the layout through one of the inflate overloads, or they wrap an already inflated root
 * with bind. Both routes end in the library's inflateInternal or bind, called with this layout's
 * resource id, and the concrete subclass fills the fields. The overloads that take no component
 * pass DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemAudioGuideBinding extends ViewDataBinding {
  /**
   * bg is a plain View taken from slot 1 of the array the concrete subclass maps; tvAudioContent
   * comes from slot 2.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView tvAudioContent;

  public ChatItemAudioGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView tvAudioContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvAudioContent = tvAudioContent;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ChatItemAudioGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAudioGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemAudioGuideBinding>inflateInternal(inflater, R.layout.chat_item_audio_guide, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ChatItemAudioGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAudioGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemAudioGuideBinding>inflateInternal(inflater, R.layout.chat_item_audio_guide, null, false, component);
  }

  /**
   * view must be the root of chat_item_audio_guide, because the cast assumes the library resolved
   * a binding for this layout id.
   */
  public static ChatItemAudioGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemAudioGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemAudioGuideBinding)bind(component, view, R.layout.chat_item_audio_guide);
  }
}
