/*
 * Holds typed references to the views of the chat_vip_banner_holder layout: two images, two
 * recycler-style lists with dot indicators, a button, a frame and a plain view. Static inflate and
 * bind factories return the concrete binding. Each overload without a component argument supplies
 * DataBindingUtil's default component. The inflate pair goes through
 * ViewDataBinding.inflateInternal and bind goes through the base bind, both keyed by the layout
 * id. The constructor stores the ten views it is given and does nothing else, so the subclass
 * decides which found view lands in which field.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.example.gift.widget.DotGuideView;
import android.widget.Button;
import android.widget.FrameLayout;

public abstract class ChatVipBannerHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Typed as the project's DotGuideView so callers reach its own methods without a cast.
   */
  @NonNull
  public final DotGuideView dotGuide;

  @NonNull
  public final RecyclerView bannerRecycler;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final DotGuideView indicator;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvBanner;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTouchBlock;

  /**
   * The ten view arguments bind strictly by position. Swapping two of the same type compiles but
   * points the fields at the wrong views.
   */
  public ChatVipBannerHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, DotGuideView dotGuide,
      RecyclerView bannerRecycler,
      Button btnOpenVip,
      DotGuideView indicator,
      FrameLayout layoutContent,
      RecyclerView recyclerView,
      RecyclerView rvBanner,
      View viewTouchBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.dotGuide = dotGuide;
    this.bannerRecycler = bannerRecycler;
    this.btnOpenVip = btnOpenVip;
    this.indicator = indicator;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.rvBanner = rvBanner;
    this.viewTouchBlock = viewTouchBlock;
  }

  /**
   * root supplies layout parameters, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ChatVipBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatVipBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatVipBannerHolderBinding>inflateInternal(inflater, R.layout.chat_vip_banner_holder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller must add the returned root to a container.
   */
  @NonNull
  public static ChatVipBannerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatVipBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatVipBannerHolderBinding>inflateInternal(inflater, R.layout.chat_vip_banner_holder, null, false, component);
  }

  /**
   * The view must come from chat_vip_banner_holder. The base lookup is keyed by that layout id,
   * and its result is cast to this type.
   */
  public static ChatVipBannerHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatVipBannerHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatVipBannerHolderBinding)bind(component, view, R.layout.chat_vip_banner_holder);
  }
}
