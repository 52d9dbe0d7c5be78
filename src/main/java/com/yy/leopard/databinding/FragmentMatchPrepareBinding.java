/*
 * Declares references to three views of the fragment_match_prepare layout, plus the factories that
 * inflate or bind it. Inflate overloads without a component fetch the default one, and all of them
 * end in inflateInternal with that layout id; bind casts the result of the generic bind for the
 * same id.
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

public abstract class FragmentMatchPrepareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvStartMatch;

  /**
   * tvTitle is typed as an ImageView; the subclass fills it from the view with id tv_title.
   */
  @NonNull
  public final ImageView tvTitle;

  public FragmentMatchPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvStartMatch, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvStartMatch = tvStartMatch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMatchPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchPrepareBinding>inflateInternal(inflater, R.layout.fragment_match_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMatchPrepareBinding>inflateInternal(inflater, R.layout.fragment_match_prepare, null, false, component);
  }

  public static FragmentMatchPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_match_prepare layout, because the generic bind
    // picks the binding class by that id.
    return (FragmentMatchPrepareBinding)bind(component, view, R.layout.fragment_match_prepare);
  }
}
