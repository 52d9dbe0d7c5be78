/*
 * Exposes typed, final references to the five views of the fragment_admin_chat layout that carry
 * ids. Unlike the dialog bindings, this includes the root ConstraintLayout itself as a field. The
 * instance is produced either by inflating fragment_admin_chat through
 * ViewDataBinding.inflateInternal or by binding a view already built from it through bind. Each
 * overload without a component argument forwards to a deprecated overload, supplying
 * DataBindingUtil.getDefaultComponent(). Locating the views by id is left to the subclass, which
 * passes them to the constructor in parameter order.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

public abstract class FragmentAdminChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the layout's root view, so callers reach the whole fragment hierarchy through this field
   * as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vTitleBg;

  /**
   * Parameters are positional, and rootLayout sits third among them, so a subclass must supply the
   * root view in that position.
   */
  public FragmentAdminChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycler, ConstraintLayout rootLayout, TextView title,
      View vTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.title = title;
    this.vTitleBg = vTitleBg;
  }

  @NonNull
  public static FragmentAdminChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root joins root is decided by attachToRoot; root may be null only when
    // nothing is attached.
    return ViewDataBinding.<FragmentAdminChatBinding>inflateInternal(inflater, R.layout.fragment_admin_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentAdminChatBinding>inflateInternal(inflater, R.layout.fragment_admin_chat, null, false, component);
  }

  public static FragmentAdminChatBinding wrapView(@NonNull View view) {
    return wrapView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminChatBinding wrapView(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this view and R.layout.fragment_admin_chat to this type.
    return (FragmentAdminChatBinding)bind(component, view, R.layout.fragment_admin_chat);
  }
}
