/*
 * Holds the four id-bearing views of the evalue woman dialog: one ImageView and three TextViews.
 * It provides static entry points that inflate the dialog_evalue_woman layout or bind to a view
 * already inflated from it. Inflation goes through ViewDataBinding.inflateInternal, with an
 * optional parent and attach flag. Binding goes through the inherited bind with the same layout
 * id. The overloads without a component use DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_evalue_woman. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogEvalueWomanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvEvaluteDislike;

  @NonNull
  public final TextView tvEvaluteLike;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores the views in parameter order; the three TextView parameters share a type, so a subclass
   * that passes them in the wrong order would compile and fill the wrong fields.
   */
  public DialogEvalueWomanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvEvaluteDislike,
      TextView tvEvaluteLike,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvEvaluteDislike = tvEvaluteDislike;
    this.tvEvaluteLike = tvEvaluteLike;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static DialogEvalueWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvalueWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the no-parent one must name the same layout id.
    return ViewDataBinding.<DialogEvalueWomanBinding>inflateInternal(inflater, R.layout.dialog_evalue_woman, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvalueWomanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvalueWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must add it to a container.
    return ViewDataBinding.<DialogEvalueWomanBinding>inflateInternal(inflater, R.layout.dialog_evalue_woman, null, false, component);
  }

  public static DialogEvalueWomanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvalueWomanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind yields this binding type for the dialog_evalue_woman id.
    return (DialogEvalueWomanBinding)bind(component, view, R.layout.dialog_evalue_woman);
  }
}
