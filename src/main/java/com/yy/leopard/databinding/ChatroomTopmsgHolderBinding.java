/*
 * Abstract binding for chatroom_topmsg_holder that exposes seven of the layout's views, two
 * images, a LinearLayout and four text views, as public final fields. It also offers static
 * factories that inflate the layout or bind an existing view. The constructor stores each view
 * once, in the order it is given. Every factory passes the same layout id to ViewDataBinding and
 * casts the result to this type.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chatroom_topmsg_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatroomTopmsgHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSex;

  /**
   * A container rather than a leaf view; it is read here as a LinearLayout.
   */
  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * The seven views follow the field order. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ChatroomTopmsgHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivSex,
      LinearLayout sexLayout,
      TextView tvAge,
      TextView tvContent,
      TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSex = ivSex;
    this.sexLayout = sexLayout;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ChatroomTopmsgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomTopmsgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding of its root. The
    // component argument may be null.
    return ViewDataBinding.<ChatroomTopmsgHolderBinding>inflateInternal(inflater, R.layout.chatroom_topmsg_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the view is not
   * attached.
   */
  @NonNull
  public static ChatroomTopmsgHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomTopmsgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatroomTopmsgHolderBinding>inflateInternal(inflater, R.layout.chatroom_topmsg_holder, null, false, component);
  }

  /**
   * For a view already inflated from this layout, wraps it using the default component.
   */
  public static ChatroomTopmsgHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatroomTopmsgHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from chatroom_topmsg_holder.
    return (ChatroomTopmsgHolderBinding)bind(component, view, R.layout.chatroom_topmsg_holder);
  }
}
