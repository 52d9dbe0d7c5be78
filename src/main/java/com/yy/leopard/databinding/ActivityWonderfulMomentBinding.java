/*
 * Gives typed access to three views of R.layout.activity_wonderful_moment: a Button, a
 * RecyclerView and a TextView. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from it by looking up the
 * binding for that layout id. In both cases the data binding library builds the concrete binding
 * and passes the views to the constructor here. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_wonderful_moment. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityWonderfulMomentBinding extends ViewDataBinding {
  @NonNull
  public final Button naviLeftBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  /**
   * The three views arrive positionally. Their types differ, so putting them in the wrong order
   * fails to compile rather than mixing up fields.
   */
  public ActivityWonderfulMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button naviLeftBtn,
      RecyclerView recyclerView,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviLeftBtn = naviLeftBtn;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityWonderfulMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only applies with a non-null root. With false, that root still sets the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWonderfulMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWonderfulMomentBinding>inflateInternal(inflater, R.layout.activity_wonderful_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWonderfulMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWonderfulMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached and without parent layout params.
    return ViewDataBinding.<ActivityWonderfulMomentBinding>inflateInternal(inflater, R.layout.activity_wonderful_moment, null, false, component);
  }

  public static ActivityWonderfulMomentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_wonderful_moment instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWonderfulMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_wonderful_moment, whose layout id
    // selects the binding.
    return (ActivityWonderfulMomentBinding)bind(component, view, R.layout.activity_wonderful_moment);
  }
}
