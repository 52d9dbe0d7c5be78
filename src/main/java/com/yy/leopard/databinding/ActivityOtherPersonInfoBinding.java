/*
 * Holds typed, final references to a FrameLayout and four TextViews of
 * R.layout.activity_other_person_info, plus the static ways to get a binding for that layout. The
 * inflate overloads add default arguments and end in ViewDataBinding.inflateInternal with the
 * layout id. The bind overloads end in ViewDataBinding.bind with a cast to this type. The
 * constructor stores each view as given, so the subclass decides which view fills which field.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_other_person_info. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityOtherPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutTags;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserId;

  /**
   * Four TextView parameters follow layoutTags. The subclass passes bindings slots 2 to 5 in the
   * order tvEmpty, tvNickname, tvSignature, tvUserId, and a swap would still compile.
   */
  public ActivityOtherPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutTags,
      TextView tvEmpty,
      TextView tvNickname,
      TextView tvSignature,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTags = layoutTags;
    this.tvEmpty = tvEmpty;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ActivityOtherPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherPersonInfoBinding>inflateInternal(inflater, R.layout.activity_other_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherPersonInfoBinding>inflateInternal(inflater, R.layout.activity_other_person_info, null, false, component);
  }

  public static ActivityOtherPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows what ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityOtherPersonInfoBinding)bind(component, view, R.layout.activity_other_person_info);
  }
}
