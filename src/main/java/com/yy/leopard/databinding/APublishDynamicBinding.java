/*
 * Typed view handle for the publish-dynamic screen. Its ten views come in through the constructor,
 * filled by APublishDynamicBindingImpl from fixed id slots, and the static inflate and bind
 * methods are the only ways to get an instance. Fields are final, so a layout change means
 * changing the fields, the constructor and the Impl's slot table together.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.a_publish_dynamic. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class APublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUgcExample;

  @NonNull
  public final ImageView ivUgcVideoPlay;

  @NonNull
  public final FrameLayout layoutUgcExample;

  /**
   * Typed as the androidx RecyclerView, so the layout must use that class and not the old support
   * one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlGuideDelete;

  @NonNull
  public final TextView tvCanclePublish;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUgcDesc;

  /**
   * Arguments arrive in the order of the Impl's slots 1 to 10; renaming a field is safe, but
   * reordering parameters is not.
   */
  public APublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUgcExample,
      ImageView ivUgcVideoPlay,
      FrameLayout layoutUgcExample,
      RecyclerView recyclerView,
      RelativeLayout rlGuide,
      RelativeLayout rlGuideDelete,
      TextView tvCanclePublish,
      TextView tvPublish,
      TextView tvTips,
      TextView tvUgcDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUgcExample = ivUgcExample;
    this.ivUgcVideoPlay = ivUgcVideoPlay;
    this.layoutUgcExample = layoutUgcExample;
    this.recyclerView = recyclerView;
    this.rlGuide = rlGuide;
    this.rlGuideDelete = rlGuideDelete;
    this.tvCanclePublish = tvCanclePublish;
    this.tvPublish = tvPublish;
    this.tvTips = tvTips;
    this.tvUgcDesc = tvUgcDesc;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout params.
   */
  @NonNull
  public static APublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.a_publish_dynamic to its registered binding through the library's mapper.
    return ViewDataBinding.<APublishDynamicBinding>inflateInternal(inflater, R.layout.a_publish_dynamic, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static APublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<APublishDynamicBinding>inflateInternal(inflater, R.layout.a_publish_dynamic, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.a_publish_dynamic, using the default component.
   */
  public static APublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic bind returns ViewDataBinding, so it is cast to this type.
    return (APublishDynamicBinding)bind(component, view, R.layout.a_publish_dynamic);
  }
}
