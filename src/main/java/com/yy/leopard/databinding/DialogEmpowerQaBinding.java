/*
 * Gives typed access to the five id-bearing views of the empower QA dialog: two buttons, a
 * RecyclerView and two text views. The static inflate overloads create the dialog_empower_qa
 * layout through ViewDataBinding.inflateInternal, either under a given parent or detached. The
 * bind overloads wrap a view already inflated from that layout. All of them use the same layout
 * id, and the versions without a component parameter pass on DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_empower_qa. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogEmpowerQaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthorize;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views a subclass supplies; the parameter order here decides which slot index the
   * subclass must pass for each field.
   */
  public DialogEmpowerQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthorize,
      Button btnClose,
      RecyclerView recyclerView,
      TextView tvDescribe,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthorize = btnAuthorize;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEmpowerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmpowerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the no-parent one must name the same layout id, or inflate and bind would
    // disagree on the layout.
    return ViewDataBinding.<DialogEmpowerQaBinding>inflateInternal(inflater, R.layout.dialog_empower_qa, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmpowerQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmpowerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root stands alone until the caller
    // adds it.
    return ViewDataBinding.<DialogEmpowerQaBinding>inflateInternal(inflater, R.layout.dialog_empower_qa, null, false, component);
  }

  public static DialogEmpowerQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmpowerQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the inherited bind maps this layout id to this binding type.
    return (DialogEmpowerQaBinding)bind(component, view, R.layout.dialog_empower_qa);
  }
}
