/*
 * Gives typed access to the icon, age and name views of a recommend-girl row. The binding is
 * created by inflating R.layout.layout_item_recommend_girl or by binding a root inflated from it.
 * The subclass hands the three views to the constructor after looking them up by id. No variable
 * or binding code writes to them, so whoever holds the binding sets the texts and the image on
 * these fields directly.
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
 * Base binding for R.layout.layout_item_recommend_girl. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class LayoutItemRecommendGirlBinding extends ViewDataBinding {
  /**
   * Read from the slot for R.id.iv_icon.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  /**
   * Views come in the order of the subclass's slot indices 1 to 3. _localFieldCount is the number
   * of observable fields watched, and the subclass passes 0.
   */
  public LayoutItemRecommendGirlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvAge,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutItemRecommendGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemRecommendGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemRecommendGirlBinding>inflateInternal(inflater, R.layout.layout_item_recommend_girl, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemRecommendGirlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params wait for the
    // container that later adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemRecommendGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemRecommendGirlBinding>inflateInternal(inflater, R.layout.layout_item_recommend_girl, null, false, component);
  }

  public static LayoutItemRecommendGirlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemRecommendGirlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_item_recommend_girl inflation; the result is cast to
    // this type.
    return (LayoutItemRecommendGirlBinding)bind(component, view, R.layout.layout_item_recommend_girl);
  }
}
