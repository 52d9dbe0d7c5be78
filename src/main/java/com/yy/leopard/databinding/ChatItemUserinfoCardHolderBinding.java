/*
 * Holds the views of the user-info card chat item and the static ways to create it or attach it to
 * a view. The inflate overloads build layout chat_item_userinfo_card_holder through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The forms
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * twelve views a subclass has located; unlike the chat text bindings, it links no included
 * binding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

public abstract class ChatItemUserinfoCardHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Tag flow layout from the app's widget package; in the layout it carries the id id_flowlayout.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ConstraintLayout layoutUserinfoItem;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ImageView recommendReasonImage;

  @NonNull
  public final LinearLayout recommendReasonLayout;

  @NonNull
  public final TextView recommendReasonText;

  /**
   * A RecyclerView, which shows nothing until its users give it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvNoVipNotify;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Arguments arrive in alphabetical field order, not in the order the views appear in the tree,
   * so a subclass must cast each slot to the type given here and pass them in this sequence.
   */
  public ChatItemUserinfoCardHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, TagFlowLayout flowLayout, ImageView ivHead,
      ImageView ivSex, ConstraintLayout layoutUserinfoItem, LinearLayout llUserInfo,
      ImageView recommendReasonImage, LinearLayout recommendReasonLayout,
      TextView recommendReasonText, RecyclerView rvVideo, TextView tvNoVipNotify,
      TextView tvUserInfo) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flowLayout = flowLayout;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.layoutUserinfoItem = layoutUserinfoItem;
    this.llUserInfo = llUserInfo;
    this.recommendReasonImage = recommendReasonImage;
    this.recommendReasonLayout = recommendReasonLayout;
    this.recommendReasonText = recommendReasonText;
    this.rvVideo = rvVideo;
    this.tvNoVipNotify = tvNoVipNotify;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the card is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemUserinfoCardHolderBinding>inflateInternal(inflater, R.layout.chat_item_userinfo_card_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied until the view is added
    // somewhere.
    return ViewDataBinding.<ChatItemUserinfoCardHolderBinding>inflateInternal(inflater, R.layout.chat_item_userinfo_card_holder, null, false, component);
  }

  public static ChatItemUserinfoCardHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemUserinfoCardHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast relies on the
    // layout id mapping to this binding type.
    return (ChatItemUserinfoCardHolderBinding)bind(component, view, R.layout.chat_item_userinfo_card_holder);
  }
}
