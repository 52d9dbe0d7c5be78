/*
 * Gives a screen typed access to fourteen id-bearing views of R.layout.activity_color_egg: twelve
 * TextViews, including back, a LinearLayout and a further TextView called tvTitle. Callers reach
 * the binding through the inflate overloads, which inflate the layout, or through bind, which
 * attaches to an already inflated root. Every path passes the layout id to ViewDataBinding, and
 * the short forms supply the default component. The views arrive only through the constructor and
 * stay fixed afterwards.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_color_egg. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityColorEggBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDokit;

  @NonNull
  public final TextView tvEagle;

  @NonNull
  public final TextView tvFast1v1;

  @NonNull
  public final TextView tvGetVideoId;

  @NonNull
  public final TextView tvGetVoiceId;

  @NonNull
  public final TextView tvOtherSpace;

  @NonNull
  public final TextView tvQieHuanjing;

  @NonNull
  public final TextView tvQieQudao;

  @NonNull
  public final TextView tvSeachmsg;

  @NonNull
  public final TextView tvSetCity;

  @NonNull
  public final TextView tvSetSeeAllMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views positionally. Because thirteen parameters are TextView, swapping two
   * of them would still compile while wiring each field to the wrong view, so this order must stay
   * in step with the caller.
   */
  public ActivityColorEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      LinearLayout llMain,
      TextView tvDokit,
      TextView tvEagle,
      TextView tvFast1v1,
      TextView tvGetVideoId,
      TextView tvGetVoiceId,
      TextView tvOtherSpace,
      TextView tvQieHuanjing,
      TextView tvQieQudao,
      TextView tvSeachmsg,
      TextView tvSetCity,
      TextView tvSetSeeAllMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llMain = llMain;
    this.tvDokit = tvDokit;
    this.tvEagle = tvEagle;
    this.tvFast1v1 = tvFast1v1;
    this.tvGetVideoId = tvGetVideoId;
    this.tvGetVoiceId = tvGetVoiceId;
    this.tvOtherSpace = tvOtherSpace;
    this.tvQieHuanjing = tvQieHuanjing;
    this.tvQieQudao = tvQieQudao;
    this.tvSeachmsg = tvSeachmsg;
    this.tvSetCity = tvSetCity;
    this.tvSetSeeAllMsg = tvSetSeeAllMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * When root is non-null and attachToRoot is false, root supplies the layout params only. When
   * attachToRoot is true, the tree is also added to root. Otherwise this delegates with the
   * default component.
   */
  @NonNull
  public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class returned is chosen from R.layout.activity_color_egg, and the type argument
    // only sets the static result type.
    return ViewDataBinding.<ActivityColorEggBinding>inflateInternal(inflater, R.layout.activity_color_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is unattached and its root has no parent
    // layout params.
    return ViewDataBinding.<ActivityColorEggBinding>inflateInternal(inflater, R.layout.activity_color_egg, null, false, component);
  }

  public static ActivityColorEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColorEggBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_color_egg tree, because the cast assumes that layout
    // maps to a subclass of this type.
    return (ActivityColorEggBinding)bind(component, view, R.layout.activity_color_egg);
  }
}
