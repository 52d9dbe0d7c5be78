/*
 * Binding base for the item_chat_square layout that exposes four views: a group icon and three
 * group texts. A subclass looks up the views and passes them to the constructor, which stores them
 * in final fields. The static inflate and bind overloads all end in calls that name
 * R.layout.item_chat_square, and the short overloads supply DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.item_chat_square. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ItemChatSquareBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so the same view objects stay in place
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvGroupValue;

  public ItemChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupIcon,
      TextView tvGroupName,
      TextView tvGroupNumber,
      TextView tvGroupValue) {
    // Each view argument is stored exactly as given; the constructor checks nothing, so a subclass
    // must pass the views in parameter order, icon first and then name, number and value.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupIcon = ivGroupIcon;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupValue = tvGroupValue;
  }

  @NonNull
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; attachToRoot and root behave as with LayoutInflater.
    return ViewDataBinding.<ItemChatSquareBinding>inflateInternal(inflater, R.layout.item_chat_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemChatSquareBinding>inflateInternal(inflater, R.layout.item_chat_square, null, false, component);
  }

  public static ItemChatSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an inflated item_chat_square layout; bind
    // finds the binding by that layout id.
    return (ItemChatSquareBinding)bind(component, view, R.layout.item_chat_square);
  }
}
