/*
 * Exposes the holder_space_bottom layout as a typed binding over a background view, the root
 * ConstraintLayout, four LinearLayouts and four TextViews, a second ConstraintLayout, and a second
 * set of four LinearLayout and four TextView fields. As the implementation fills them, each
 * layoutX field and its spaceBottomLayoutX twin hold the same view object, and so do each tvX
 * field and its spaceBottomTvX twin. Code may therefore use either name. Inflate and bind
 * overloads narrow to inflateInternal and ViewDataBinding.bind with this layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class HolderSpaceBottomBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout layoutAudioLine;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutGame;

  @NonNull
  public final TextView tvAudioLine;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGame;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * These eight fields are filled from the same slots as layoutAudioLine through tvGame, so a
   * change made through one name shows through both.
   */
  @NonNull
  public final LinearLayout spaceBottomLayoutAudioLine;

  @NonNull
  public final LinearLayout spaceBottomLayoutChat;

  @NonNull
  public final LinearLayout spaceBottomLayoutFollow;

  @NonNull
  public final LinearLayout spaceBottomLayoutGame;

  @NonNull
  public final TextView spaceBottomTvAudioLine;

  @NonNull
  public final TextView spaceBottomTvChat;

  @NonNull
  public final TextView spaceBottomTvFollow;

  @NonNull
  public final TextView spaceBottomTvGame;

  /**
   * The constructor takes 19 views in a fixed order: bg, rootLayout, the four layout fields, the
   * four tv fields, clRoot, then the eight spaceBottom fields. Callers must keep this order,
   * because neighbouring parameters share types and a swap would still compile.
   */
  public HolderSpaceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ConstraintLayout rootLayout, LinearLayout layoutAudioLine, LinearLayout layoutChat,
      LinearLayout layoutFollow, LinearLayout layoutGame, TextView tvAudioLine, TextView tvChat,
      TextView tvFollow, TextView tvGame,
      ConstraintLayout clRoot,
      LinearLayout spaceBottomLayoutAudioLine,
      LinearLayout spaceBottomLayoutChat,
      LinearLayout spaceBottomLayoutFollow,
      LinearLayout spaceBottomLayoutGame,
      TextView spaceBottomTvAudioLine,
      TextView spaceBottomTvChat,
      TextView spaceBottomTvFollow,
      TextView spaceBottomTvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.rootLayout = rootLayout;
    this.layoutAudioLine = layoutAudioLine;
    this.layoutChat = layoutChat;
    this.layoutFollow = layoutFollow;
    this.layoutGame = layoutGame;
    this.tvAudioLine = tvAudioLine;
    this.tvChat = tvChat;
    this.tvFollow = tvFollow;
    this.tvGame = tvGame;
    this.clRoot = clRoot;
    this.spaceBottomLayoutAudioLine = spaceBottomLayoutAudioLine;
    this.spaceBottomLayoutChat = spaceBottomLayoutChat;
    this.spaceBottomLayoutFollow = spaceBottomLayoutFollow;
    this.spaceBottomLayoutGame = spaceBottomLayoutGame;
    this.spaceBottomTvAudioLine = spaceBottomTvAudioLine;
    this.spaceBottomTvChat = spaceBottomTvChat;
    this.spaceBottomTvFollow = spaceBottomTvFollow;
    this.spaceBottomTvGame = spaceBottomTvGame;
  }

  @NonNull
  public static HolderSpaceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static HolderSpaceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The single point where this layout id is named for inflation.
    return ViewDataBinding.<HolderSpaceBottomBinding>inflateInternal(inflater, R.layout.holder_space_bottom, parent, attachToParent, component);
  }

  public static HolderSpaceBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding made for holder_space_bottom from this view.
    return (HolderSpaceBottomBinding)bind(component, view, R.layout.holder_space_bottom);
  }
}
