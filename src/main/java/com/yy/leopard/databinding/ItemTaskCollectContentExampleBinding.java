/*
 * Abstract binding for item_task_collect_content_example that exposes three ImageViews and three
 * TextViews as final fields. A subclass locates the six views in the inflated tree and passes them
 * to the constructor in a fixed order. The static inflate and bind overloads send this layout id
 * to ViewDataBinding, which constructs the concrete binding.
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
 * Base binding for R.layout.item_task_collect_content_example. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ItemTaskCollectContentExampleBinding extends ViewDataBinding {
  /**
   * Id image_video, from mapped slot 1.
   */
  @NonNull
  public final ImageView imageVideo;

  /**
   * Id image_video_play, from slot 2.
   */
  @NonNull
  public final ImageView imageVideoPlay;

  /**
   * Id image_voice, from slot 3.
   */
  @NonNull
  public final ImageView imageVoice;

  /**
   * Id tv_nick, from slot 4.
   */
  @NonNull
  public final TextView tvNick;

  /**
   * Id tv_text, from slot 5.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Id tv_title, from slot 6.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters run images first, then texts; a subclass must pass them in that order or the
   * fields are swapped silently when the types match.
   */
  public ItemTaskCollectContentExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVideo,
      ImageView imageVideoPlay,
      ImageView imageVoice,
      TextView tvNick,
      TextView tvText,
      TextView tvTitle) {
    // The superclass is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideo = imageVideo;
    this.imageVideoPlay = imageVideoPlay;
    this.imageVoice = imageVoice;
    this.tvNick = tvNick;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTaskCollectContentExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCollectContentExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemTaskCollectContentExampleBinding>inflateInternal(inflater, R.layout.item_task_collect_content_example, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCollectContentExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCollectContentExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created detached, without parent layout params.
    return ViewDataBinding.<ItemTaskCollectContentExampleBinding>inflateInternal(inflater, R.layout.item_task_collect_content_example, null, false, component);
  }

  public static ItemTaskCollectContentExampleBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCollectContentExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_task_collect_content_example.
    return (ItemTaskCollectContentExampleBinding)bind(component, view, R.layout.item_task_collect_content_example);
  }
}
