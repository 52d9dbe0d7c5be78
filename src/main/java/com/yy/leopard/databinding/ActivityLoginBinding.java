/*
 * Gives typed access to the eleven views with ids in R.layout.activity_login and offers the static
 * ways to get a binding for it. The views are two EditTexts, two ImageViews, three TextViews, two
 * plain Views, a submit Button and a NavigationBar. The inflate overloads inflate a new tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already
 * inflated. Both end in the concrete subclass, which finds each view by id and passes it to the
 * constructor in field order. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_login. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * An EditText, so callers read and set its text directly through this field.
   */
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final ImageView firstImage;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * A NavigationBar from the com.yy.leopard.widget package; its behaviour lives in that class.
   */
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView secondTextView;

  /**
   * Also typed as plain View, like firstView.
   */
  @NonNull
  public final View secondView;

  /**
   * A Button; click handling is attached by whoever holds the binding, since this class sets none.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView thirdTextView;

  /**
   * The eleven views arrive in the same order as the fields, and each is stored once in a final
   * field; _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEditText,
      ImageView firstImage,
      View firstView,
      TextView fourthTextView,
      NavigationBar navigationBar,
      EditText secondEditText,
      TextView secondTextView,
      View secondView,
      Button submitButton,
      ImageView thirdImage,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.firstImage = firstImage;
    this.firstView = firstView;
    this.fourthTextView = fourthTextView;
    this.navigationBar = navigationBar;
    this.secondEditText = secondEditText;
    this.secondTextView = secondTextView;
    this.secondView = secondView;
    this.submitButton = submitButton;
    this.thirdImage = thirdImage;
    this.thirdTextView = thirdTextView;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated tree is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Reuses an activity_login tree that is already inflated instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for R.layout.activity_login to this type.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
