/*
 * Abstract binding for the activity_update_ali_info layout. It keeps final references to
 * twenty-five views: five EditText fields, four ImageViews, a MyKeyboardView, a NavigationBar, a
 * Button, seven TextViews, five plain Views and the ConstraintLayout root. It also exposes static
 * inflate and bind factories. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes them in, so this
 * class does no lookup of its own.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.business.user.holder.MyKeyboardView;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityUpdateAliInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeInfo;

  @NonNull
  public final MyKeyboardView customKeyboard;

  @NonNull
  public final EditText etAuthcode;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etIdConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDeleteCardId;

  @NonNull
  public final ImageView ivDeleteId;

  @NonNull
  public final ImageView ivDeleteIdConfirm;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewCard;

  @NonNull
  public final TextView tvAuthcode;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewConfirm;

  /**
   * Parameter order must match the casts in the concrete subclass; for example, etAuthcode is
   * third and comes from slot 16. Two parameters of the same type swapped would still compile but
   * bind the wrong view.
   */
  public ActivityUpdateAliInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangeInfo, MyKeyboardView customKeyboard,
      EditText etAuthcode, EditText etCardId, EditText etId, EditText etIdConfirm, EditText etName,
      ImageView ivDeleteCardId, ImageView ivDeleteId, ImageView ivDeleteIdConfirm,
      ImageView ivDeleteName, NavigationBar navigationBar, ConstraintLayout rootLayout,
      TextView textView10, TextView textView11, TextView textViewConfirm, TextView textViewCard,
      TextView tvAuthcode, TextView tvMax, TextView tvPhone, View view10, View view12, View view8,
      View view9, View viewConfirm) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeInfo = btnChangeInfo;
    this.customKeyboard = customKeyboard;
    this.etAuthcode = etAuthcode;
    this.etCardId = etCardId;
    this.etId = etId;
    this.etIdConfirm = etIdConfirm;
    this.etName = etName;
    this.ivDeleteCardId = ivDeleteCardId;
    this.ivDeleteId = ivDeleteId;
    this.ivDeleteIdConfirm = ivDeleteIdConfirm;
    this.ivDeleteName = ivDeleteName;
    this.navigationBar = navigationBar;
    this.rootLayout = rootLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textViewConfirm = textViewConfirm;
    this.textViewCard = textViewCard;
    this.tvAuthcode = tvAuthcode;
    this.tvMax = tvMax;
    this.tvPhone = tvPhone;
    this.view10 = view10;
    this.view12 = view12;
    this.view8 = view8;
    this.view9 = view9;
    this.viewConfirm = viewConfirm;
  }

  /**
   * When attachToRoot is false, root is used only for layout params and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static ActivityUpdateAliInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, which is what binding adapters needing a
   * DataBindingComponent receive.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateAliInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAliInfoBinding>inflateInternal(inflater, R.layout.activity_update_ali_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the returned root detached.
   */
  @NonNull
  public static ActivityUpdateAliInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAliInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAliInfoBinding>inflateInternal(inflater, R.layout.activity_update_ali_info, null, false, component);
  }

  /**
   * Wraps an existing view that must be the root of this layout; the overload below casts the
   * result to this type.
   */
  public static ActivityUpdateAliInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAliInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view.
    return (ActivityUpdateAliInfoBinding)bind(component, view, R.layout.activity_update_ali_info);
  }
}
