/*
 * Gives typed fields for the views of the holder_33_1v1_send_gift layout, so callers read views as
 * fields instead of looking them up by id. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a root view that already exists; either
 * way the concrete subclass fills every field through the constructor. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one. Two fields hold nested Layout331v1RichMediaBinding objects, and the constructor registers
 * them as contained bindings so that their work is tied to this binding.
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

import com.yy.leopard.R;
import android.widget.FrameLayout;

public abstract class Holder331v1SendGiftBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references in the layout, so toggle the group rather than the single views.
   */
  @NonNull
  public final Group userInfoGroup;

  @NonNull
  public final Group lockGroup;

  @NonNull
  public final Group manHandleGroup;

  /**
   * This is the binding of an included layout, not a View; reach the views inside it through that
   * binding's own fields.
   */
  @NonNull
  public final Layout331v1RichMediaBinding richMediaLayout;

  @NonNull
  public final ImageView knowHeadImage;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView lockTopImage;

  @NonNull
  public final LinearLayout manHandleLayout;

  @NonNull
  public final ImageView richBgImage;

  @NonNull
  public final ImageView richBgGirlImage;

  @NonNull
  public final Space spaceBg;

  @NonNull
  public final TextView chooseNoText;

  @NonNull
  public final TextView chooseYesText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView knowGirlNameText;

  @NonNull
  public final TextView knowGirlSexAgeText;

  @NonNull
  public final TextView knowTitleText;

  @NonNull
  public final TextView lockText;

  @NonNull
  public final TextView manHandleText;

  @NonNull
  public final TextView richMediaText;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivGirlIcon;

  /**
   * In the shown subclass this field and lockImage receive the same array element, bindings[13],
   * so both name one view and a change through either shows in the other.
   */
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final FrameLayout layoutAnswer;

  @NonNull
  public final FrameLayout layoutChoose;

  @NonNull
  public final FrameLayout layoutGirlInfo;

  /**
   * A second included rich-media binding, separate from richMediaLayout; the constructor registers
   * both as contained bindings.
   */
  @NonNull
  public final Layout331v1RichMediaBinding layoutRichMedia;

  @NonNull
  public final FrameLayout layoutWaiting;

  @NonNull
  public final TextView tvAge;

  /**
   * Gets the same element, bindings[18], as chooseNoText in the shown subclass, and tvChooseYes
   * likewise shares bindings[19] with chooseYesText.
   */
  @NonNull
  public final TextView tvChooseNo;

  @NonNull
  public final TextView tvChooseYes;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPreparing;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument order in the subclass's super call, because many
   * parameters share a type; swapping two TextView arguments still compiles but puts the wrong
   * view in a field. _localFieldCount tells ViewDataBinding how many observable local fields to
   * track.
   */
  public Holder331v1SendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group userInfoGroup, Group lockGroup, Group manHandleGroup,
      Layout331v1RichMediaBinding richMediaLayout, ImageView knowHeadImage, ImageView lockImage,
      ImageView lockTopImage, LinearLayout manHandleLayout, ImageView richBgImage,
      ImageView richBgGirlImage, Space spaceBg, TextView chooseNoText, TextView chooseYesText,
      TextView contentText, TextView knowGirlNameText, TextView knowGirlSexAgeText,
      TextView knowTitleText, TextView lockText, TextView manHandleText, TextView richMediaText,
      ImageView ivGirlIcon,
      ImageView ivLock,
      FrameLayout layoutAnswer,
      FrameLayout layoutChoose,
      FrameLayout layoutGirlInfo,
      Layout331v1RichMediaBinding layoutRichMedia,
      FrameLayout layoutWaiting,
      TextView tvAge,
      TextView tvChooseNo,
      TextView tvChooseYes,
      TextView tvNickname,
      TextView tvPreparing,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoGroup = userInfoGroup;
    this.lockGroup = lockGroup;
    this.manHandleGroup = manHandleGroup;
    this.richMediaLayout = richMediaLayout;
    // Marks this binding as the container of the included one, so a rebind that the included
    // binding requests is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.richMediaLayout);
    this.knowHeadImage = knowHeadImage;
    this.lockImage = lockImage;
    this.lockTopImage = lockTopImage;
    this.manHandleLayout = manHandleLayout;
    this.richBgImage = richBgImage;
    this.richBgGirlImage = richBgGirlImage;
    this.spaceBg = spaceBg;
    this.chooseNoText = chooseNoText;
    this.chooseYesText = chooseYesText;
    this.contentText = contentText;
    this.knowGirlNameText = knowGirlNameText;
    this.knowGirlSexAgeText = knowGirlSexAgeText;
    this.knowTitleText = knowTitleText;
    this.lockText = lockText;
    this.manHandleText = manHandleText;
    this.richMediaText = richMediaText;
    this.ivGirlIcon = ivGirlIcon;
    this.ivLock = ivLock;
    this.layoutAnswer = layoutAnswer;
    this.layoutChoose = layoutChoose;
    this.layoutGirlInfo = layoutGirlInfo;
    this.layoutRichMedia = layoutRichMedia;
    // The same registration for the second include; without it that binding would schedule its
    // rebinds apart from this one.
    setContainedBinding(this.layoutRichMedia);
    this.layoutWaiting = layoutWaiting;
    this.tvAge = tvAge;
    this.tvChooseNo = tvChooseNo;
    this.tvChooseYes = tvChooseYes;
    this.tvNickname = tvNickname;
    this.tvPreparing = tvPreparing;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Holder331v1SendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach flag this reaches the overload below with parent null and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_33_1v1_send_gift, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Holder331v1SendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null the root view gets no layout params from a parent and stays detached, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<Holder331v1SendGiftBinding>inflateInternal(inflater, R.layout.holder_33_1v1_send_gift, null, false, component);
  }

  @NonNull
  public static Holder331v1SendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use this form when the layout needs its parent's layout params, for example as a list item
    // passed the list as parent with attachToParent false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_33_1v1_send_gift, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static Holder331v1SendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is also added to parent; a list adapter must
    // pass false and leave adding the view to the list.
    return ViewDataBinding.<Holder331v1SendGiftBinding>inflateInternal(inflater, R.layout.holder_33_1v1_send_gift, parent, attachToParent, component);
  }

  public static Holder331v1SendGiftBinding bind(@NonNull View view) {
    // Unlike inflate this has no @NonNull; it delegates to the overload below with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Holder331v1SendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast to this class is needed; the layout
    // id passed tells it which binding class to create for the view.
    return (Holder331v1SendGiftBinding)bind(component, view, R.layout.holder_33_1v1_send_gift);
  }
}
