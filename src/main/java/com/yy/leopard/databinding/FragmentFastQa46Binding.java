/*
 * Abstract holder for the seven views of the fragment_fast_qa_46 layout: four FrameLayouts, an
 * ImageView and two TextViews. A subclass assigns them once through the constructor, and callers
 * read the public final fields. Every static factory passes R.layout.fragment_fast_qa_46 to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The factories that omit a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.fragment_fast_qa_46. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FragmentFastQa46Binding extends ViewDataBinding {
  /**
   * Declared type, FrameLayout, must match the cast the Impl applies to slot 1, as must each field
   * below to its own slot.
   */
  @NonNull
  public final FrameLayout flBoy;

  @NonNull
  public final FrameLayout flGirl;

  @NonNull
  public final FrameLayout flMatch;

  @NonNull
  public final FrameLayout flPrivateQa;

  /**
   * ImageView here corresponds to the cast of slot 5 in the Impl constructor.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvNickname;

  public FragmentFastQa46Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBoy,
      FrameLayout flGirl,
      FrameLayout flMatch,
      FrameLayout flPrivateQa,
      ImageView ivClose,
      TextView tvCountDown,
      TextView tvNickname) {
    // _localFieldCount sizes the base class's tracking of observed fields. The Impl passes 0, so
    // none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBoy = flBoy;
    this.flGirl = flGirl;
    this.flMatch = flMatch;
    this.flPrivateQa = flPrivateQa;
    this.ivClose = ivClose;
    this.tvCountDown = tvCountDown;
    // Fields are final and set only here, so a binding never points to different views after
    // construction.
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static FragmentFastQa46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFastQa46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The type argument returns
    // FragmentFastQa46Binding without a cast.
    return ViewDataBinding.<FragmentFastQa46Binding>inflateInternal(inflater, R.layout.fragment_fast_qa_46, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastQa46Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFastQa46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentFastQa46Binding>inflateInternal(inflater, R.layout.fragment_fast_qa_46, null, false, component);
  }

  public static FragmentFastQa46Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastQa46Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_fast_qa_46. A binding of another class
    // throws ClassCastException.
    return (FragmentFastQa46Binding)bind(component, view, R.layout.fragment_fast_qa_46);
  }
}
