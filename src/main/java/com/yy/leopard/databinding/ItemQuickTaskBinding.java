/*
 * Binding for the item_quick_task layout, holding final references to the root ConstraintLayout, a
 * SubLottieAnimationView icon and two TextViews for a task name and an integral number. Static
 * factories inflate the layout or wrap a view inflated from it. Factories without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads taking one,
 * which give the layout id to ViewDataBinding. The concrete subclass resolves the four views and
 * passes them in.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

/**
 * DataBinding：快捷任务 item
 *
 */
public abstract class ItemQuickTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView integralNumberText;

  @NonNull
  public final SubLottieAnimationView quickTaskIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView taskNameText;

  /**
   * The parameter order (integralNumberText, quickTaskIcon, rootLayout, taskNameText) is
   * alphabetical and differs from the slot order the subclass uses, so arguments must be matched
   * by name, not by slot.
   */
  public ItemQuickTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView integralNumberText, SubLottieAnimationView quickTaskIcon,
      ConstraintLayout rootLayout, TextView taskNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralNumberText = integralNumberText;
    this.quickTaskIcon = quickTaskIcon;
    this.rootLayout = rootLayout;
    this.taskNameText = taskNameText;
  }

  @NonNull
  public static ItemQuickTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickTaskBinding>inflateInternal(inflater, R.layout.item_quick_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<ItemQuickTaskBinding>inflateInternal(inflater, R.layout.item_quick_task, null, false, component);
  }

  public static ItemQuickTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickTaskBinding)bind(component, view, R.layout.item_quick_task);
  }
}
