/*
 * Declares the typed handle for R.layout.holder_fast_qa_private_qa_46, exposing a FrameLayout and
 * a RecyclerView that a concrete subclass supplies through the constructor. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. That means the library, not this class, inflates the views and picks the subclass. The
 * non-deprecated overloads only fill in DataBindingUtil.getDefaultComponent() and forward.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_fast_qa_private_qa_46. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderFastQaPrivateQa46Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chooseContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is how many
   * observable fields the library must watch, and the subclass passes 0.
   */
  public HolderFastQaPrivateQa46Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chooseContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseContainer = chooseContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HolderFastQaPrivateQa46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastQaPrivateQa46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFastQaPrivateQa46Binding>inflateInternal(inflater, R.layout.holder_fast_qa_private_qa_46, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFastQaPrivateQa46Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastQaPrivateQa46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree whose root has no layout parameters from a
    // parent, so the caller must attach it.
    return ViewDataBinding.<HolderFastQaPrivateQa46Binding>inflateInternal(inflater, R.layout.holder_fast_qa_private_qa_46, null, false, component);
  }

  public static HolderFastQaPrivateQa46Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFastQaPrivateQa46Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout as inflated by data binding; the cast holds because
    // the library picks the binding class from the layout id.
    return (HolderFastQaPrivateQa46Binding)bind(component, view, R.layout.holder_fast_qa_private_qa_46);
  }
}
