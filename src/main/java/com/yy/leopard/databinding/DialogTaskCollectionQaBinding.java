/*
 * Gives final references to the views of the dialog_task_collection_qa layout: clContent,
 * closeImage, gAppraise, textOne, textTwo, tvLevel, tvPercent, tvStart and tvQaConfirm. Instances
 * come from inflate, which builds that layout, or from bind, which wraps a view already built from
 * it. Either way the layout id and a component pass to ViewDataBinding to create the concrete
 * binding. Because gAppraise is a ConstraintLayout Group, changing its visibility shows or hides
 * every view it references together, rather than one field at a time.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogTaskCollectionQaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView closeImage;

  /**
   * Set visibility on this group rather than on its members; the Group's own visibility is applied
   * to each referenced view.
   */
  @NonNull
  public final Group gAppraise;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvQaConfirm;

  @NonNull
  public final TextView tvStart;

  /**
   * Takes nine views in alphabetical field-name order and stores each one once.
   */
  public DialogTaskCollectionQaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView closeImage, Group gAppraise,
      TextView textOne, TextView textTwo, TextView tvLevel, TextView tvPercent,
      TextView tvQaConfirm, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.closeImage = closeImage;
    this.gAppraise = gAppraise;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.tvLevel = tvLevel;
    this.tvPercent = tvPercent;
    this.tvQaConfirm = tvQaConfirm;
    this.tvStart = tvStart;
  }

  @NonNull
  public static DialogTaskCollectionQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskCollectionQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCollectionQaBinding>inflateInternal(inflater, R.layout.dialog_task_collection_qa, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCollectionQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskCollectionQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogTaskCollectionQaBinding>inflateInternal(inflater, R.layout.dialog_task_collection_qa, null, false, component);
  }

  public static DialogTaskCollectionQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCollectionQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTaskCollectionQaBinding)bind(component, view, R.layout.dialog_task_collection_qa);
  }
}
