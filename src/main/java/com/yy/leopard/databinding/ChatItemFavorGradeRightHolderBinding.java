/*
 * Holds the views of chat_item_favor_grade_right_holder, with the same field names and types as
 * the left holder binding. Both classes extend ViewDataBinding directly and share no parent, so
 * code must pick one type per side. The constructor stores each reference once, and every inflate
 * and bind overload goes to ViewDataBinding with this layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_favor_grade_right_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemFavorGradeRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final View dashedLine;

  /**
   * This is the binding of an included portrait layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final View scoreTipView;

  @NonNull
  public final TextView tvScoreContent;

  @NonNull
  public final TextView tvScoreTitle;

  /**
   * Parameter order must match the bindings slots a concrete subclass casts, since several
   * arguments share the type View or TextView.
   */
  public ChatItemFavorGradeRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bubbleLayout,
      View dashedLine,
      ChatItemBasePortraitBinding ivPortrait,
      View scoreTipView,
      TextView tvScoreContent,
      TextView tvScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.dashedLine = dashedLine;
    this.ivPortrait = ivPortrait;
    this.scoreTipView = scoreTipView;
    this.tvScoreContent = tvScoreContent;
    this.tvScoreTitle = tvScoreTitle;
  }

  /**
   * With a parent and attachToRoot false, the root gets that parent's layout params and is not
   * added to it.
   */
  @NonNull
  public static ChatItemFavorGradeRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFavorGradeRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFavorGradeRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_right_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFavorGradeRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFavorGradeRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root's layout_ attributes find no parent to resolve against.
    return ViewDataBinding.<ChatItemFavorGradeRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_right_holder, null, false, component);
  }

  /**
   * For a view already inflated from the right-holder layout; the overload below casts the result
   * to this type.
   */
  public static ChatItemFavorGradeRightHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFavorGradeRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFavorGradeRightHolderBinding)bind(component, view, R.layout.chat_item_favor_grade_right_holder);
  }
}
