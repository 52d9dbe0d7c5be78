/*
 * Holds the six views of the chat_role_playing_progress_holder layout: an icon, a notify
 * container, a notify text, a RecyclerView, a points text and a bare View named viewProgress.
 * Callers obtain it by inflating the layout or binding an existing view, and each path ends in
 * ViewDataBinding with this layout's id, where the concrete binding supplies the views to the
 * constructor in a fixed order. Field types follow how the views are read, so viewProgress is a
 * plain View and layoutNotify a FrameLayout; changing a view's class in the layout needs the field
 * type here to match.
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
 * Base binding for R.layout.chat_role_playing_progress_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatRolePlayingProgressHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgressIcon;

  @NonNull
  public final FrameLayout layoutNotify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final View viewProgress;

  /**
   * Parameters are in field order, which is also the slot order 1 to 6 that the subclass casts;
   * reordering one side without the other swaps views without any error where types coincide, as
   * tvNotify and tvPoints are both TextView.
   */
  public ChatRolePlayingProgressHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgressIcon,
      FrameLayout layoutNotify,
      RecyclerView recyclerView,
      TextView tvNotify,
      TextView tvPoints,
      View viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgressIcon = ivProgressIcon;
    this.layoutNotify = layoutNotify;
    this.recyclerView = recyclerView;
    this.tvNotify = tvNotify;
    this.tvPoints = tvPoints;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static ChatRolePlayingProgressHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRolePlayingProgressHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the parentless variant; component is the
    // DataBindingComponent and may be null.
    return ViewDataBinding.<ChatRolePlayingProgressHolderBinding>inflateInternal(inflater, R.layout.chat_role_playing_progress_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRolePlayingProgressHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRolePlayingProgressHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRolePlayingProgressHolderBinding>inflateInternal(inflater, R.layout.chat_role_playing_progress_holder, null, false, component);
  }

  public static ChatRolePlayingProgressHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRolePlayingProgressHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatRolePlayingProgressHolderBinding)bind(component, view, R.layout.chat_role_playing_progress_holder);
  }
}
