/*
 * Exposes the four views of the dialog_apply_list layout as final fields: a frame holder, a
 * RecyclerView and two text views. The inflate and bind overloads end in ViewDataBinding calls
 * carrying R.layout.dialog_apply_list. The overloads without a component look up DataBindingUtil's
 * default component and pass it on to the overloads that take one. The concrete subclass finds the
 * views and passes them to the constructor in parameter order.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

public abstract class DialogApplyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final RecyclerView rvApplyList;

  @NonNull
  public final TextView tvManList;

  @NonNull
  public final TextView tvWomanList;

  /**
   * The parameter order is flHolder, rvApplyList, tvManList, tvWomanList, and the subclass must
   * pass the views in that order whatever their slot numbers are.
   */
  public DialogApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHolder, RecyclerView rvApplyList, TextView tvManList, TextView tvWomanList) {
    // _localFieldCount is the number of observable fields the base class will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHolder = flHolder;
    this.rvApplyList = rvApplyList;
    this.tvManList = tvManList;
    this.tvWomanList = tvWomanList;
  }

  @NonNull
  public static DialogApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and attachToRoot has an effect only when root is not null.
    return ViewDataBinding.<DialogApplyListBinding>inflateInternal(inflater, R.layout.dialog_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogApplyListBinding>inflateInternal(inflater, R.layout.dialog_apply_list, null, false, component);
  }

  public static DialogApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to create the matching binding for views that are already inflated.
    return (DialogApplyListBinding)bind(component, view, R.layout.dialog_apply_list);
  }
}
