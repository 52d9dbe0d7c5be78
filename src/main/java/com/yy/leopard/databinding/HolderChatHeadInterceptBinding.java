/*
 * Gives callers typed access to the holder_chat_head_intercept layout and its two TextViews. The
 * inflate overloads build a new tree with its binding, and the bind overloads wrap a view already
 * inflated from that layout. The forms without a component supply DataBindingUtil's default
 * component and delegate to the deprecated forms, which call ViewDataBinding with
 * R.layout.holder_chat_head_intercept. The subclass constructor passes in both view fields,
 * already cast from its mapped slots, and they never change afterwards.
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
 * Base binding for R.layout.holder_chat_head_intercept. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderChatHeadInterceptBinding extends ViewDataBinding {
  /**
   * Final; filled from the slot that the subclass maps to R.id.btn_open_vip. Although it sits in a
   * button id, it is declared as a TextView.
   */
  @NonNull
  public final TextView btnOpenVip;

  /**
   * Filled from the slot mapped to R.id.tv_title; a view of another class there would make the
   * subclass's cast fail.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The two TextViews arrive in field order, already cast by the subclass.
   */
  public HolderChatHeadInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenVip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderChatHeadInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that one overload handles inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatHeadInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the tree unattached, with root used only for layout parameters.
    return ViewDataBinding.<HolderChatHeadInterceptBinding>inflateInternal(inflater, R.layout.holder_chat_head_intercept, root, attachToRoot, component);
  }

  @NonNull
  public static HolderChatHeadInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatHeadInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root without parent layout parameters.
    return ViewDataBinding.<HolderChatHeadInterceptBinding>inflateInternal(inflater, R.layout.holder_chat_head_intercept, null, false, component);
  }

  public static HolderChatHeadInterceptBinding bind(@NonNull View view) {
    // Binds through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatHeadInterceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from holder_chat_head_intercept, the layout id the lookup is keyed on.
    return (HolderChatHeadInterceptBinding)bind(component, view, R.layout.holder_chat_head_intercept);
  }
}
