/*
 * Binding for the item_square_details_header layout, holding final references to seventeen views.
 * They are images for the head, VIP head, sex and official icons, text for nickname, age, time and
 * topic, an activity title layout and text, and an activity media group of layouts, images and a
 * play icon. Static factories inflate the layout or wrap a view inflated from it. Factories
 * without a component look up DataBindingUtil's default component and forward to the overloads
 * that accept it, which hand the layout id to ViewDataBinding. The root LinearLayout is not
 * exposed here; the subclass keeps it.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.rcLayout.RCRelativeLayout;

/**
 * DataBinding：广场详情头部
 *
 */
public abstract class ItemSquareDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView officialIcon;

  /**
   * Three media images, numbered 1 to 3, with a play icon field only for the first.
   */
  @NonNull
  public final ImageView activityMediaIcon1;

  @NonNull
  public final ImageView activityMediaPlayIcon1;

  @NonNull
  public final ImageView activityMediaIcon2;

  @NonNull
  public final ImageView activityMediaIcon3;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final ImageView vipHeadIcon;

  /**
   * activityMediaLayout is a plain RelativeLayout, while its numbered siblings 1 and 2 are
   * RCRelativeLayout; these types must match the casts in the subclass.
   */
  @NonNull
  public final RelativeLayout activityMediaLayout;

  @NonNull
  public final RCRelativeLayout activityMediaLayout1;

  @NonNull
  public final RCRelativeLayout activityMediaLayout2;

  @NonNull
  public final RelativeLayout activityTitleLayout;

  @NonNull
  public final TextView activityTitleText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView todayTopicText;

  /**
   * Seventeen views in a fixed order that follows neither the field names nor the subclass slot
   * numbers. The subclass must pass them exactly in this order, or a cast fails or a field points
   * at the wrong view; for example officialIcon comes first but sits in slot 2.
   */
  public ItemSquareDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView officialIcon, ImageView activityMediaIcon1,
      ImageView activityMediaPlayIcon1, ImageView activityMediaIcon2, ImageView activityMediaIcon3,
      ImageView headIcon, ImageView sexIcon, ImageView vipHeadIcon,
      RelativeLayout activityMediaLayout, RCRelativeLayout activityMediaLayout1,
      RCRelativeLayout activityMediaLayout2, RelativeLayout activityTitleLayout,
      TextView activityTitleText, TextView ageText, TextView nicknameText, TextView timeText,
      TextView todayTopicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officialIcon = officialIcon;
    this.activityMediaIcon1 = activityMediaIcon1;
    this.activityMediaPlayIcon1 = activityMediaPlayIcon1;
    this.activityMediaIcon2 = activityMediaIcon2;
    this.activityMediaIcon3 = activityMediaIcon3;
    this.headIcon = headIcon;
    this.sexIcon = sexIcon;
    this.vipHeadIcon = vipHeadIcon;
    this.activityMediaLayout = activityMediaLayout;
    this.activityMediaLayout1 = activityMediaLayout1;
    this.activityMediaLayout2 = activityMediaLayout2;
    this.activityTitleLayout = activityTitleLayout;
    this.activityTitleText = activityTitleText;
    this.ageText = ageText;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
    this.todayTopicText = todayTopicText;
  }

  @NonNull
  public static ItemSquareDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_square_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root detached for the caller to add.
    return ViewDataBinding.<ItemSquareDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_square_details_header, null, false, component);
  }

  public static ItemSquareDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSquareDetailsHeaderBinding)bind(component, view, R.layout.item_square_details_header);
  }
}
