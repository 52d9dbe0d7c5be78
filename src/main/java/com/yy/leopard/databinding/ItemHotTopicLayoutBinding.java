/*
 * Typed handle for the item_hot_topic_layout layout. It exposes one TextView plus three bindable
 * variables: this item's position, an observable selected position and a topic bean. The setters
 * are abstract so the subclass can set dirty bits and request a rebind, while the getters just
 * return the stored fields. The static inflate and bind factories go through DataBindingUtil's
 * default component and ViewDataBinding.inflateInternal with this layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.TopicBean;

public abstract class ItemHotTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView topicText;

  /**
   * Boxed and nullable. The subclass unboxes it with safeUnbox, so null acts as 0.
   */
  @Bindable
  public Integer currentpostion;

  /**
   * Observable, so a later set on the same object triggers a rebind without calling the setter
   * again.
   */
  @Bindable
  public ObservableInt selectPostion;

  /**
   * Supplies the name shown in topicText.
   */
  @Bindable
  public TopicBean topicBean;

  public ItemHotTopicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicText = topicText;
  }

  /**
   * Assigning through the setter rather than the field is what schedules a rebind.
   */
  public abstract void setCurrentpostion(@Nullable Integer currentpostion);

  @Nullable
  public Integer getCurrentpostion() {
    return currentpostion;
  }

  public abstract void setSelectPostion(@Nullable ObservableInt selectPostion);

  @Nullable
  public ObservableInt getSelectPostion() {
    return selectPostion;
  }

  public abstract void setTopicBean(@Nullable TopicBean topicBean);

  @Nullable
  public TopicBean getTopicBean() {
    return topicBean;
  }

  @NonNull
  public static ItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding subclass registered for this layout id.
    return ViewDataBinding.<ItemHotTopicLayoutBinding>inflateInternal(inflater, R.layout.item_hot_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemHotTopicLayoutBinding>inflateInternal(inflater, R.layout.item_hot_topic_layout, null, false, component);
  }

  public static ItemHotTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_hot_topic_layout.
    return (ItemHotTopicLayoutBinding)bind(component, view, R.layout.item_hot_topic_layout);
  }
}
