/*
 * Gives typed access to the thirty id'd views of R.layout.activity_task_fast_qa: ImageViews,
 * FrameLayout containers and TextViews. The static inflate and bind overloads delegate to
 * ViewDataBinding with this layout id and return the concrete subclass. That subclass maps the
 * tree and hands the views to the constructor in slot order. The fields are final and set once, so
 * callers read them after inflate or bind and can treat them as stable for the binding's lifetime.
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
 * Base binding for R.layout.activity_task_fast_qa. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityTaskFastQaBinding extends ViewDataBinding {
  /**
   * Fields run in the alphabetical order of their ids, the same order as slots 1 to 30 in the
   * subclass. The iv_ ids come first, then layout_, then tv_, then voice_layout.
   */
  @NonNull
  public final ImageView ivAnswerTips;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDynamicTips;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGoodAvatar;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVoiceAnim;

  /**
   * The layout fields are all FrameLayout. A change of class in the layout must be reflected both
   * here and in the matching cast in the subclass.
   */
  @NonNull
  public final FrameLayout layoutAnswerReference;

  @NonNull
  public final FrameLayout layoutComplete;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutDynamicTips;

  @NonNull
  public final FrameLayout layoutFailure;

  @NonNull
  public final FrameLayout layoutGoodAnswer;

  @NonNull
  public final FrameLayout layoutGoodImage;

  @NonNull
  public final FrameLayout layoutGoodText;

  @NonNull
  public final FrameLayout layoutGoodVoice;

  @NonNull
  public final FrameLayout layoutHolderContainer;

  @NonNull
  public final FrameLayout layoutTips;

  @NonNull
  public final TextView tvAnswerTips;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvFailureReasons;

  @NonNull
  public final TextView tvFailureTitle;

  @NonNull
  public final TextView tvGoodAnswer;

  @NonNull
  public final TextView tvGoodNickname;

  @NonNull
  public final TextView tvGoodVoiceTime;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTop;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTips;

  /**
   * voiceLayout is a FrameLayout like the layout fields but sorts last, because voice_layout
   * follows the tv_ ids. It therefore takes slot 30, not a slot among 8 to 18.
   */
  @NonNull
  public final FrameLayout voiceLayout;

  /**
   * The thirty views arrive in slot order: seven ImageViews, eleven FrameLayouts, eleven
   * TextViews, then one FrameLayout. Within each run the types match, so swapping two arguments of
   * the same kind compiles and moves a view to the wrong field; only a change of type is caught.
   */
  public ActivityTaskFastQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswerTips,
      ImageView ivBack,
      ImageView ivDynamicTips,
      ImageView ivGood,
      ImageView ivGoodAvatar,
      ImageView ivVideoPlay,
      ImageView ivVoiceAnim,
      FrameLayout layoutAnswerReference,
      FrameLayout layoutComplete,
      FrameLayout layoutContent,
      FrameLayout layoutDynamicTips,
      FrameLayout layoutFailure,
      FrameLayout layoutGoodAnswer,
      FrameLayout layoutGoodImage,
      FrameLayout layoutGoodText,
      FrameLayout layoutGoodVoice,
      FrameLayout layoutHolderContainer,
      FrameLayout layoutTips,
      TextView tvAnswerTips,
      TextView tvChange,
      TextView tvFailureReasons,
      TextView tvFailureTitle,
      TextView tvGoodAnswer,
      TextView tvGoodNickname,
      TextView tvGoodVoiceTime,
      TextView tvProgress,
      TextView tvProgressTop,
      TextView tvQuestion,
      TextView tvTips,
      FrameLayout voiceLayout) {
    // The views are stored exactly as given; nothing here checks them for null, so a slot left
    // null by mapBindings becomes a null field despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswerTips = ivAnswerTips;
    this.ivBack = ivBack;
    this.ivDynamicTips = ivDynamicTips;
    this.ivGood = ivGood;
    this.ivGoodAvatar = ivGoodAvatar;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVoiceAnim = ivVoiceAnim;
    this.layoutAnswerReference = layoutAnswerReference;
    this.layoutComplete = layoutComplete;
    this.layoutContent = layoutContent;
    this.layoutDynamicTips = layoutDynamicTips;
    this.layoutFailure = layoutFailure;
    this.layoutGoodAnswer = layoutGoodAnswer;
    this.layoutGoodImage = layoutGoodImage;
    this.layoutGoodText = layoutGoodText;
    this.layoutGoodVoice = layoutGoodVoice;
    this.layoutHolderContainer = layoutHolderContainer;
    this.layoutTips = layoutTips;
    this.tvAnswerTips = tvAnswerTips;
    this.tvChange = tvChange;
    this.tvFailureReasons = tvFailureReasons;
    this.tvFailureTitle = tvFailureTitle;
    this.tvGoodAnswer = tvGoodAnswer;
    this.tvGoodNickname = tvGoodNickname;
    this.tvGoodVoiceTime = tvGoodVoiceTime;
    this.tvProgress = tvProgress;
    this.tvProgressTop = tvProgressTop;
    this.tvQuestion = tvQuestion;
    this.tvTips = tvTips;
    this.voiceLayout = voiceLayout;
  }

  @NonNull
  public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ActivityTaskFastQaBinding>inflateInternal(inflater, R.layout.activity_task_fast_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to its window or
    // container.
    return ViewDataBinding.<ActivityTaskFastQaBinding>inflateInternal(inflater, R.layout.activity_task_fast_qa, null, false, component);
  }

  public static ActivityTaskFastQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskFastQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_task_fast_qa tree.
    return (ActivityTaskFastQaBinding)bind(component, view, R.layout.activity_task_fast_qa);
  }
}
