/*
 * Gives typed access to eight views of R.layout.dialog_redpacket: a close image, an EditText, a
 * FrameLayout, a Lottie animation view, three TextViews and a plain View. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is given. A
 * subclass looks the views up before the constructor runs, and they stay fixed in final fields for
 * the binding's life.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_redpacket. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final View change;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final FrameLayout layoutWords;

  @NonNull
  public final LottieAnimationView lottieRedPacket;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments are stored in parameter order, which follows the alphabetical order of the field
   * names; three TextViews share a type, so passing tvReceive and tvTip swapped would compile and
   * bind the wrong views.
   */
  public DialogRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View change,
      EditText etWords,
      ImageView imageClose,
      FrameLayout layoutWords,
      LottieAnimationView lottieRedPacket,
      TextView tvIntegral,
      TextView tvReceive,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.etWords = etWords;
    this.imageClose = imageClose;
    this.layoutWords = layoutWords;
    this.lottieRedPacket = lottieRedPacket;
    this.tvIntegral = tvIntegral;
    this.tvReceive = tvReceive;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedpacketBinding>inflateInternal(inflater, R.layout.dialog_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedpacketBinding>inflateInternal(inflater, R.layout.dialog_redpacket, null, false, component);
  }

  public static DialogRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout id maps to a subclass of this class.
    return (DialogRedpacketBinding)bind(component, view, R.layout.dialog_redpacket);
  }
}
