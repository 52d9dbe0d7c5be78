/*
 * Holds five id'd views of R.layout.fragment_invitee_bre: a FrameLayout, a RecyclerView and three
 * TextViews. They are final fields assigned once by the constructor. Static inflate and bind
 * overloads create the binding. The forms without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and every form reaches inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.fragment_invitee_bre. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FragmentInviteeBreBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so children can be added to it or its visibility toggled as a group.
   */
  @NonNull
  public final FrameLayout layoutInviteeBreTips;

  @NonNull
  public final RecyclerView rvBreInvitee;

  /**
   * The first of three TextView fields; their types match, so only the constructor order keeps
   * them apart.
   */
  @NonNull
  public final TextView tvInviteeBreCount;

  @NonNull
  public final TextView tvInviteeBreRemind;

  @NonNull
  public final TextView tvInviteeBreTips;

  /**
   * Parameters follow the alphabetical order of the field names. The three TextViews sit next to
   * each other, so passing them in the wrong order still compiles and binds the wrong view to each
   * name.
   */
  public FragmentInviteeBreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutInviteeBreTips,
      RecyclerView rvBreInvitee,
      TextView tvInviteeBreCount,
      TextView tvInviteeBreRemind,
      TextView tvInviteeBreTips) {
    // super runs first, so the base class is set up before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInviteeBreTips = layoutInviteeBreTips;
    this.rvBreInvitee = rvBreInvitee;
    this.tvInviteeBreCount = tvInviteeBreCount;
    this.tvInviteeBreRemind = tvInviteeBreRemind;
    this.tvInviteeBreTips = tvInviteeBreTips;
  }

  @NonNull
  public static FragmentInviteeBreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteeBreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invitee_bre; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentInviteeBreBinding>inflateInternal(inflater, R.layout.fragment_invitee_bre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteeBreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteeBreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is returned alone.
    return ViewDataBinding.<FragmentInviteeBreBinding>inflateInternal(inflater, R.layout.fragment_invitee_bre, null, false, component);
  }

  public static FragmentInviteeBreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteeBreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_invitee_bre.
    return (FragmentInviteeBreBinding)bind(component, view, R.layout.fragment_invitee_bre);
  }
}
