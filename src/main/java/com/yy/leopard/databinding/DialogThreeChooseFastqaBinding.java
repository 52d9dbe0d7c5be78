/*
 * Gives callers typed access to seven views of dialog_three_choose_fastqa: a container frame,
 * three image views, and the age, nickname and question text views. The binding is made by
 * inflating that layout or by attaching to a view already inflated from it. Every overload ends in
 * a ViewDataBinding call keyed by R.layout.dialog_three_choose_fastqa, and those without a
 * component supply DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.dialog_three_choose_fastqa. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogThreeChooseFastqaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Parameters arrive in the subclass's slot order, flContainer first and tvQuestion last. Three
   * are ImageView and three are TextView, so swapping two of the same type would compile and bind
   * the wrong view to a field.
   */
  public DialogThreeChooseFastqaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivAvatar,
      ImageView ivBg,
      ImageView ivClose,
      TextView tvAge,
      TextView tvNickname,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static DialogThreeChooseFastqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, if attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThreeChooseFastqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThreeChooseFastqaBinding>inflateInternal(inflater, R.layout.dialog_three_choose_fastqa, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThreeChooseFastqaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThreeChooseFastqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has a null parent and is not attached, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<DialogThreeChooseFastqaBinding>inflateInternal(inflater, R.layout.dialog_three_choose_fastqa, null, false, component);
  }

  public static DialogThreeChooseFastqaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThreeChooseFastqaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding for this layout id to this type.
    return (DialogThreeChooseFastqaBinding)bind(component, view, R.layout.dialog_three_choose_fastqa);
  }
}
