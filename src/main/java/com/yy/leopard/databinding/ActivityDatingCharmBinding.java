/*
 * Offers R.layout.activity_dating_charm's four id-bearing views as typed fields: an ImageView, the
 * NavigationBar, a RecyclerView and a TextView. The inflate overloads create the tree, and bind
 * wraps a root that is already inflated. All of them hand the layout id to ViewDataBinding, with
 * the default component added where none is given. Views are fixed at construction by the
 * subclass, which passes them positionally.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_dating_charm. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityDatingCharmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView rvCharm;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters are matched by position rather than by name, so the subclass's argument order
   * must match this list exactly.
   */
  public ActivityDatingCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      NavigationBar navigationBar,
      RecyclerView rvCharm,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.navigationBar = navigationBar;
    this.rvCharm = rvCharm;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, a non-null root lends its layout params only. With true, the new tree
   * is also attached beneath it.
   */
  @NonNull
  public static ActivityDatingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The class that is built follows from R.layout.activity_dating_charm. The type argument only
    // shapes the compile-time result.
    return ViewDataBinding.<ActivityDatingCharmBinding>inflateInternal(inflater, R.layout.activity_dating_charm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatingCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and its root has no parent layout
    // params.
    return ViewDataBinding.<ActivityDatingCharmBinding>inflateInternal(inflater, R.layout.activity_dating_charm, null, false, component);
  }

  public static ActivityDatingCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatingCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_dating_charm tree, otherwise the cast's
    // assumption about the layout-to-class mapping does not hold.
    return (ActivityDatingCharmBinding)bind(component, view, R.layout.activity_dating_charm);
  }
}
