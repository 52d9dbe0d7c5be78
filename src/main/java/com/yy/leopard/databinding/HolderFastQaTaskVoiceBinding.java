/*
 * Holds the eleven views of holder_fast_qa_task_voice that callers use directly, and offers the
 * static ways to get a binding for that layout. The constructor only stores the views it is given;
 * finding and casting them in the view tree is the subclass's job. Every inflate and bind overload
 * ends in a base-class call that names R.layout.holder_fast_qa_task_voice, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent() first.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_fast_qa_task_voice. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderFastQaTaskVoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final FrameLayout layoutText;

  @NonNull
  public final FrameLayout layoutVoice;

  @NonNull
  public final TextView tvChangeWay;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRerecord;

  @NonNull
  public final TextView tvSendText;

  @NonNull
  public final TextView tvSendVoice;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * The views must come in this parameter order, already of the declared classes; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  public HolderFastQaTaskVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer,
      ImageView ivPlayVoice,
      FrameLayout layoutText,
      FrameLayout layoutVoice,
      TextView tvChangeWay,
      TextView tvRecord,
      TextView tvRerecord,
      TextView tvSendText,
      TextView tvSendVoice,
      TextView tvTextCount,
      TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.ivPlayVoice = ivPlayVoice;
    this.layoutText = layoutText;
    this.layoutVoice = layoutVoice;
    this.tvChangeWay = tvChangeWay;
    this.tvRecord = tvRecord;
    this.tvRerecord = tvRerecord;
    this.tvSendText = tvSendText;
    this.tvSendVoice = tvSendVoice;
    this.tvTextCount = tvTextCount;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static HolderFastQaTaskVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastQaTaskVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFastQaTaskVoiceBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_voice, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFastQaTaskVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root view
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastQaTaskVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderFastQaTaskVoiceBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_voice, null, false, component);
  }

  public static HolderFastQaTaskVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFastQaTaskVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // If the base bind hands back a binding of another class, the cast throws ClassCastException;
    // a null result passes the cast as null.
    return (HolderFastQaTaskVoiceBinding)bind(component, view, R.layout.holder_fast_qa_task_voice);
  }
}
