/*
 * Typed access to the dialog_chat_intention layout: seven views are held as final fields, set once
 * by the constructor from arguments the Impl subclass pulls out of its mapped array. The static
 * inflate and bind methods reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and cast the result, so callers get the fields without findViewById. rvIntention is
 * typed as a RecyclerView and tvTitle as a TextView, but ivClose is a plain View, so image calls
 * on it need a cast.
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
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_chat_intention. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogChatIntentionBinding extends ViewDataBinding {
  @NonNull
  public final View ivClose;

  @NonNull
  public final View c;

  @NonNull
  public final RecyclerView rvIntention;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  /**
   * Argument order follows slots 1 to 7 of the Impl's id table. g and h are adjacent TextViews, so
   * swapping them would still compile but bind the wrong views.
   */
  public DialogChatIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivClose,
      View c,
      RecyclerView rvIntention,
      TextView tvTitle,
      View f,
      TextView g,
      TextView h) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull is not checked here; a view missing from the layout arrives as null and stays null
    // in its final field.
    this.ivClose = ivClose;
    this.c = c;
    this.rvIntention = rvIntention;
    this.tvTitle = tvTitle;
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
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogChatIntentionBinding>inflateInternal(inflater, R.layout.dialog_chat_intention, null, false, component);
  }

  public static DialogChatIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_chat_intention inflation.
    return (DialogChatIntentionBinding)bind(component, view, R.layout.dialog_chat_intention);
  }
}
