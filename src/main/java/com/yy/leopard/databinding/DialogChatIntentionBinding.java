package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_chat_intention. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogChatIntentionBinding extends ViewDataBinding {
  @NonNull
  public final View b;

  @NonNull
  public final View c;

  @NonNull
  public final RecyclerView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final View f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  public DialogChatIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View b,
      View c,
      RecyclerView d,
      TextView e,
      View f,
      TextView g,
      TextView h) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @NonNull
  public static DialogChatIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatIntentionBinding>inflateInternal(inflater, R.layout.dialog_chat_intention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatIntentionBinding>inflateInternal(inflater, R.layout.dialog_chat_intention, null, false, component);
  }

  public static DialogChatIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatIntentionBinding)bind(component, view, R.layout.dialog_chat_intention);
  }
}
