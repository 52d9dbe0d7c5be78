/*
 * Exposes the boy and girl icons, the close button, the follow text and the intimacy value text of
 * R.layout.dialog_intimacy_introduce as public final fields that the constructor sets once.
 * Creation goes through the static methods: inflate builds a new tree from the layout, and bind
 * wraps an existing one. Each returns the subclass instance the library maps to this layout. The
 * overloads without a component fetch DataBindingUtil's default first.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_intimacy_introduce. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogIntimacyIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoyIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGirlIcon;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntimacyValue;

  /**
   * Argument order follows the ids alphabetically. ivBoyIcon, ivClose and ivGirlIcon share one
   * type, as do the two text views, so a swapped argument still compiles.
   */
  public DialogIntimacyIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBoyIcon,
      ImageView ivClose,
      ImageView ivGirlIcon,
      TextView tvFollow,
      TextView tvIntimacyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoyIcon = ivBoyIcon;
    this.ivClose = ivClose;
    this.ivGirlIcon = ivGirlIcon;
    this.tvFollow = tvFollow;
    this.tvIntimacyValue = tvIntimacyValue;
  }

  @NonNull
  public static DialogIntimacyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntimacyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntimacyIntroduceBinding>inflateInternal(inflater, R.layout.dialog_intimacy_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntimacyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntimacyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<DialogIntimacyIntroduceBinding>inflateInternal(inflater, R.layout.dialog_intimacy_introduce, null, false, component);
  }

  public static DialogIntimacyIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntimacyIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the class registered for this layout id.
    return (DialogIntimacyIntroduceBinding)bind(component, view, R.layout.dialog_intimacy_introduce);
  }
}
