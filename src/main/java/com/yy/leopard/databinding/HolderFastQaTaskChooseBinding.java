/*
 * Declares the typed handle for R.layout.holder_fast_qa_task_choose, giving callers four
 * TextViews: three options and a send view. A concrete subclass finds those views and passes them
 * up through the constructor. The static inflate and bind methods all route to ViewDataBinding
 * with this layout id, so the library inflates the views and chooses the subclass. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward.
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
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_fast_qa_task_choose. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderFastQaTaskChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionThree;

  @NonNull
  public final TextView tvOptionTwo;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters come in name order, One, Three, Two, Send, not option order; a subclass that passes
   * views in any other order would swap two options.
   */
  public HolderFastQaTaskChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOptionOne,
      TextView tvOptionThree,
      TextView tvOptionTwo,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvSend = tvSend;
  }

  @NonNull
  public static HolderFastQaTaskChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters, and root
    // may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastQaTaskChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFastQaTaskChooseBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_choose, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFastQaTaskChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastQaTaskChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned tree stands alone until the caller adds it to a view
    // group.
    return ViewDataBinding.<HolderFastQaTaskChooseBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_choose, null, false, component);
  }

  public static HolderFastQaTaskChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFastQaTaskChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout by data binding; the library's result is cast to
    // this type.
    return (HolderFastQaTaskChooseBinding)bind(component, view, R.layout.holder_fast_qa_task_choose);
  }
}
