/*
 * Binding type for the chat_item_fast_qa_list_holder layout. It shares the tvContent and
 * tvVoiceTime fields of ChatItemFastQaHolderBinding, so code written against the parent type works
 * with either layout. Its static inflate and bind methods hide the parent's methods of the same
 * shape and differ only in the layout id they pass. The class named at the call site therefore
 * decides which layout is inflated.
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
 * Base binding for R.layout.chat_item_fast_qa_list_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as. It extends ChatItemFastQaHolderBinding (the same
 * views), as its holder extends ChatItemFastQaHolder.
 */
public abstract class ChatItemFastQaListHolderBinding extends ChatItemFastQaHolderBinding {
  public ChatItemFastQaListHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvVoiceTime) {
    // The fields live in the parent; this constructor only forwards the views the concrete
    // subclass found.
    super(_bindingComponent, _root, _localFieldCount, tvContent, tvVoiceTime);
  }

  /**
   * Same flow as the parent's overload, but every path here ends at chat_item_fast_qa_list_holder.
   */
  @NonNull
  public static ChatItemFastQaListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFastQaListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFastQaListHolderBinding>inflateInternal(inflater, R.layout.chat_item_fast_qa_list_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFastQaListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFastQaListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root stands alone, and its layout_ attributes are
    // not applied from any parent.
    return ViewDataBinding.<ChatItemFastQaListHolderBinding>inflateInternal(inflater, R.layout.chat_item_fast_qa_list_holder, null, false, component);
  }

  public static ChatItemFastQaListHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFastQaListHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from chat_item_fast_qa_list_holder yields a binding that passes this
    // cast.
    return (ChatItemFastQaListHolderBinding)bind(component, view, R.layout.chat_item_fast_qa_list_holder);
  }
}
