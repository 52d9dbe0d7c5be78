/*
 * Declares the five views of holder_space_say_hello and the static ways to obtain a binding for
 * that layout. The inflate overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.inflateInternal;
 * bind instead wraps a view already inflated from it. In either case the subclass built for the
 * layout finds the views and hands them to the constructor, which stores them in the final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_space_say_hello. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderSpaceSayHelloBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final ImageView mapZoomIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Stores the views as given, without lookup or null check; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public HolderSpaceSayHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      ImageView mapIcon,
      ImageView mapZoomIcon,
      ConstraintLayout rootLayout,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.mapIcon = mapIcon;
    this.mapZoomIcon = mapZoomIcon;
    this.rootLayout = rootLayout;
    this.timeText = timeText;
  }

  @NonNull
  public static HolderSpaceSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<HolderSpaceSayHelloBinding>inflateInternal(inflater, R.layout.holder_space_say_hello, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpaceSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view stays detached until a caller adds it.
    return ViewDataBinding.<HolderSpaceSayHelloBinding>inflateInternal(inflater, R.layout.holder_space_say_hello, null, false, component);
  }

  public static HolderSpaceSayHelloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceSayHelloBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts the result to this type.
    return (HolderSpaceSayHelloBinding)bind(component, view, R.layout.holder_space_say_hello);
  }
}
