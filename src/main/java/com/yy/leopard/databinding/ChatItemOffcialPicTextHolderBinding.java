/*
 * Declares a typed handle on the chat_item_offcial_pic_text_holder layout: four public view fields
 * and a set of static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and the bind overloads wrap a view that was already inflated from it. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views in the inflated tree and hands them to the constructor, and the final fields
 * never change after that.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_offcial_pic_text_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemOffcialPicTextHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, the root and the observable-slot count up to ViewDataBinding before it
   * stores the views. Subclasses pass in views already found in the inflated tree, in the order
   * ivPic, layoutContent, tvContent, tvTitle.
   */
  public ChatItemOffcialPicTextHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      FrameLayout layoutContent,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChatItemOffcialPicTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // itself. With true, the root is added to the parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped as Object. Callers normally use the overload that
   * takes the default component.
   */
  @Deprecated
  @NonNull
  public static ChatItemOffcialPicTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target comes from the type argument; inflateInternal returns whatever binding the
    // runtime creates for this layout id.
    return ViewDataBinding.<ChatItemOffcialPicTextHolderBinding>inflateInternal(inflater, R.layout.chat_item_offcial_pic_text_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemOffcialPicTextHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's root element have nothing to
    // resolve against until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemOffcialPicTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemOffcialPicTextHolderBinding>inflateInternal(inflater, R.layout.chat_item_offcial_pic_text_holder, null, false, component);
  }

  /**
   * The view must have been inflated from this layout for the runtime to build this binding type
   * around it.
   */
  public static ChatItemOffcialPicTextHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemOffcialPicTextHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the binding returned for this layout id is of this class.
    return (ChatItemOffcialPicTextHolderBinding)bind(component, view, R.layout.chat_item_offcial_pic_text_holder);
  }
}
