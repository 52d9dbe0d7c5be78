/*
 * Holds typed references to the views of the holder_space_dynamic_title layout. Two of them are
 * XBanner views, and the rest are a LinearLayout, FrameLayouts, an ImageView and text labels.
 * Static inflate overloads inflate that layout and return this binding, and bind overloads wrap an
 * existing view from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and defer to the deprecated ones, which call ViewDataBinding. No root field is
 * declared here, so the root view is reached through getRoot() unless a subclass exposes it.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.yy.leopard.R;

public abstract class HolderSpaceDynamicTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dividerIcon;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final XBanner bannerAd;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final FrameLayout tabsLayout;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first XBanner argument fills bannerAd and the sixth fills banner. Swapping these two
   * same-typed arguments would still compile and would silently exchange the fields.
   */
  public HolderSpaceDynamicTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerAd, ImageView dividerIcon, LinearLayout adLayout,
      FrameLayout tabsLayout, TextView tabText,
      XBanner banner,
      FrameLayout layoutBanner,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerIcon = dividerIcon;
    this.adLayout = adLayout;
    this.bannerAd = bannerAd;
    this.tabText = tabText;
    this.tabsLayout = tabsLayout;
    this.banner = banner;
    this.layoutBanner = layoutBanner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same resource id as the bind overloads, so every factory of this class targets that
    // one layout.
    return ViewDataBinding.<HolderSpaceDynamicTitleBinding>inflateInternal(inflater, R.layout.holder_space_dynamic_title, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSpaceDynamicTitleBinding>inflateInternal(inflater, R.layout.holder_space_dynamic_title, null, false, component);
  }

  public static HolderSpaceDynamicTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceDynamicTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderSpaceDynamicTitleBinding)bind(component, view, R.layout.holder_space_dynamic_title);
  }
}
