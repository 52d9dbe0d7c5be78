/*
 * Holds the RecyclerView and title TextView of R.layout.fragment_gift_not_send as final fields
 * assigned once by the constructor. It also provides the static inflate and bind routes that yield
 * a binding for that layout. Routes without a component argument pass
 * DataBindingUtil.getDefaultComponent() along. All routes end in inflateInternal or
 * ViewDataBinding.bind keyed on this layout id, and the result is cast to this class.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.fragment_gift_not_send. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FragmentGiftNotSendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names; the two types differ, so passing
   * them in the wrong order fails to compile.
   */
  public FragmentGiftNotSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGiftNotSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftNotSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A supplied parent lets root layout_ attributes resolve; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<FragmentGiftNotSendBinding>inflateInternal(inflater, R.layout.fragment_gift_not_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftNotSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftNotSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back unattached with nothing to resolve root layout_ attributes
    // against.
    return ViewDataBinding.<FragmentGiftNotSendBinding>inflateInternal(inflater, R.layout.fragment_gift_not_send, null, false, component);
  }

  public static FragmentGiftNotSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftNotSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_gift_not_send.
    return (FragmentGiftNotSendBinding)bind(component, view, R.layout.fragment_gift_not_send);
  }
}
