/*
 * Base for the answer image binding: holds five views from R.layout.fl_answer_image, set once by
 * the constructor in a fixed order, and offers static inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil's default one and end in inflateInternal or bind with
 * this layout's id.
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

/**
 * Base binding for R.layout.fl_answer_image. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FlAnswerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerImageVideo;

  /**
   * Typed as plain View, so callers get only View methods on it; the same holds for
   * answerVideoPlay and answerView.
   */
  @NonNull
  public final View answerIvError;

  @NonNull
  public final View answerVideoPlay;

  @NonNull
  public final View answerView;

  @NonNull
  public final TextView tvStatus;

  /**
   * Three arguments share the type View, so a swap in their order compiles but binds the wrong
   * view.
   */
  public FlAnswerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerImageVideo,
      View answerIvError,
      View answerVideoPlay,
      View answerView,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerImageVideo = answerImageVideo;
    this.answerIvError = answerIvError;
    this.answerVideoPlay = answerVideoPlay;
    this.answerView = answerView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FlAnswerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false root only supplies layout parameters; the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlAnswerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlAnswerImageBinding>inflateInternal(inflater, R.layout.fl_answer_image, root, attachToRoot, component);
  }

  @NonNull
  public static FlAnswerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlAnswerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view has no parent.
    return ViewDataBinding.<FlAnswerImageBinding>inflateInternal(inflater, R.layout.fl_answer_image, null, false, component);
  }

  public static FlAnswerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlAnswerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view already inflated from R.layout.fl_answer_image, cast to this
    // class.
    return (FlAnswerImageBinding)bind(component, view, R.layout.fl_answer_image);
  }
}
