/*
 * Gives typed access to the three text views of chat_item_intimacy_unlock: tvContent,
 * tvAudioContent and tvVideoContent. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id and bind ends in ViewDataBinding.bind, so the library picks the concrete
 * class. That class passes the views to the constructor, which stores them. The base class sets no
 * text; callers fill each TextView.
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
 * Base binding for R.layout.chat_item_intimacy_unlock. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemIntimacyUnlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudioContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVideoContent;

  public ChatItemIntimacyUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAudioContent,
      TextView tvContent,
      TextView tvVideoContent) {
    // The superclass is built before the fields are set; _localFieldCount is the number of
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudioContent = tvAudioContent;
    this.tvContent = tvContent;
    this.tvVideoContent = tvVideoContent;
  }

  @NonNull
  public static ChatItemIntimacyUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemIntimacyUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ChatItemIntimacyUnlockBinding>inflateInternal(inflater, R.layout.chat_item_intimacy_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemIntimacyUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemIntimacyUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view's layout_ attributes are not resolved.
    return ViewDataBinding.<ChatItemIntimacyUnlockBinding>inflateInternal(inflater, R.layout.chat_item_intimacy_unlock, null, false, component);
  }

  public static ChatItemIntimacyUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemIntimacyUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result; the view has to be the root of this layout.
    return (ChatItemIntimacyUnlockBinding)bind(component, view, R.layout.chat_item_intimacy_unlock);
  }
}
