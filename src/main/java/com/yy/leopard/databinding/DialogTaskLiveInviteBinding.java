/*
 * Exposes final references to eleven views of the dialog_task_live_invite layout: spaceView,
 * inviteButton, imageLeft, imageRight, titleText, contentText, countText, hintText, btnConfirm,
 * close and ivIcon. Callers obtain the binding through inflate, which builds that layout, or
 * through bind, which wraps a view already built from it. Either way the layout id and a component
 * go to ViewDataBinding, which returns the concrete binding. Each field is assigned once in the
 * constructor and never changes.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * 直播间邀请任务弹窗
 */
public abstract class DialogTaskLiveInviteBinding extends ViewDataBinding {
  @NonNull
  public final View spaceView;

  /**
   * Typed as Button, while btnConfirm is only a TextView.
   */
  @NonNull
  public final Button inviteButton;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Takes the eleven views by position, so callers must pass them in exactly this order. Several
   * of them share a type, so a swap would still compile.
   */
  public DialogTaskLiveInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spaceView, Button inviteButton, ImageView imageLeft, ImageView imageRight,
      TextView titleText, TextView contentText, TextView countText, TextView hintText,
      TextView btnConfirm,
      ImageView close,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceView = spaceView;
    this.inviteButton = inviteButton;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.titleText = titleText;
    this.contentText = contentText;
    this.countText = countText;
    this.hintText = hintText;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static DialogTaskLiveInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskLiveInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the matching binding; attachToRoot decides
    // whether root also receives the view.
    return ViewDataBinding.<DialogTaskLiveInviteBinding>inflateInternal(inflater, R.layout.dialog_task_live_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskLiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskLiveInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<DialogTaskLiveInviteBinding>inflateInternal(inflater, R.layout.dialog_task_live_invite, null, false, component);
  }

  public static DialogTaskLiveInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskLiveInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_task_live_invite layout, since the result is cast to
    // this type.
    return (DialogTaskLiveInviteBinding)bind(component, view, R.layout.dialog_task_live_invite);
  }
}
