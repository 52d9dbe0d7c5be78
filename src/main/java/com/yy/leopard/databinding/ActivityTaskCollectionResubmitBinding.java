/*
 * Gives typed access to the five id'd views of R.layout.activity_task_collection_resubmit: a
 * holder FrameLayout, a back view and a submit view, plus a questions list and a title list. All
 * static factories resolve to ViewDataBinding's inflateInternal or bind for this layout id, which
 * returns the concrete subclass. That subclass supplies the views to the constructor, which stores
 * them once in final fields. Callers use the fields right after inflate or bind; nothing else is
 * set on the binding.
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
 * Base binding for R.layout.activity_task_collection_resubmit. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityTaskCollectionResubmitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customHolderContainer;

  @NonNull
  public final View resubmitBack;

  @NonNull
  public final View resubmitSubmit;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Parameters follow the subclass's slot order 1 to 5. resubmitBack and resubmitSubmit are both
   * plain View, and rvQuestions and rvTitle are both RecyclerView, so a swapped pair compiles but
   * silently miswires the fields.
   */
  public ActivityTaskCollectionResubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout customHolderContainer,
      View resubmitBack,
      View resubmitSubmit,
      RecyclerView rvQuestions,
      RecyclerView rvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHolderContainer = customHolderContainer;
    this.resubmitBack = resubmitBack;
    this.resubmitSubmit = resubmitSubmit;
    this.rvQuestions = rvQuestions;
    this.rvTitle = rvTitle;
  }

  @NonNull
  public static ActivityTaskCollectionResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCollectionResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params,
    // and root may then be null.
    return ViewDataBinding.<ActivityTaskCollectionResubmitBinding>inflateInternal(inflater, R.layout.activity_task_collection_resubmit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCollectionResubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCollectionResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityTaskCollectionResubmitBinding>inflateInternal(inflater, R.layout.activity_task_collection_resubmit, null, false, component);
  }

  public static ActivityTaskCollectionResubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCollectionResubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_task_collection_resubmit tree.
    return (ActivityTaskCollectionResubmitBinding)bind(component, view, R.layout.activity_task_collection_resubmit);
  }
}
