/*
 * Gives typed references to the four views of the called-side video layout: the caller's name
 * text, portrait, holder container and a TextHopView. The inflate overloads fill in a missing
 * component, parent or attach flag, then pass activity_video_called to inflateInternal. bind wraps
 * a view that is already inflated. The subclass supplies the views, and the constructor stores
 * each one into a final field.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.TextHopView;

public abstract class ActivityVideoCalledBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCallerName;

  @NonNull
  public final ImageView ivCallerPortraint;

  @NonNull
  public final FrameLayout layoutHolderContainer;

  @NonNull
  public final TextHopView tvCallerHop;

  /**
   * The parameter order is fixed by how the subclass passes its slots. A change here must be
   * mirrored in the subclass's cast list.
   */
  public ActivityVideoCalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCallerName, ImageView ivCallerPortraint, FrameLayout layoutHolderContainer,
      TextHopView tvCallerHop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallerName = ivCallerName;
    this.ivCallerPortraint = ivCallerPortraint;
    this.layoutHolderContainer = layoutHolderContainer;
    this.tvCallerHop = tvCallerHop;
  }

  @NonNull
  public static ActivityVideoCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCalledBinding>inflateInternal(inflater, R.layout.activity_video_called, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCalledBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCalledBinding>inflateInternal(inflater, R.layout.activity_video_called, null, false, component);
  }

  public static ActivityVideoCalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCalledBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on activity_video_called, so the cast is valid only for a view inflated
    // from that layout.
    return (ActivityVideoCalledBinding)bind(component, view, R.layout.activity_video_called);
  }
}
