/*
 * Typed handle for item_man_task that exposes ten non-null views: a reward button, three images, a
 * waiting LinearLayout and five text views. It declares no bindable variables, so callers set
 * content on these views directly. The static inflate overloads either take a component or fall
 * back to DataBindingUtil's default one, and they delegate to ViewDataBinding.inflateInternal with
 * this layout id. bind attaches to a view that is already inflated and casts the result.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemManTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button rewardButton;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final LinearLayout waitingLayout;

  @NonNull
  public final TextView completedText;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView rewardNumberText;

  @NonNull
  public final TextView taskDescText;

  @NonNull
  public final TextView taskNameText;

  /**
   * Parameters are grouped by view type (Button, ImageView, LinearLayout, TextView), alphabetical
   * by field name within each group. Subclasses must keep this order, because several views share
   * a type and a swap would still compile.
   */
  public ItemManTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rewardButton, ImageView arrowImage, ImageView rewardImage, ImageView taskIcon,
      LinearLayout waitingLayout, TextView completedText, TextView reviewText,
      TextView rewardNumberText, TextView taskDescText, TextView taskNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardButton = rewardButton;
    this.arrowImage = arrowImage;
    this.rewardImage = rewardImage;
    this.taskIcon = taskIcon;
    this.waitingLayout = waitingLayout;
    this.completedText = completedText;
    this.reviewText = reviewText;
    this.rewardNumberText = rewardNumberText;
    this.taskDescText = taskDescText;
    this.taskNameText = taskNameText;
  }

  @NonNull
  public static ItemManTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding subclass registered for item_man_task.
    return ViewDataBinding.<ItemManTaskBinding>inflateInternal(inflater, R.layout.item_man_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemManTaskBinding>inflateInternal(inflater, R.layout.item_man_task, null, false, component);
  }

  public static ItemManTaskBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_man_task for the cast to succeed.
    return (ItemManTaskBinding)bind(component, view, R.layout.item_man_task);
  }
}
