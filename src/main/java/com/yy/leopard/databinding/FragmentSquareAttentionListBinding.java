/*
 * Gives callers typed access to the fragment_square_attention_list layout: its RecyclerView and
 * its SwipeRefreshLayout. The inflate overloads create a new tree and binding, and the bind
 * overloads wrap a view already inflated from that layout. Forms without a component forward
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding with the
 * layout id. Both view fields are final and are set once by the subclass constructor from its
 * mapped view array.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.fragment_square_attention_list. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FragmentSquareAttentionListBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; taken from the slot the subclass maps to
   * R.id.recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the slot mapped to R.id.refresh_layout; the declared class must match the view in the
   * layout, or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The view arguments arrive already cast by the subclass, in the same order as the fields.
   */
  public FragmentSquareAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSquareAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that inflation runs through a single overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached but sized with root's layout
    // parameters.
    return ViewDataBinding.<FragmentSquareAttentionListBinding>inflateInternal(inflater, R.layout.fragment_square_attention_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters yet.
    return ViewDataBinding.<FragmentSquareAttentionListBinding>inflateInternal(inflater, R.layout.fragment_square_attention_list, null, false, component);
  }

  public static FragmentSquareAttentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_square_attention_list, because the binding lookup uses that
    // layout id.
    return (FragmentSquareAttentionListBinding)bind(component, view, R.layout.fragment_square_attention_list);
  }
}
