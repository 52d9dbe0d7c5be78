/*
 * Holds typed references to the nine id-bearing views of the chatroom member operate dialog and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and every bind overload ends in the inherited bind with that id. The concrete object handed back
 * therefore comes from the data binding library's mapping for this layout. The fields are final
 * and set once in the constructor, so callers read them directly after inflation and never
 * reassign them.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_chatroom_member_operate. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogChatroomMemberOperateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBackground;

  @NonNull
  public final FrameLayout layoutForbid;

  @NonNull
  public final FrameLayout layoutRecall;

  @NonNull
  public final TextView tvSendMemberAit;

  @NonNull
  public final TextView tvSendMemberChat;

  @NonNull
  public final TextView tvSendMemberForbid;

  @NonNull
  public final TextView tvSendMemberGift;

  @NonNull
  public final TextView tvSendMemberSpace;

  @NonNull
  public final TextView tvSendRecall;

  /**
   * Receives views already looked up by a subclass and stores them in declaration order; a
   * subclass that passes its slots in a different order would put a view into the wrong field or
   * fail on the FrameLayout and TextView parameter types.
   */
  public DialogChatroomMemberOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBackground,
      FrameLayout layoutForbid,
      FrameLayout layoutRecall,
      TextView tvSendMemberAit,
      TextView tvSendMemberChat,
      TextView tvSendMemberForbid,
      TextView tvSendMemberGift,
      TextView tvSendMemberSpace,
      TextView tvSendRecall) {
    // The base class sizes its table of observed-field listeners from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackground = layoutBackground;
    this.layoutForbid = layoutForbid;
    this.layoutRecall = layoutRecall;
    this.tvSendMemberAit = tvSendMemberAit;
    this.tvSendMemberChat = tvSendMemberChat;
    this.tvSendMemberForbid = tvSendMemberForbid;
    this.tvSendMemberGift = tvSendMemberGift;
    this.tvSendMemberSpace = tvSendMemberSpace;
    this.tvSendRecall = tvSendRecall;
  }

  @NonNull
  public static DialogChatroomMemberOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // was set, and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatroomMemberOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatroomMemberOperateBinding>inflateInternal(inflater, R.layout.dialog_chatroom_member_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatroomMemberOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatroomMemberOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogChatroomMemberOperateBinding>inflateInternal(inflater, R.layout.dialog_chatroom_member_operate, null, false, component);
  }

  public static DialogChatroomMemberOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatroomMemberOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id on the given view; the cast relies
    // on that id mapping to this dialog's binding type.
    return (DialogChatroomMemberOperateBinding)bind(component, view, R.layout.dialog_chatroom_member_operate);
  }
}
