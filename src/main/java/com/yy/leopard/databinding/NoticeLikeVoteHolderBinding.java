/*
 * Declares typed fields for the views of the notice like/vote holder layout, plus the static entry
 * points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.notice_like_vote_holder. Every bind overload ends
 * in ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The concrete subclass supplies the views through
 * the constructor, so each field is final and set exactly once.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class NoticeLikeVoteHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView media;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView unread;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  /**
   * Holds the layout's root RelativeLayout, which the subclass takes from bindings slot 0. The
   * constructor parameter with the same name shadows this field, so the assignment needs this.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView nickName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass shown
   * passes 0.
   */
  public NoticeLikeVoteHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIcon, ImageView media, ImageView picture, ImageView unread,
      ImageView videoIcon, LinearLayout middleLayout, RelativeLayout leftLayout,
      RelativeLayout root, RelativeLayout rightLayout, TextView count, TextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.media = media;
    this.picture = picture;
    this.unread = unread;
    this.videoIcon = videoIcon;
    this.middleLayout = middleLayout;
    this.leftLayout = leftLayout;
    this.root = root;
    this.rightLayout = rightLayout;
    this.count = count;
    this.nickName = nickName;
  }

  /**
   * With attachToRoot true, the inflated view is also added to root. With false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static NoticeLikeVoteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeLikeVoteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoticeLikeVoteHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_like_vote_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result. The caller must place the binding's
   * root view into a hierarchy itself.
   */
  @NonNull
  public static NoticeLikeVoteHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeLikeVoteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoticeLikeVoteHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_like_vote_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from notice_like_vote_holder instead of inflating a new one.
   */
  public static NoticeLikeVoteHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeLikeVoteHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from this layout.
    return (NoticeLikeVoteHolderBinding)bind(component, view, R.layout.notice_like_vote_holder);
  }
}
