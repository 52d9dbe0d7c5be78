/*
 * Declares the typed handles for the holder_33_1v1_know_each layout, which nests the
 * layout_33_1v1_rich_media layout as its own binding, layoutRichMedia. The constructor takes three
 * ConstraintLayout groups, the nested binding, and the image, text, list and space views in one
 * fixed positional order. It also registers the nested binding as contained in this one. Static
 * inflate overloads resolve to inflateInternal with this layout id and bindView resolves to bind;
 * overloads without a component argument use DataBindingUtil's default.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

public abstract class Holder331v1KnowEachBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: visibility or elevation set on it applies to each view it
   * references.
   */
  @NonNull
  public final Group groupUserInfo;

  @NonNull
  public final Group groupBogHasChoose;

  @NonNull
  public final Group groupBoyFirst;

  /**
   * The binding object of the included layout. Views inside that layout are reached through this
   * binding, not through fields of this class.
   */
  @NonNull
  public final Layout331v1RichMediaBinding layoutRichMedia;

  @NonNull
  public final ImageView ivKnowBoyHead;

  @NonNull
  public final ImageView ivKnowBoyHeadSelect;

  @NonNull
  public final ImageView ivKnowHead;

  @NonNull
  public final ImageView ivLockTop;

  @NonNull
  public final LinearLayout llKnowBoyTagSelect;

  @NonNull
  public final LinearLayout llKonwReadyBoy;

  @NonNull
  public final LinearLayout llKonwReadyGirl;

  @NonNull
  public final ImageView ivRcrBg;

  @NonNull
  public final ImageView ivRcrBgGirl;

  @NonNull
  public final ImageView ivRcrBgGirlAnim;

  /**
   * Only the list view is held here; its adapter and contents are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvKnowBoyTag;

  @NonNull
  public final Space spaceBg;

  @NonNull
  public final Space spaceBgBoy;

  @NonNull
  public final TextView tvKnow1v1Customize;

  @NonNull
  public final TextView tvKnowBoyTitle;

  @NonNull
  public final TextView tvKnowGirlName;

  @NonNull
  public final TextView tvKnowGirlSexAge;

  @NonNull
  public final TextView tvKnowTitle;

  @NonNull
  public final TextView tvKnowUploading;

  @NonNull
  public final TextView tvKonwBoyTagSelect;

  /**
   * The order must match the 24 casts in the implementation's super call one for one. Several
   * parameters share a type, seven ImageViews and seven TextViews, so two swapped ones would still
   * compile but point at the wrong views.
   */
  public Holder331v1KnowEachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupUserInfo, Group groupBogHasChoose, Group groupBoyFirst,
      Layout331v1RichMediaBinding layoutRichMedia, ImageView ivKnowBoyHead,
      ImageView ivKnowBoyHeadSelect, ImageView ivKnowHead, ImageView ivLockTop,
      LinearLayout llKnowBoyTagSelect, LinearLayout llKonwReadyBoy, LinearLayout llKonwReadyGirl,
      ImageView ivRcrBg, ImageView ivRcrBgGirl, ImageView ivRcrBgGirlAnim,
      RecyclerView rvKnowBoyTag, Space spaceBg, Space spaceBgBoy, TextView tvKnow1v1Customize,
      TextView tvKnowBoyTitle, TextView tvKnowGirlName, TextView tvKnowGirlSexAge,
      TextView tvKnowTitle, TextView tvKnowUploading, TextView tvKonwBoyTagSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUserInfo = groupUserInfo;
    this.groupBogHasChoose = groupBogHasChoose;
    this.groupBoyFirst = groupBoyFirst;
    this.layoutRichMedia = layoutRichMedia;
    // Must follow the assignment. It makes this binding the container of the nested one, so a
    // rebind the nested binding requests is routed through this binding.
    setContainedBinding(this.layoutRichMedia);
    this.ivKnowBoyHead = ivKnowBoyHead;
    this.ivKnowBoyHeadSelect = ivKnowBoyHeadSelect;
    this.ivKnowHead = ivKnowHead;
    this.ivLockTop = ivLockTop;
    this.llKnowBoyTagSelect = llKnowBoyTagSelect;
    this.llKonwReadyBoy = llKonwReadyBoy;
    this.llKonwReadyGirl = llKonwReadyGirl;
    this.ivRcrBg = ivRcrBg;
    this.ivRcrBgGirl = ivRcrBgGirl;
    this.ivRcrBgGirlAnim = ivRcrBgGirlAnim;
    this.rvKnowBoyTag = rvKnowBoyTag;
    this.spaceBg = spaceBg;
    this.spaceBgBoy = spaceBgBoy;
    this.tvKnow1v1Customize = tvKnow1v1Customize;
    this.tvKnowBoyTitle = tvKnowBoyTitle;
    this.tvKnowGirlName = tvKnowGirlName;
    this.tvKnowGirlSexAge = tvKnowGirlSexAge;
    this.tvKnowTitle = tvKnowTitle;
    this.tvKnowUploading = tvKnowUploading;
    this.tvKonwBoyTagSelect = tvKonwBoyTagSelect;
  }

  @NonNull
  public static Holder331v1KnowEachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Holder331v1KnowEachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Holder331v1KnowEachBinding>inflateInternal(inflater, R.layout.holder_33_1v1_know_each, root, attachToRoot, component);
  }

  @NonNull
  public static Holder331v1KnowEachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Holder331v1KnowEachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, without layout params from its root
    // layout_* attributes.
    return ViewDataBinding.<Holder331v1KnowEachBinding>inflateInternal(inflater, R.layout.holder_33_1v1_know_each, null, false, component);
  }

  public static Holder331v1KnowEachBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Holder331v1KnowEachBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The mapper builds the implementation for holder_33_1v1_know_each over this view, and the
    // cast narrows the result.
    return (Holder331v1KnowEachBinding)bind(component, view, R.layout.holder_33_1v1_know_each);
  }
}
