/*
 * Exposes the date-invite chat row: an accept button, a tip, and content, location, time and title
 * texts. It also exposes the portrait area, which is an included layout with its own binding
 * rather than a single view. Callers obtain it by inflating the layout, optionally into a parent,
 * or by binding a view tree inflated elsewhere. All routes pass through inflateInternal or the
 * superclass bind with R.layout.chat_item_date_invite.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_date_invite. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemDateInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  /**
   * Typed as a nested binding, so callers reach the portrait's views through the fields of
   * ivPortrait. The subclass runs its pending bindings together with this binding's.
   */
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final TextView tvAcceptTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the order the subclass casts them from its slot array. Swapping two
   * TextView arguments would still compile but store the wrong views.
   */
  public ChatItemDateInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept,
      ChatItemBasePortraitBinding ivPortrait,
      TextView tvAcceptTip,
      TextView tvContent,
      TextView tvLocation,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.ivPortrait = ivPortrait;
    this.tvAcceptTip = tvAcceptTip;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChatItemDateInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemDateInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemDateInviteBinding>inflateInternal(inflater, R.layout.chat_item_date_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemDateInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemDateInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemDateInviteBinding>inflateInternal(inflater, R.layout.chat_item_date_invite, null, false, component);
  }

  public static ChatItemDateInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemDateInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemDateInviteBinding)bind(component, view, R.layout.chat_item_date_invite);
  }
}
