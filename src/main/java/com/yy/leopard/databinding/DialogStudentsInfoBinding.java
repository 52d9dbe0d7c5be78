/*
 * Exposes the views of the dialog_students_info layout as final fields: bgView, ivClose,
 * tvHelloWords, tvChange, tvSayHello and the recyclerStudentsInfo list. Callers get an instance
 * through inflate, which builds that layout, or through bind, which wraps a view already built
 * from it. Each call passes the layout id and a component to ViewDataBinding, which returns the
 * concrete binding. Nothing here sets an adapter or layout manager on the RecyclerView, so the
 * caller must supply both before any rows appear.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * 学员信息
 */
public abstract class DialogStudentsInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerStudentsInfo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvHelloWords;

  @NonNull
  public final TextView tvSayHello;

  /**
   * Only stores the views the subclass found; each field is assigned exactly once.
   */
  public DialogStudentsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView ivClose, RecyclerView recyclerStudentsInfo, TextView tvChange,
      TextView tvHelloWords, TextView tvSayHello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivClose = ivClose;
    this.recyclerStudentsInfo = recyclerStudentsInfo;
    this.tvChange = tvChange;
    this.tvHelloWords = tvHelloWords;
    this.tvSayHello = tvSayHello;
  }

  @NonNull
  public static DialogStudentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStudentsInfoBinding>inflateInternal(inflater, R.layout.dialog_students_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudentsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogStudentsInfoBinding>inflateInternal(inflater, R.layout.dialog_students_info, null, false, component);
  }

  public static DialogStudentsInfoBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_students_info layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudentsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStudentsInfoBinding)bind(component, view, R.layout.dialog_students_info);
  }
}
