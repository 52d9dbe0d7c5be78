/*
 * Typed holder for the four id-carrying views of activity_fast_qa_answer: a back ImageView, a
 * FrameLayout holder container and two TextViews. Callers get an instance through an inflate
 * overload or through bind. Both routes end in ViewDataBinding, which looks up the layout id and
 * builds the concrete subclass. That subclass finds and casts the views and passes them to this
 * constructor, after which the final fields never change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_fast_qa_answer. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityFastQaAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutHolderContainer;

  @NonNull
  public final TextView tvAnswerTips;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount tells the base class
   * how many observable fields to watch.
   */
  public ActivityFastQaAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      FrameLayout layoutHolderContainer,
      TextView tvAnswerTips,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutHolderContainer = layoutHolderContainer;
    this.tvAnswerTips = tvAnswerTips;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Falls back to DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivityFastQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastQaAnswerBinding>inflateInternal(inflater, R.layout.activity_fast_qa_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout params and the
   * caller must add the returned root itself.
   */
  @NonNull
  public static ActivityFastQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFastQaAnswerBinding>inflateInternal(inflater, R.layout.activity_fast_qa_answer, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_fast_qa_answer instead of inflating a new one,
   * using the default component.
   */
  public static ActivityFastQaAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastQaAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastQaAnswerBinding)bind(component, view, R.layout.activity_fast_qa_answer);
  }
}
