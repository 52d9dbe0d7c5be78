/*
 * Holds typed references to the views of the holder_space_grow_system_level layout: six
 * ImageViews, four TextViews and two FrameLayouts. There is no root field, so the top view is
 * reached through getRoot(). Static inflate overloads inflate that layout and return this binding,
 * attached to a parent or not, and bind overloads wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.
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
import android.widget.FrameLayout;

public abstract class HolderSpaceGrowSystemLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView thirdIcon;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivMeiliLevel;

  @NonNull
  public final ImageView ivTuhaoLevel;

  @NonNull
  public final FrameLayout layoutMeili;

  @NonNull
  public final FrameLayout layoutTuhao;

  @NonNull
  public final TextView tvMeiliLevel;

  @NonNull
  public final TextView tvTuhaoLevel;

  /**
   * Takes twelve views by position: the four icons in first-to-fourth order, then the two labels,
   * then the six remaining views. Several of these share a type, so a swapped argument still
   * compiles and silently assigns the wrong view to a field.
   */
  public HolderSpaceGrowSystemLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, TextView firstLabel, TextView secondLabel,
      ImageView ivMeiliLevel,
      ImageView ivTuhaoLevel,
      FrameLayout layoutMeili,
      FrameLayout layoutTuhao,
      TextView tvMeiliLevel,
      TextView tvTuhaoLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.ivMeiliLevel = ivMeiliLevel;
    this.ivTuhaoLevel = ivTuhaoLevel;
    this.layoutMeili = layoutMeili;
    this.layoutTuhao = layoutTuhao;
    this.tvMeiliLevel = tvMeiliLevel;
    this.tvTuhaoLevel = tvTuhaoLevel;
  }

  @NonNull
  public static HolderSpaceGrowSystemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceGrowSystemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the tree is returned unattached.
    return ViewDataBinding.<HolderSpaceGrowSystemLevelBinding>inflateInternal(inflater, R.layout.holder_space_grow_system_level, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpaceGrowSystemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceGrowSystemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as passing a null parent and false to the overload above.
    return ViewDataBinding.<HolderSpaceGrowSystemLevelBinding>inflateInternal(inflater, R.layout.holder_space_grow_system_level, null, false, component);
  }

  public static HolderSpaceGrowSystemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceGrowSystemLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes that view came from holder_space_grow_system_level.
    return (HolderSpaceGrowSystemLevelBinding)bind(component, view, R.layout.holder_space_grow_system_level);
  }
}
