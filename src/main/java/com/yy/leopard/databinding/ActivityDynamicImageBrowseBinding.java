/*
 * Inflates or wraps the activity_dynamic_image_browse layout and exposes five of its views as
 * final fields: four TextViews and a ViewPager. Every public entry point ends in one of two
 * library calls: inflateInternal for a new view tree, or the base bind for a tree that already
 * exists. The shorter overloads only add DataBindingUtil's default component, which is whatever
 * was last set there and may be null. The fields are filled once by the constructor, whose view
 * arguments a subclass supplies.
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
import androidx.viewpager.widget.ViewPager;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_dynamic_image_browse. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityDynamicImageBrowseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvThumbUp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in the same order as the fields; four of them are TextViews, so passing two of
   * those in swapped positions still compiles but points each field at the other view.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ActivityDynamicImageBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment,
      TextView tvContent,
      TextView tvThumbUp,
      TextView tvTime,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvThumbUp = tvThumbUp;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDynamicImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies LayoutParams for the inflated top view but the
    // tree is not added to it; with true it is added and root is the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicImageBrowseBinding>inflateInternal(inflater, R.layout.activity_dynamic_image_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's top view gets no LayoutParams from a parent, so
    // its layout_ attributes are not applied until a caller adds it somewhere.
    return ViewDataBinding.<ActivityDynamicImageBrowseBinding>inflateInternal(inflater, R.layout.activity_dynamic_image_browse, null, false, component);
  }

  public static ActivityDynamicImageBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicImageBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicImageBrowseBinding)bind(component, view, R.layout.activity_dynamic_image_browse);
  }
}
