/*
 * Gives typed access to the fourteen id'd views of holder_live_vote. These are a topic text, left
 * and right option and answer texts, two count texts, two progress bars, two result FrameLayouts,
 * selected and unselected mark images, and a close image. Static factories inflate the layout,
 * optionally into a parent, or wrap an existing view. Each route passes R.layout.holder_live_vote
 * to ViewDataBinding, so the concrete binding fills these final fields once through the
 * constructor.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.qxqlive.R;

/**
 * Base binding for R.layout.holder_live_vote. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderLiveVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectedMark;

  @NonNull
  public final ImageView ivUnselectedMark;

  @NonNull
  public final FrameLayout layoutLeftResult;

  @NonNull
  public final FrameLayout layoutRightResult;

  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  @NonNull
  public final TextView tvAnswerLeft;

  @NonNull
  public final TextView tvAnswerRight;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvOptionLeft;

  @NonNull
  public final TextView tvOptionRight;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvTopic;

  /**
   * The fourteen views arrive in alphabetical order of their field names, which matches slots 1 to
   * 14 of the subclass table. Several share a type, so a reordered argument list would still
   * compile and silently bind, for example, tvAnswerLeft to the view meant for tvAnswerRight.
   */
  public HolderLiveVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivSelectedMark,
      ImageView ivUnselectedMark,
      FrameLayout layoutLeftResult,
      FrameLayout layoutRightResult,
      ProgressBar progressLeft,
      ProgressBar progressRight,
      TextView tvAnswerLeft,
      TextView tvAnswerRight,
      TextView tvLeftCount,
      TextView tvOptionLeft,
      TextView tvOptionRight,
      TextView tvRightCount,
      TextView tvTopic) {
    // _localFieldCount sizes the observer array that ViewDataBinding keeps; this layout observes
    // nothing, and its subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSelectedMark = ivSelectedMark;
    this.ivUnselectedMark = ivUnselectedMark;
    this.layoutLeftResult = layoutLeftResult;
    this.layoutRightResult = layoutRightResult;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.tvAnswerLeft = tvAnswerLeft;
    this.tvAnswerRight = tvAnswerRight;
    this.tvLeftCount = tvLeftCount;
    this.tvOptionLeft = tvOptionLeft;
    this.tvOptionRight = tvOptionRight;
    this.tvRightCount = tvRightCount;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static HolderLiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless a default DataBindingComponent has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLiveVoteBinding>inflateInternal(inflater, R.layout.holder_live_vote, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLiveVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, and LayoutInflater
    // ignores its layout_* attributes, so the caller adds it with its own params.
    return ViewDataBinding.<HolderLiveVoteBinding>inflateInternal(inflater, R.layout.holder_live_vote, null, false, component);
  }

  public static HolderLiveVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLiveVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderLiveVoteBinding)bind(component, view, R.layout.holder_live_vote);
  }
}
