/*
 * Exposes the confirm button, close image and content text of R.layout.dialog_task_live_notice,
 * and static calls that inflate that layout or attach a binding to an already inflated view. The
 * inflate forms all reach inflateInternal and the bind forms reach ViewDataBinding.bind with this
 * layout id. Omitting the component substitutes DataBindingUtil.getDefaultComponent(), and the
 * library decides which subclass fills the final fields.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_task_live_notice. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogTaskLiveNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvContent;

  /**
   * The three views have distinct classes, so a subclass cannot pass them out of order without a
   * compile error; each is stored once in a final field.
   */
  public DialogTaskLiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      ImageView close,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTaskLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskLiveNoticeBinding>inflateInternal(inflater, R.layout.dialog_task_live_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskLiveNoticeBinding>inflateInternal(inflater, R.layout.dialog_task_live_notice, null, false, component);
  }

  public static DialogTaskLiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskLiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast relies on the library returning a binding made for dialog_task_live_notice.
    return (DialogTaskLiveNoticeBinding)bind(component, view, R.layout.dialog_task_live_notice);
  }
}
