/*
 * Wraps six views of the dialog_welcome_woman layout: a confirm Button, two images, a button row
 * and two texts. It also supplies the inflate and bind factories that yield them. The factories
 * delegate to ViewDataBinding, whose chosen subclass finds the views and assigns these final
 * fields once.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_welcome_woman. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogWelcomeWomanBinding extends ViewDataBinding {
  /**
   * Held as Button; the subclass casts its slot to Button, so the view in the layout must be a
   * Button or a subclass of it.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBoard;

  @NonNull
  public final ImageView ivClose;

  /**
   * The LinearLayout that holds the buttons, exposed so callers can work with the row as a whole.
   */
  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Two ImageViews and two TextViews share types, so only argument order keeps ivBoard apart from
   * ivClose and tvReward apart from tvWithdraw.
   */
  public DialogWelcomeWomanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      ImageView ivBoard,
      ImageView ivClose,
      LinearLayout layoutButtons,
      TextView tvReward,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBoard = ivBoard;
    this.ivClose = ivClose;
    this.layoutButtons = layoutButtons;
    this.tvReward = tvReward;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static DialogWelcomeWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component; attachment follows the usual LayoutInflater
    // rules for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeWomanBinding>inflateInternal(inflater, R.layout.dialog_welcome_woman, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeWomanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller places getRoot().
    return ViewDataBinding.<DialogWelcomeWomanBinding>inflateInternal(inflater, R.layout.dialog_welcome_woman, null, false, component);
  }

  public static DialogWelcomeWomanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeWomanBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a dialog_welcome_woman tree, because of the cast.
    return (DialogWelcomeWomanBinding)bind(component, view, R.layout.dialog_welcome_woman);
  }
}
