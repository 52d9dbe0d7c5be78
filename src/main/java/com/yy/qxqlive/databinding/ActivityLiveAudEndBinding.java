/*
 * Gives typed access to the views of the activity_live_aud_end layout, plus static ways to get a
 * binding for it. The inflate methods inflate R.layout.activity_live_aud_end, and bind attaches to
 * a view that is already inflated. Both go through the ViewDataBinding helpers, which build a
 * concrete subclass that passes each looked-up view to this constructor. Every view field is final
 * and set once there, so callers read the fields directly after a binding is returned.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ActivityLiveAudEndBinding  extends ViewDataBinding {
  @NonNull
    public final ImageView ivIcon;

  @NonNull
    public final TextView tvDesc;

  @NonNull
    public final TextView tvNext;

  @NonNull
    public final TextView tvNickname;

  @NonNull
    public final TextView tvText;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAgeInfo;

  @NonNull
  public final TextView tvBack;

  /**
   * The parameters are positional and several share the TextView type. A subclass must pass each
   * view in exactly this order, or a field ends up holding another view while the call still
   * passes type checking.
   */
  public ActivityLiveAudEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDesc, TextView tvNext, TextView tvNickname,
      TextView tvText,
      ImageView ivAvatar,
      TextView tvAgeInfo,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvNickname = tvNickname;
    this.tvText = tvText;
    this.ivAvatar = ivAvatar;
    this.tvAgeInfo = tvAgeInfo;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityLiveAudEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The parent and attach flag go unchanged to the
    // layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAudEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAudEndBinding>inflateInternal(inflater, R.layout.activity_live_aud_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAudEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAudEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not added
    // to any view hierarchy.
    return ViewDataBinding.<ActivityLiveAudEndBinding>inflateInternal(inflater, R.layout.activity_live_aud_end, null, false, component);
  }

  public static ActivityLiveAudEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAudEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_live_aud_end, because the binding is
    // resolved by the layout id passed here.
    return (ActivityLiveAudEndBinding)bind(component, view, R.layout.activity_live_aud_end);
  }
}
