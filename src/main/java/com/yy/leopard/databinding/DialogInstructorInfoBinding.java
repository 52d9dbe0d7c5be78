/*
 * Exposes nineteen views of R.layout.dialog_instructor_info as public final fields: a
 * TagFlowLayout for tags, image views for avatar, close and gift, two FrameLayout containers, and
 * text views for the rest. The constructor assigns each field once from arguments the subclass has
 * cast out of its slot array, so the fields never change afterwards. Static inflate and bind
 * methods create or attach the layout and return the subclass instance the library picks. The
 * short forms fill in DataBindingUtil's default component.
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
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Base binding for R.layout.dialog_instructor_info. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogInstructorInfoBinding extends ViewDataBinding {
  /**
   * Typed as the app's own TagFlowLayout, so the layout must declare that class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final TagFlowLayout flowLayoutTags;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final FrameLayout layoutGift;

  @NonNull
  public final FrameLayout layoutInfo;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGiftChange;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiftWords;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRegisterDays;

  @NonNull
  public final TextView tvSend;

  /**
   * The nineteen views arrive in alphabetical id order, as slots 1 to 19 in the subclass. Most are
   * TextView, so a misordered argument compiles and silently wires the wrong text view.
   */
  public DialogInstructorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayoutTags,
      ImageView ivAvatar,
      ImageView ivClose,
      ImageView ivGift,
      FrameLayout layoutGift,
      FrameLayout layoutInfo,
      TextView tvAsk,
      TextView tvCancel,
      TextView tvChange,
      TextView tvFansNum,
      TextView tvGiftChange,
      TextView tvGiftNum,
      TextView tvGiftPrice,
      TextView tvGiftWords,
      TextView tvIntegral,
      TextView tvLevel,
      TextView tvNickName,
      TextView tvRegisterDays,
      TextView tvSend) {
    // Java requires the super call first, so the view fields are set only after ViewDataBinding
    // has finished its setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutTags = flowLayoutTags;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.layoutGift = layoutGift;
    this.layoutInfo = layoutInfo;
    this.tvAsk = tvAsk;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvFansNum = tvFansNum;
    this.tvGiftChange = tvGiftChange;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftWords = tvGiftWords;
    this.tvIntegral = tvIntegral;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
    this.tvRegisterDays = tvRegisterDays;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogInstructorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which the app may set once for all
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstructorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil, which inflates the layout and builds
    // the binding in one step.
    return ViewDataBinding.<DialogInstructorInfoBinding>inflateInternal(inflater, R.layout.dialog_instructor_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstructorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstructorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogInstructorInfoBinding>inflateInternal(inflater, R.layout.dialog_instructor_info, null, false, component);
  }

  public static DialogInstructorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstructorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of this layout; the class built is the one registered
    // for R.layout.dialog_instructor_info.
    return (DialogInstructorInfoBinding)bind(component, view, R.layout.dialog_instructor_info);
  }
}
