/*
 * Holds typed references to the thirteen views of the chatroom_input_view layout. These cover the
 * text entry, send and sticker buttons, attachment buttons, an emoticon panel and a voice area
 * with its record button and wave view. Static inflate and bind factories return the concrete
 * binding. Each overload without a component argument passes DataBindingUtil's default component
 * to its twin. The twins call ViewDataBinding.inflateInternal or the base bind with this layout's
 * id. The constructor only stores what it is given, and the subclass supplies the views in
 * parameter order.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2;
import com.yy.leopard.business.msg.chat.input.Emoticon;
import com.yy.leopard.widget.CircleWaveView;

public abstract class ChatroomInputViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addGiftButton;

  @NonNull
  public final ImageView addPicButton;

  @NonNull
  public final ImageView addRedPacketButton;

  /**
   * Typed as the project's CircleWaveView so its own methods are reachable without casting.
   */
  @NonNull
  public final CircleWaveView waveView;

  @NonNull
  public final Emoticon emoticonView;

  @NonNull
  public final ImageView msgTopImage;

  @NonNull
  public final ImageView memeImage;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView voiceText;

  @NonNull
  public final ImageView voiceButtonImage;

  /**
   * Typed as the project's ChatRecordButtonV2 so callers use its own methods directly.
   */
  @NonNull
  public final ChatRecordButtonV2 voiceInputButton;

  @NonNull
  public final FrameLayout voiceLayout;

  /**
   * The EditText the user types into. It is the last constructor argument, though the layout maps
   * it first.
   */
  @NonNull
  public final EditText inputEdit;

  /**
   * All thirteen views bind by position. Several share the ImageView type, so a swapped argument
   * still compiles but wires the wrong view.
   */
  public ChatroomInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addGiftButton, ImageView addPicButton, ImageView addRedPacketButton,
      CircleWaveView waveView, Emoticon emoticonView, ImageView msgTopImage, ImageView memeImage,
      Button sendButton, TextView voiceText, ImageView voiceButtonImage,
      ChatRecordButtonV2 voiceInputButton, FrameLayout voiceLayout, EditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGiftButton = addGiftButton;
    this.addPicButton = addPicButton;
    this.addRedPacketButton = addRedPacketButton;
    this.waveView = waveView;
    this.emoticonView = emoticonView;
    this.msgTopImage = msgTopImage;
    this.memeImage = memeImage;
    this.sendButton = sendButton;
    this.voiceText = voiceText;
    this.voiceButtonImage = voiceButtonImage;
    this.voiceInputButton = voiceInputButton;
    this.voiceLayout = voiceLayout;
    this.inputEdit = inputEdit;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ChatroomInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatroomInputViewBinding>inflateInternal(inflater, R.layout.chatroom_input_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root must be added to a container by the caller.
   */
  @NonNull
  public static ChatroomInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatroomInputViewBinding>inflateInternal(inflater, R.layout.chatroom_input_view, null, false, component);
  }

  /**
   * The view must have been inflated from chatroom_input_view. The base lookup is keyed by that
   * layout id and cast to this type.
   */
  public static ChatroomInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatroomInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatroomInputViewBinding)bind(component, view, R.layout.chatroom_input_view);
  }
}
