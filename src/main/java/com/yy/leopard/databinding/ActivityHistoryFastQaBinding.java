/*
 * Exposes two parts: layoutEmpty, which is the binding of an included layout rather than a plain
 * view, and a RecyclerView. inflate creates the tree for R.layout.activity_history_fast_qa, and
 * bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call into
 * ViewDataBinding. Subclasses look the parts up and hand them to the constructor once.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_history_fast_qa. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityHistoryFastQaBinding extends ViewDataBinding {
  /**
   * Because this field is a binding, callers reach the included views through its own fields and
   * its root through getRoot(), not as a View here.
   */
  @NonNull
  public final LayoutEmptyRoomBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityHistoryFastQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyRoomBinding layoutEmpty,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHistoryFastQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryFastQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryFastQaBinding>inflateInternal(inflater, R.layout.activity_history_fast_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryFastQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has to be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryFastQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryFastQaBinding>inflateInternal(inflater, R.layout.activity_history_fast_qa, null, false, component);
  }

  public static ActivityHistoryFastQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryFastQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryFastQaBinding)bind(component, view, R.layout.activity_history_fast_qa);
  }
}
