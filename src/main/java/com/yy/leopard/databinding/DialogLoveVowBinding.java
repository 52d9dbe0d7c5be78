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
 * Base binding for R.layout.dialog_love_vow. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogLoveVowBinding extends ViewDataBinding {
  @NonNull
  public final View b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView i;

  public DialogLoveVowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View b,
      TextView c,
      TextView f,
      TextView i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.f = f;
    this.i = i;
  }

  @NonNull
  public static DialogLoveVowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoveVowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoveVowBinding>inflateInternal(inflater, R.layout.dialog_love_vow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoveVowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoveVowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoveVowBinding>inflateInternal(inflater, R.layout.dialog_love_vow, null, false, component);
  }

  public static DialogLoveVowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoveVowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoveVowBinding)bind(component, view, R.layout.dialog_love_vow);
  }
}
