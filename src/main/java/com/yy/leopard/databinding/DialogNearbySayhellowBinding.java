/*
 * Gives typed access to the close button, three head images, a map image, a say-hello text and a
 * title of the nearby greeting dialog layout. The static inflate and bind methods pass
 * R.layout.dialog_nearby_sayhellow to the data binding library. The library's concrete subclass
 * casts each mapped view and hands it to the constructor.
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
 * Base binding for R.layout.dialog_nearby_sayhellow. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogNearbySayhellowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead0;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes slots 1 to 7 in this order. Five of the parameters are ImageViews, so a
   * mismatch in order would silently swap images between fields.
   */
  public DialogNearbySayhellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivHead0,
      ImageView ivHead1,
      ImageView ivHead2,
      ImageView ivMap,
      TextView tvSayHello,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead0 = ivHead0;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivMap = ivMap;
    this.tvSayHello = tvSayHello;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNearbySayhellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearbySayhellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_nearby_sayhellow and returns its binding; with attachToRoot true, the tree
    // joins root.
    return ViewDataBinding.<DialogNearbySayhellowBinding>inflateInternal(inflater, R.layout.dialog_nearby_sayhellow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNearbySayhellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearbySayhellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflater ignores the root element's layout_ attributes; use the
    // three-argument form to keep them.
    return ViewDataBinding.<DialogNearbySayhellowBinding>inflateInternal(inflater, R.layout.dialog_nearby_sayhellow, null, false, component);
  }

  public static DialogNearbySayhellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNearbySayhellowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_nearby_sayhellow.
    return (DialogNearbySayhellowBinding)bind(component, view, R.layout.dialog_nearby_sayhellow);
  }
}
