/*
 * Declares a confirm button and two text views for R.layout.dialog_task_live_line, with static
 * factories that inflate or bind that layout. All inflate forms end in inflateInternal and all
 * bind forms in ViewDataBinding.bind with the same layout id. When no component is given they use
 * DataBindingUtil.getDefaultComponent(), and the library picks the subclass that fills the fields.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_task_live_line. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogTaskLiveLineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvLineUpIndex;

  @NonNull
  public final TextView tvLiveTime;

  /**
   * The arguments are stored as they are in final fields. tvLineUpIndex and tvLiveTime share a
   * class, so a subclass that passes them in the wrong order still compiles.
   */
  public DialogTaskLiveLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      TextView tvLineUpIndex,
      TextView tvLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvLineUpIndex = tvLineUpIndex;
    this.tvLiveTime = tvLiveTime;
  }

  @NonNull
  public static DialogTaskLiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskLiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object, and the annotation allows it
    // to be null.
    return ViewDataBinding.<DialogTaskLiveLineBinding>inflateInternal(inflater, R.layout.dialog_task_live_line, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskLiveLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskLiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller adds it
    // to a container where needed.
    return ViewDataBinding.<DialogTaskLiveLineBinding>inflateInternal(inflater, R.layout.dialog_task_live_line, null, false, component);
  }

  public static DialogTaskLiveLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskLiveLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for dialog_task_live_line for this
    // view.
    return (DialogTaskLiveLineBinding)bind(component, view, R.layout.dialog_task_live_line);
  }
}
