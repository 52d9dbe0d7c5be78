/*
 * Holds typed references to the seven views of the holder_space_contact_information layout, which
 * are a ConstraintLayout root, a divider, two icon-and-text pairs and a tag label, and builds them
 * through static factories. Each inflate overload inflates that layout and returns the matching
 * binding, and each bind overload wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work through ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class HolderSpaceContactInformationBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final TextView qqLookText;

  @NonNull
  public final ImageView weChatIcon;

  @NonNull
  public final TextView weChatLookText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tagText;

  /**
   * The parameter order differs from the field order: the root comes first and the divider comes
   * last. Views are taken by position, so any subclass that maps slots to arguments has to follow
   * this signature rather than the field list.
   */
  public HolderSpaceContactInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView qqIcon, TextView qqLookText,
      TextView tagText, ImageView weChatIcon, TextView weChatLookText, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.qqIcon = qqIcon;
    this.qqLookText = qqLookText;
    this.weChatIcon = weChatIcon;
    this.weChatLookText = weChatLookText;
    this.rootLayout = rootLayout;
    this.tagText = tagText;
  }

  @NonNull
  public static HolderSpaceContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated tree to root. When root is null, the layout
    // params of the XML root are not applied.
    return ViewDataBinding.<HolderSpaceContactInformationBinding>inflateInternal(inflater, R.layout.holder_space_contact_information, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpaceContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSpaceContactInformationBinding>inflateInternal(inflater, R.layout.holder_space_contact_information, null, false, component);
  }

  public static HolderSpaceContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceContactInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from holder_space_contact_information.
    return (HolderSpaceContactInformationBinding)bind(component, view, R.layout.holder_space_contact_information);
  }
}
