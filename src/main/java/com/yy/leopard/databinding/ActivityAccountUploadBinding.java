/*
 * Holds the four id views of R.layout.activity_account_upload as final fields and offers the
 * static ways to get them: inflate a new view tree or bind one that already exists. Every path
 * ends in ViewDataBinding, which builds the binding object. The overloads without a component pass
 * DataBindingUtil's default one, so callers only need the short forms.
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
 * Base binding for R.layout.activity_account_upload. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityAccountUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final FrameLayout layoutComplete;

  @NonNull
  public final FrameLayout layoutUpload;

  /**
   * Takes the views the subclass has already found, in its own order; _localFieldCount is the
   * number of observable slots the base class allocates.
   */
  public ActivityAccountUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit,
      ImageView ivPhoto,
      FrameLayout layoutComplete,
      FrameLayout layoutUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivPhoto = ivPhoto;
    this.layoutComplete = layoutComplete;
    this.layoutUpload = layoutUpload;
  }

  @NonNull
  public static ActivityAccountUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountUploadBinding>inflateInternal(inflater, R.layout.activity_account_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view's layout_ attributes are not applied until it is
    // added to a container.
    return ViewDataBinding.<ActivityAccountUploadBinding>inflateInternal(inflater, R.layout.activity_account_upload, null, false, component);
  }

  public static ActivityAccountUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (ActivityAccountUploadBinding)bind(component, view, R.layout.activity_account_upload);
  }
}
