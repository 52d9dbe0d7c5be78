/*
 * Gives typed access to the eight id'd views of R.layout.activity_task_ugc: an answer EditText, a
 * back ImageView, an input FrameLayout, a questions LinearLayout and four TextViews. The static
 * factories delegate to ViewDataBinding with this layout id to obtain the concrete subclass. That
 * subclass passes the mapped views into the constructor, which keeps them in final fields. Callers
 * read the fields after inflate or bind; there is nothing to set on the binding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_task_ugc. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityTaskUgcBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutInput;

  /**
   * layoutQuestions is a LinearLayout, unlike the FrameLayout containers in the other task
   * layouts, so the subclass cast for its slot must stay LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutQuestions;

  @NonNull
  public final TextView tvCurrentQue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelRate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow slot order 1 to 8. The last four are all TextView, so swapping any of
   * tvCurrentQue, tvLevel, tvLevelRate and tvSubmit compiles but points those fields at the wrong
   * views.
   */
  public ActivityTaskUgcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer,
      ImageView ivBack,
      FrameLayout layoutInput,
      LinearLayout layoutQuestions,
      TextView tvCurrentQue,
      TextView tvLevel,
      TextView tvLevelRate,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.ivBack = ivBack;
    this.layoutInput = layoutInput;
    this.layoutQuestions = layoutQuestions;
    this.tvCurrentQue = tvCurrentQue;
    this.tvLevel = tvLevel;
    this.tvLevelRate = tvLevelRate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityTaskUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityTaskUgcBinding>inflateInternal(inflater, R.layout.activity_task_ugc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskUgcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so getRoot() must be added to a window or container by the caller.
    return ViewDataBinding.<ActivityTaskUgcBinding>inflateInternal(inflater, R.layout.activity_task_ugc, null, false, component);
  }

  public static ActivityTaskUgcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskUgcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_task_ugc tree.
    return (ActivityTaskUgcBinding)bind(component, view, R.layout.activity_task_ugc);
  }
}
