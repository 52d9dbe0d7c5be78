/*
 * Holds the six id views of R.layout.item_today_ranking and creates bindings for that layout. The
 * subclass constructor pulls the views out of the mapped array and passes them here in a fixed
 * order, where they are stored in final fields. The static inflate and bind overloads add the
 * default component and reach ViewDataBinding.inflateInternal or the base bind with this layout
 * id.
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
 * Base binding for R.layout.item_today_ranking. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ItemTodayRankingBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so a binding keeps the same views for its
   * whole life.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  /**
   * Parameter order must match the subclass's slots: bindings[1] arrives as ivAvatar, then
   * tvAnswerNum, tvGiftNum, tvIntegral and tvNickname, and bindings[6] as tvRank.
   */
  public ItemTodayRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvAnswerNum,
      TextView tvGiftNum,
      TextView tvIntegral,
      TextView tvNickname,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAnswerNum = tvAnswerNum;
    this.tvGiftNum = tvGiftNum;
    this.tvIntegral = tvIntegral;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemTodayRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayRankingBinding>inflateInternal(inflater, R.layout.item_today_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ItemTodayRankingBinding>inflateInternal(inflater, R.layout.item_today_ranking, null, false, component);
  }

  public static ItemTodayRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind, which maps the views and returns the binding for this layout.
    return (ItemTodayRankingBinding)bind(component, view, R.layout.item_today_ranking);
  }
}
