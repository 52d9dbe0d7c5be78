/*
 * Abstract binding for the left-side audio line chat item: it holds the frame and text of the line
 * plus the binding of an included portrait layout. Instances come from the inflate overloads,
 * which inflate chat_item_audio_line_left_holder, or from bind on an existing root. Either way the
 * library builds the concrete subclass, which passes the views and the already built portrait
 * binding to this constructor.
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

public abstract class ChatItemAudioLineLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoLine;

  /**
   * The nested portrait binding, already mapped from the include when it reaches the constructor.
   */
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final TextView tvVideoLine;

  public ChatItemAudioLineLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoLine, ChatItemBasePortraitBinding basePortrait,
      TextView tvVideoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoLine = flVideoLine;
    this.basePortrait = basePortrait;
    // Registers the portrait as contained in this binding, so the child's rebind requests are
    // routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.basePortrait);
    this.tvVideoLine = tvVideoLine;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and adding the root is
   * left to the caller; with true it is added to root at once.
   */
  @NonNull
  public static ChatItemAudioLineLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAudioLineLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemAudioLineLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_audio_line_left_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ChatItemAudioLineLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAudioLineLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemAudioLineLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_audio_line_left_holder, null, false, component);
  }

  /**
   * view must be this layout's root; the cast relies on the library resolving the binding for
   * chat_item_audio_line_left_holder.
   */
  public static ChatItemAudioLineLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemAudioLineLeftHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatItemAudioLineLeftHolderBinding)bind(component, view, R.layout.chat_item_audio_line_left_holder);
  }
}
