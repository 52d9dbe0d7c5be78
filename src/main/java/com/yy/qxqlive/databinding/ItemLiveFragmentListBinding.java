/*
 * Holds typed references to the four views of the item_live_fragment_list layout: an image view
 * and three text views. The static factories either inflate that layout or bind an existing tree
 * of it, passing through ViewDataBinding with the layout id and casting the result to this type.
 * The subclass supplies the views in this constructor's parameter order.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemLiveFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each field is final and set once from the arguments. The subclass must pass tvOnline,
   * tvUserDesc and tvUserName in exactly this order, because all three are TextViews and a swap
   * would still compile.
   */
  public ItemLiveFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvOnline, TextView tvUserDesc, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvOnline = tvOnline;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemLiveFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the row to root. A non-null root also provides the layout params
    // for the row's top view.
    return (ItemLiveFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view's layout_ attributes have no parent to apply to,
    // and the view comes back unattached.
    return (ItemLiveFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_fragment_list, null, false, component);
  }

  public static ItemLiveFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_live_fragment_list without inflating again.
    return (ItemLiveFragmentListBinding)bind(component, view, R.layout.item_live_fragment_list);
  }
}
