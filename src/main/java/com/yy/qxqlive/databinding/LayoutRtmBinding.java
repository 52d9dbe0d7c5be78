/*
 * Holds the four id views of layout_rtm (a send Button, a RecyclerView and two TextViews) and
 * offers the usual ways to get one. A caller can inflate into an optional parent, inflate
 * detached, or bind a view that is already inflated. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_rtm, and uses the default DataBindingComponent when
 * none is passed.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.qxqlive.R;

/**
 * Base binding for R.layout.layout_rtm. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class LayoutRtmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCreateChanel;

  @NonNull
  public final TextView tvLogin;

  public LayoutRtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend,
      RecyclerView recycler,
      TextView tvCreateChanel,
      TextView tvLogin) {
    // The views must already be found from the layout; they are stored exactly as given, and
    // _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.recycler = recycler;
    this.tvCreateChanel = tvCreateChanel;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static LayoutRtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutRtmBinding>inflateInternal(inflater, R.layout.layout_rtm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with no parent, the layout params of the XML root are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<LayoutRtmBinding>inflateInternal(inflater, R.layout.layout_rtm, null, false, component);
  }

  public static LayoutRtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRtmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_rtm inflation, since bind looks up the
    // binding class by that layout id.
    return (LayoutRtmBinding)bind(component, view, R.layout.layout_rtm);
  }
}
