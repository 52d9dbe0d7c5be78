/*
 * Gives typed access to the four id-bearing views of the love-vow dialog layout: a submit view and
 * three TextViews. The static inflate and bind methods pass R.layout.dialog_love_vow to the data
 * binding library. The library's concrete subclass casts the mapped views and hands them to the
 * constructor.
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
 * Base binding for R.layout.dialog_love_vow. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogLoveVowBinding extends ViewDataBinding {
  @NonNull
  public final View loveVowSubmit;

  @NonNull
  public final TextView myMobile;

  @NonNull
  public final TextView toMobile;

  @NonNull
  public final TextView toUserId;

  /**
   * Parameter order must match the slot order the subclass passes: loveVowSubmit from slot 1, then
   * myMobile, toMobile and toUserId from slots 2 to 4.
   */
  public DialogLoveVowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loveVowSubmit,
      TextView myMobile,
      TextView toMobile,
      TextView toUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loveVowSubmit = loveVowSubmit;
    this.myMobile = myMobile;
    this.toMobile = toMobile;
    this.toUserId = toUserId;
  }

  @NonNull
  public static DialogLoveVowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoveVowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_love_vow and returns its binding; with attachToRoot true, the tree is also
    // added to root.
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
    // No parent is given, so the inflater ignores the root element's layout_ attributes.
    return ViewDataBinding.<DialogLoveVowBinding>inflateInternal(inflater, R.layout.dialog_love_vow, null, false, component);
  }

  public static DialogLoveVowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoveVowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on that view having been inflated from
    // dialog_love_vow.
    return (DialogLoveVowBinding)bind(component, view, R.layout.dialog_love_vow);
  }
}
