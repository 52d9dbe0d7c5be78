/*
 * Base type for the chat_appraise_holder layout, exposing eight of its views (four TextViews, two
 * ImageViews, a FrameLayout and a RecyclerView) as final fields set only in the constructor. The
 * constructor's parameter order is the contract with the subclass, which passes the views in
 * sViewsWithIds index order. A field added here therefore needs a matching argument there. All
 * inflate overloads end in inflateInternal and all bind overloads in ViewDataBinding.bind with
 * R.layout.chat_appraise_holder. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_appraise_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatAppraiseHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlipImage;

  @NonNull
  public final FrameLayout layoutFlip;

  @NonNull
  public final RecyclerView rvAppraise;

  @NonNull
  public final TextView tvFlipDesc;

  @NonNull
  public final TextView tvFlipTitle;

  /**
   * Parameters follow the alphabetical field order, which is the order in which the subclass reads
   * bindings[1] to bindings[8]. Swapping two of the same class, such as btnCancel and btnConfirm,
   * would compile and silently exchange the views.
   */
  public ChatAppraiseHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      ImageView ivClose,
      ImageView ivFlipImage,
      FrameLayout layoutFlip,
      RecyclerView rvAppraise,
      TextView tvFlipDesc,
      TextView tvFlipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivFlipImage = ivFlipImage;
    this.layoutFlip = layoutFlip;
    this.rvAppraise = rvAppraise;
    this.tvFlipDesc = tvFlipDesc;
    this.tvFlipTitle = tvFlipTitle;
  }

  @NonNull
  public static ChatAppraiseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatAppraiseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; either way the binding wraps
    // the inflated layout.
    return ViewDataBinding.<ChatAppraiseHolderBinding>inflateInternal(inflater, R.layout.chat_appraise_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAppraiseHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatAppraiseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatAppraiseHolderBinding>inflateInternal(inflater, R.layout.chat_appraise_holder, null, false, component);
  }

  public static ChatAppraiseHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAppraiseHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatAppraiseHolderBinding)bind(component, view, R.layout.chat_appraise_holder);
  }
}
