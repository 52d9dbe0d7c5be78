/*
 * Abstract binding for the activity_up_material layout that holds final references to nine views
 * in it and offers static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the view instances and hands them to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.SubLottieAnimationView;

public abstract class ActivityUpMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUploadProgress;

  @NonNull
  public final SubLottieAnimationView lavSavaSuccess;

  @NonNull
  public final ConstraintLayout layoutSaveing;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout savaSuccess;

  @NonNull
  public final TextView tvUploadCount;

  @NonNull
  public final LinearLayout uploadProgress;

  /**
   * Takes views the subclass has already located and stores them as given; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  public ActivityUpMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUploadProgress, SubLottieAnimationView lavSavaSuccess,
      ConstraintLayout layoutSaveing, NavigationBar navigationBar, RecyclerView recycler,
      RelativeLayout rootLayout, LinearLayout savaSuccess, TextView tvUploadCount,
      LinearLayout uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUploadProgress = ivUploadProgress;
    this.lavSavaSuccess = lavSavaSuccess;
    this.layoutSaveing = layoutSaveing;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.savaSuccess = savaSuccess;
    this.tvUploadCount = tvUploadCount;
    this.uploadProgress = uploadProgress;
  }

  /**
   * root supplies layout params for the inflated view, which is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityUpMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, which is why the result
    // can be typed as this class.
    return ViewDataBinding.<ActivityUpMaterialBinding>inflateInternal(inflater, R.layout.activity_up_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout attributes have no
   * parent to be applied against.
   */
  @NonNull
  public static ActivityUpMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpMaterialBinding>inflateInternal(inflater, R.layout.activity_up_material, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_up_material layout; the overload below casts the
   * returned binding to this type.
   */
  public static ActivityUpMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpMaterialBinding)bind(component, view, R.layout.activity_up_material);
  }
}
