/*
 * Exposes the holder_space_base_info layout as a typed binding over seven views: a RelativeLayout,
 * a TagFlowLayout, an image view, a LinearLayout and three text views. The constructor stores them
 * as final fields in its parameter order, which is alphabetical by field name and differs from the
 * slot order the implementation maps them from. Inflate overloads narrow to inflateInternal and
 * bind overloads to ViewDataBinding.bind, both with this layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

public abstract class HolderSpaceBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final TagFlowLayout flowSpaceBaseinfoTag;

  @NonNull
  public final ImageView ivBottomCover;

  @NonNull
  public final LinearLayout llSpaceBaseinfoHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSpaceBaseinfoEmpty;

  @NonNull
  public final TextView tvSpaceBaseinfoTag;

  public HolderSpaceBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout arrowLayout, TagFlowLayout flowSpaceBaseinfoTag, ImageView ivBottomCover,
      LinearLayout llSpaceBaseinfoHead, TextView tvId, TextView tvSpaceBaseinfoEmpty,
      TextView tvSpaceBaseinfoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLayout = arrowLayout;
    this.flowSpaceBaseinfoTag = flowSpaceBaseinfoTag;
    this.ivBottomCover = ivBottomCover;
    this.llSpaceBaseinfoHead = llSpaceBaseinfoHead;
    this.tvId = tvId;
    this.tvSpaceBaseinfoEmpty = tvSpaceBaseinfoEmpty;
    this.tvSpaceBaseinfoTag = tvSpaceBaseinfoTag;
  }

  @NonNull
  public static HolderSpaceBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates with a null parent and attachToParent false, so the caller gets an unattached
    // root.
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static HolderSpaceBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads reach this call. The type argument fixes the return type, and the
    // layout id picks the layout to inflate.
    return ViewDataBinding.<HolderSpaceBaseInfoBinding>inflateInternal(inflater, R.layout.holder_space_base_info, parent, attachToParent, component);
  }

  public static HolderSpaceBaseInfoBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from holder_space_base_info for the cast to this type to hold.
    return (HolderSpaceBaseInfoBinding)bind(component, view, R.layout.holder_space_base_info);
  }
}
