/*
 * Holds the five id views of R.layout.holder_cose_live as final fields that the constructor fills
 * once. It also offers static ways to get an instance. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate the layout
 * through inflateInternal. The bind overloads work the same way for a view that is already
 * inflated. Callers get a subclass instance back from inflate or bind rather than constructing one
 * themselves.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_cose_live. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderCoseLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRandomAvatar;

  @NonNull
  public final ImageView ivSecondAvatar;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final FrameLayout layoutTaskLive;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive in the same order as the fields and are stored as given.
   */
  public HolderCoseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivRandomAvatar,
      ImageView ivSecondAvatar,
      ImageView ivUserAvatar,
      FrameLayout layoutTaskLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRandomAvatar = ivRandomAvatar;
    this.ivSecondAvatar = ivSecondAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutTaskLive = layoutTaskLive;
  }

  @NonNull
  public static HolderCoseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the four-argument form holds the only
    // inflateInternal call that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCoseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCoseLiveBinding>inflateInternal(inflater, R.layout.holder_cose_live, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCoseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCoseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<HolderCoseLiveBinding>inflateInternal(inflater, R.layout.holder_cose_live, null, false, component);
  }

  public static HolderCoseLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCoseLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of holder_cose_live, and a view from another layout
    // would yield a different binding class.
    return (HolderCoseLiveBinding)bind(component, view, R.layout.holder_cose_live);
  }
}
