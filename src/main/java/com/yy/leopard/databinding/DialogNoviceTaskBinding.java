/*
 * Gives typed access to six views of R.layout.dialog_novice_task, from a button and a back image
 * to a RecyclerView and a title TextView. It builds that access either by inflating the layout or
 * by attaching to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Each passes DataBindingUtil's default binding component unless a caller
 * gives one. The constructor only stores views it is handed, so a subclass must look them up
 * before calling it.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_novice_task. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogNoviceTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleteTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout normal;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored as passed and never replaced, since the fields are final; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public DialogNoviceTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompleteTask,
      ImageView ivBack,
      ConstraintLayout rootLayout,
      FrameLayout normal,
      RecyclerView recycler,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteTask = btnCompleteTask;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.normal = normal;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoviceTaskBinding>inflateInternal(inflater, R.layout.dialog_novice_task, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoviceTaskBinding>inflateInternal(inflater, R.layout.dialog_novice_task, null, false, component);
  }

  public static DialogNoviceTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoviceTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast holds only
    // when that class extends DialogNoviceTaskBinding.
    return (DialogNoviceTaskBinding)bind(component, view, R.layout.dialog_novice_task);
  }
}
