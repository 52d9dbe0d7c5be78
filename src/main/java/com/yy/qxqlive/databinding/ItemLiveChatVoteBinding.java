/*
 * Holds typed references to the views of the item_live_chat_vote layout, here a single text view.
 * Every static inflate and bind overload ends in a ViewDataBinding call with that layout id and
 * casts the result to this type.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemLiveChatVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The caller passes views it has already looked up by id. tvContent is final, so it stays fixed
   * for the life of the binding.
   */
  public ItemLiveChatVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemLiveChatVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveChatVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root. In either case a non-null root
    // supplies the layout params for the row's top view.
    return (ItemLiveChatVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_chat_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveChatVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload below that has no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveChatVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row's top-level layout_ attributes with nothing to
    // resolve against, and the view comes back unattached.
    return (ItemLiveChatVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_chat_vote, null, false, component);
  }

  public static ItemLiveChatVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveChatVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_live_chat_vote instead of inflating a new one.
    return (ItemLiveChatVoteBinding)bind(component, view, R.layout.item_live_chat_vote);
  }
}
