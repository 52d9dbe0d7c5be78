/*
 * Exposes the list and the NavigationBar title bar of R.layout.activity_admin_chat, and the static
 * ways to get them. The inflate overloads create the view tree, and the bind overloads attach to
 * an existing one. Both routes go through ViewDataBinding with this layout id, using the default
 * component unless one is given.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_admin_chat. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityAdminChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NavigationBar titleBar;

  /**
   * The fields are set once here and are final, so the same view objects serve for the binding's
   * whole lifetime.
   */
  public ActivityAdminChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      NavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminChatBinding>inflateInternal(inflater, R.layout.activity_admin_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes stay unapplied until it is
    // placed in a container.
    return ViewDataBinding.<ActivityAdminChatBinding>inflateInternal(inflater, R.layout.activity_admin_chat, null, false, component);
  }

  public static ActivityAdminChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_admin_chat tree.
    return (ActivityAdminChatBinding)bind(component, view, R.layout.activity_admin_chat);
  }
}
