/*
 * Declares typed references to fourteen views of the dialog_audio_call_select layout and the
 * static ways to inflate or bind it. Seven fields come first and seven more are declared after the
 * existing note, two of them of the project's TextHopView type. The constructor only stores what
 * it is given. Every inflate and bind overload reaches ViewDataBinding with this layout id,
 * supplying DataBindingUtil's default component when none is passed.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.TextHopView;

public abstract class DialogAudioCallSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAnswerCall;

  @NonNull
  public final ImageView ivBackCall;

  @NonNull
  public final ImageView ivCallerIcon;

  @NonNull
  public final TextHopView tvCallerHop;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvSexAge;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final TextView answerButton;

  @NonNull
  public final ImageView backCallIcon;

  @NonNull
  public final TextHopView callerHop;

  @NonNull
  public final ImageView callerIcon;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final TextView sexAgeText;

  /**
   * Arguments are positional: the first seven fill btnAnswerCall through tvSexAge and the last
   * seven fill answerButton through sexAgeText, so a subclass must keep this order.
   */
  public DialogAudioCallSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAnswerCall, ImageView ivBackCall, ImageView ivCallerIcon, TextHopView tvCallerHop,
      TextView tvCallerName, TextView tvConstellation, TextView tvSexAge,
      TextView answerButton,
      ImageView backCallIcon,
      TextHopView callerHop,
      ImageView callerIcon,
      TextView callerName,
      TextView constellationText,
      TextView sexAgeText) {
    // _localFieldCount passes to ViewDataBinding as the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswerCall = btnAnswerCall;
    this.ivBackCall = ivBackCall;
    this.ivCallerIcon = ivCallerIcon;
    this.tvCallerHop = tvCallerHop;
    this.tvCallerName = tvCallerName;
    this.tvConstellation = tvConstellation;
    this.tvSexAge = tvSexAge;
    this.answerButton = answerButton;
    this.backCallIcon = backCallIcon;
    this.callerHop = callerHop;
    this.callerIcon = callerIcon;
    this.callerName = callerName;
    this.constellationText = constellationText;
    this.sexAgeText = sexAgeText;
  }

  @NonNull
  public static DialogAudioCallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioCallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the view is not added to it.
    return ViewDataBinding.<DialogAudioCallSelectBinding>inflateInternal(inflater, R.layout.dialog_audio_call_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioCallSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioCallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is attached to nothing.
    return ViewDataBinding.<DialogAudioCallSelectBinding>inflateInternal(inflater, R.layout.dialog_audio_call_select, null, false, component);
  }

  public static DialogAudioCallSelectBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not hold one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioCallSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_audio_call_select and narrows the binding to this
    // type.
    return (DialogAudioCallSelectBinding)bind(component, view, R.layout.dialog_audio_call_select);
  }
}
