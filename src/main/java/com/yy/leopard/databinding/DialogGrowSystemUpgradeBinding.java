/*
 * Exposes the icon, title, content and confirm views of R.layout.dialog_grow_system_upgrade as
 * public final fields. The constructor assigns them once, and the subclass calls it with views it
 * has cast from its slot array. The static methods are the entry points: inflate creates a fresh
 * tree from that layout, and bind wraps one already inflated. The versions without a component
 * argument fetch DataBindingUtil's default component before delegating.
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
 * Base binding for R.layout.dialog_grow_system_upgrade. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogGrowSystemUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical id order, matching slots 1 to 4 in the subclass; swapping two
   * TextView arguments would still compile but wire the wrong views.
   */
  public DialogGrowSystemUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGrowSystemUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrowSystemUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGrowSystemUpgradeBinding>inflateInternal(inflater, R.layout.dialog_grow_system_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrowSystemUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent, so the caller decides where the returned root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrowSystemUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGrowSystemUpgradeBinding>inflateInternal(inflater, R.layout.dialog_grow_system_upgrade, null, false, component);
  }

  public static DialogGrowSystemUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrowSystemUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building the class tied to this layout id.
    return (DialogGrowSystemUpgradeBinding)bind(component, view, R.layout.dialog_grow_system_upgrade);
  }
}
