/*
 * Base for the friend list binding: keeps four FrameLayouts and a RecyclerView from
 * R.layout.f_friend, set once by the constructor, and offers static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default one and end in inflateInternal or
 * bind with this layout's id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.f_friend. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutFemaleEmpty;

  @NonNull
  public final FrameLayout layoutFemaleHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * Four arguments share the type FrameLayout, so their order must match FFriendBindingImpl's
   * slots 1, 2, 3 and 5; a swap compiles but binds the wrong view.
   */
  public FFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutEmpty,
      FrameLayout layoutFemaleEmpty,
      FrameLayout layoutFemaleHint,
      RecyclerView recyclerView,
      FrameLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutFemaleEmpty = layoutFemaleEmpty;
    this.layoutFemaleHint = layoutFemaleHint;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFriendBinding>inflateInternal(inflater, R.layout.f_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view without a parent.
    return ViewDataBinding.<FFriendBinding>inflateInternal(inflater, R.layout.f_friend, null, false, component);
  }

  public static FFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from R.layout.f_friend; the result is cast to this class.
    return (FFriendBinding)bind(component, view, R.layout.f_friend);
  }
}
