/*
 * Abstract holder for the four views of the fl_answer_text layout. A subclass constructor fills
 * them once, and callers read them directly. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fl_answer_text, so that id appears three times and all three
 * must agree. Overloads that take no component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overload with the same parameters.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.fl_answer_text. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FlAnswerTextBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods from it.
   */
  @NonNull
  public final View answerIvError;

  @NonNull
  public final TextView answerTvText;

  /**
   * The one editable view in the layout. The Impl constructor casts slot 3 to EditText, and that
   * cast must stay in step with this type.
   */
  @NonNull
  public final EditText answerTvTextEdit;

  @NonNull
  public final TextView tvStatus;

  public FlAnswerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View answerIvError,
      TextView answerTvText,
      EditText answerTvTextEdit,
      TextView tvStatus) {
    // _localFieldCount sizes the base class's tracking of observed fields. The Impl subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIvError = answerIvError;
    this.answerTvText = answerTvText;
    this.answerTvTextEdit = answerTvTextEdit;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FlAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation funnels here. The type argument lets the result come back as
    // FlAnswerTextBinding without a cast at the call site.
    return ViewDataBinding.<FlAnswerTextBinding>inflateInternal(inflater, R.layout.fl_answer_text, root, attachToRoot, component);
  }

  @NonNull
  public static FlAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FlAnswerTextBinding>inflateInternal(inflater, R.layout.fl_answer_text, null, false, component);
  }

  public static FlAnswerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlAnswerTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the base call creates for this view belongs to
    // fl_answer_text. A binding of another class throws ClassCastException here.
    return (FlAnswerTextBinding)bind(component, view, R.layout.fl_answer_text);
  }
}
