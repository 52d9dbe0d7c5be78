/*
 * Declares the views of the invite-sharing dialog, among them a LottieAnimationView from the
 * com.airbnb.lottie library, plus static entry points that produce a binding for
 * R.layout.dialog_share_invite. Each inflate overload funnels into inflateInternal and each bind
 * overload into ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract class only holds view references; a subclass
 * created by the library maps the tree and hands the views to the constructor.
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
import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_share_invite. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogShareInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final FrameLayout posterLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LottieAnimationView saveSuccessAnimation;

  @NonNull
  public final FrameLayout saveSuccessLayout;

  /**
   * The ten views arrive in a fixed order that a subclass must follow. Several parameters share a
   * class (four ImageView-typed, four FrameLayout-typed), so swapping two of the same class still
   * compiles but attaches the fields to the wrong views.
   */
  public DialogShareInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView,
      FrameLayout contentLayout,
      TextView inviteCodeText,
      ImageView loadingImage,
      FrameLayout loadingLayout,
      ImageView posterImage,
      FrameLayout posterLayout,
      ImageView qrCodeImage,
      LottieAnimationView saveSuccessAnimation,
      FrameLayout saveSuccessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.contentLayout = contentLayout;
    this.inviteCodeText = inviteCodeText;
    this.loadingImage = loadingImage;
    this.loadingLayout = loadingLayout;
    this.posterImage = posterImage;
    this.posterLayout = posterLayout;
    this.qrCodeImage = qrCodeImage;
    this.saveSuccessAnimation = saveSuccessAnimation;
    this.saveSuccessLayout = saveSuccessLayout;
  }

  @NonNull
  public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout params from that parent
    // while staying unattached; with true, the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareInviteBinding>inflateInternal(inflater, R.layout.dialog_share_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareInviteBinding>inflateInternal(inflater, R.layout.dialog_share_invite, null, false, component);
  }

  public static DialogShareInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns a binding for dialog_share_invite, which depends
    // on the view having been inflated from that layout.
    return (DialogShareInviteBinding)bind(component, view, R.layout.dialog_share_invite);
  }
}
