/*
 * Holds the seven views of the live-invitation dialog: the cancel TextView, confirm Button, avatar
 * and match-marker ImageViews, and the age, description and nickname TextViews. Callers reach it
 * through the static inflate and bind methods. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.dialog_live_invitation. The
 * concrete subclass then passes the seven cast views into this constructor, which stores them in
 * final fields.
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
 * Base binding for R.layout.dialog_live_invitation. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogLiveInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  /**
   * Unlike btnCancel, which is a TextView, the confirm control is a Button, so code using it gets
   * Button methods.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMatchMarker;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  /**
   * The parameter order matches the subclass's slots 1 to 7, so a reordered parameter would
   * compile but bind the wrong view when the types agree.
   */
  public DialogLiveInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      Button btnConfirm,
      ImageView ivAvatar,
      ImageView ivMatchMarker,
      TextView tvAge,
      TextView tvDesc,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.ivMatchMarker = ivMatchMarker;
    this.tvAge = tvAge;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static DialogLiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root cannot attach, so the view comes back unparented.
    return ViewDataBinding.<DialogLiveInvitationBinding>inflateInternal(inflater, R.layout.dialog_live_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, as when the view is added to a dialog window later.
    return ViewDataBinding.<DialogLiveInvitationBinding>inflateInternal(inflater, R.layout.dialog_live_invitation, null, false, component);
  }

  public static DialogLiveInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding's fields refer to views inside the given view's tree.
    return (DialogLiveInvitationBinding)bind(component, view, R.layout.dialog_live_invitation);
  }
}
