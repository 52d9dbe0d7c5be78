/*
 * Holds the views of the chat_item_favor_grade_holder layout, plus two nested
 * ChatItemBasePortraitBinding instances for the portrait layout it includes twice. The constructor
 * stores every reference once. The static inflate and bind overloads all reach ViewDataBinding
 * with this layout id. The concrete class, and with it the nested portrait bindings, is therefore
 * built by the data binding mapper and the subclass, not here. The mix of plain View, FrameLayout,
 * ImageView and TextView fields gives holder code direct access without lookups by id.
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
 * Base binding for R.layout.chat_item_favor_grade_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemFavorGradeHolderBinding extends ViewDataBinding {
  @NonNull
  public final View dashedLineBottom;

  @NonNull
  public final View dashedLineTop;

  @NonNull
  public final FrameLayout dynamicLayout;

  @NonNull
  public final View fromUserBubble;

  /**
   * This is not a view but the binding of an included layout, whose own views are reached through
   * it; the subclass registers it as contained.
   */
  @NonNull
  public final ChatItemBasePortraitBinding fromUserPortrait;

  @NonNull
  public final ImageView ivDynamicImage;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final View scoreTipView;

  @NonNull
  public final View toUserBubble;

  /**
   * A second include of the same portrait layout, kept apart from fromUserPortrait so each has its
   * own views and dirty state.
   */
  @NonNull
  public final ChatItemBasePortraitBinding toUserPortrait;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicSourceContent;

  @NonNull
  public final TextView tvScoreContent;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvSourceContent;

  /**
   * Parameter order is the order in which the subclass passes its array slots. Swapping two
   * parameters of the same type, such as the View or TextView ones, still compiles but wires the
   * wrong views.
   */
  public ChatItemFavorGradeHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dashedLineBottom,
      View dashedLineTop,
      FrameLayout dynamicLayout,
      View fromUserBubble,
      ChatItemBasePortraitBinding fromUserPortrait,
      ImageView ivDynamicImage,
      ImageView ivVideoPlay,
      View scoreTipView,
      View toUserBubble,
      ChatItemBasePortraitBinding toUserPortrait,
      TextView tvComment,
      TextView tvDynamicContent,
      TextView tvDynamicSourceContent,
      TextView tvScoreContent,
      TextView tvScoreTitle,
      TextView tvSourceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedLineBottom = dashedLineBottom;
    this.dashedLineTop = dashedLineTop;
    this.dynamicLayout = dynamicLayout;
    this.fromUserBubble = fromUserBubble;
    this.fromUserPortrait = fromUserPortrait;
    this.ivDynamicImage = ivDynamicImage;
    this.ivVideoPlay = ivVideoPlay;
    this.scoreTipView = scoreTipView;
    this.toUserBubble = toUserBubble;
    this.toUserPortrait = toUserPortrait;
    this.tvComment = tvComment;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicSourceContent = tvDynamicSourceContent;
    this.tvScoreContent = tvScoreContent;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSourceContent = tvSourceContent;
  }

  /**
   * Default-component overload. Pass a parent with attachToRoot false when something else places
   * the view, so the root still gets that parent's layout params.
   */
  @NonNull
  public static ChatItemFavorGradeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFavorGradeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFavorGradeHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFavorGradeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFavorGradeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root's layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<ChatItemFavorGradeHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_holder, null, false, component);
  }

  /**
   * Needs a view whose root comes from chat_item_favor_grade_holder; the overload below casts the
   * mapper's result to this type.
   */
  public static ChatItemFavorGradeHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFavorGradeHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFavorGradeHolderBinding)bind(component, view, R.layout.chat_item_favor_grade_holder);
  }
}
