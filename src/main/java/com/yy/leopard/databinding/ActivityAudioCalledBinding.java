/*
 * Holds typed references to seven id-bearing views of R.layout.activity_audio_called, one a
 * TextHopView and one a plain View, and offers the static factories for that layout. inflate
 * builds the view tree and bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass supplies the views, so
 * the constructor's parameter order ties each field to its view.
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

/**
 * Base binding for R.layout.activity_audio_called. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityAudioCalledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallerIcon;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAnswerInfo;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextHopView tvHopContent;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFemaleOnly;

  /**
   * Four TextView parameters sit side by side. Swapping any two still compiles but binds the wrong
   * views.
   */
  public ActivityAudioCalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCallerIcon,
      TextView tvAge,
      TextView tvAnswerInfo,
      TextView tvCallerName,
      TextView tvConstellation,
      TextHopView tvHopContent,
      View viewFemaleOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallerIcon = ivCallerIcon;
    this.tvAge = tvAge;
    this.tvAnswerInfo = tvAnswerInfo;
    this.tvCallerName = tvCallerName;
    this.tvConstellation = tvConstellation;
    this.tvHopContent = tvHopContent;
    this.viewFemaleOnly = viewFemaleOnly;
  }

  @NonNull
  public static ActivityAudioCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioCalledBinding>inflateInternal(inflater, R.layout.activity_audio_called, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioCalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout attributes are not
    // applied against a parent.
    return ViewDataBinding.<ActivityAudioCalledBinding>inflateInternal(inflater, R.layout.activity_audio_called, null, false, component);
  }

  public static ActivityAudioCalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioCalledBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding back to this type, so view is expected to be the root of an
    // activity_audio_called layout.
    return (ActivityAudioCalledBinding)bind(component, view, R.layout.activity_audio_called);
  }
}
