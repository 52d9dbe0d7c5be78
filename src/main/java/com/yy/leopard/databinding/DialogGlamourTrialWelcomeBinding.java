/*
 * Wraps the glamour trial welcome layout, whose binding exposes no views beyond its root. Callers
 * either inflate R.layout.dialog_glamour_trial_welcome or bind a view already inflated from it.
 * The overloads without a component supply the default one and call their deprecated twins, which
 * pass the layout id to the library. The library then creates the concrete subclass, which calls
 * the only constructor here with a root and an observable slot count.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_glamour_trial_welcome. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogGlamourTrialWelcomeBinding extends ViewDataBinding {

  /**
   * Holds no views of its own; callers reach the tree through the root the library stores.
   */
  public DialogGlamourTrialWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGlamourTrialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component forwarded here may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlamourTrialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only a true attachToRoot adds the tree to root; a non-null root supplies layout params in
    // both cases.
    return ViewDataBinding.<DialogGlamourTrialWelcomeBinding>inflateInternal(inflater, R.layout.dialog_glamour_trial_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlamourTrialWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlamourTrialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached, and XML layout params on its root are ignored.
    return ViewDataBinding.<DialogGlamourTrialWelcomeBinding>inflateInternal(inflater, R.layout.dialog_glamour_trial_welcome, null, false, component);
  }

  public static DialogGlamourTrialWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlamourTrialWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to build this layout's subclass over the existing view; the cast relies on
    // the id mapping to this class.
    return (DialogGlamourTrialWelcomeBinding)bind(component, view, R.layout.dialog_glamour_trial_welcome);
  }
}
