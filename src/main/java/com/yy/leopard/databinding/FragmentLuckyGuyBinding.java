/*
 * Holds thirty-two id'd views of R.layout.fragment_lucky_guy as final fields assigned once by one
 * constructor. It also supplies the static inflate and bind routes that build such a binding. The
 * views form two matching groups, a plain set and a LuckyClover set, each with three gear
 * containers with title and value TextViews, a bottom View and an empty View. Shared pieces sit
 * around them, such as the gift icon, counters, a RecyclerView, a Lottie view and a MarqueeView.
 * Routes without a component argument pass DataBindingUtil.getDefaultComponent() to
 * inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

/**
 * Base binding for R.layout.fragment_lucky_guy. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FragmentLuckyGuyBinding extends ViewDataBinding {
  /**
   * ImageView for the gift icon; a second ImageView, ivLuckyCloverClose, follows it.
   */
  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivLuckyCloverClose;

  /**
   * The first of six LinearLayout fields; the names are used exactly as spelled in the layout ids.
   */
  @NonNull
  public final LinearLayout layouGear1;

  @NonNull
  public final LinearLayout layouGear2;

  @NonNull
  public final LinearLayout layouGear3;

  /**
   * The LuckyClover counterparts of layouGear1 to layouGear3; they share a type with them.
   */
  @NonNull
  public final LinearLayout layouLuckyCloverGear1;

  @NonNull
  public final LinearLayout layouLuckyCloverGear2;

  @NonNull
  public final LinearLayout layouLuckyCloverGear3;

  /**
   * The LuckyClover group's container; layoutLuckyGuy is its plain counterpart and has the same
   * type.
   */
  @NonNull
  public final ConstraintLayout layoutLuckyClover;

  @NonNull
  public final ConstraintLayout layoutLuckyGuy;

  /**
   * Typed as the project's SubLottieAnimationView, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final SubLottieAnimationView lottieLuckyGuy;

  /**
   * The only RecyclerView in this layout.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * A ConstraintLayout id'd as rootLayout; it is a field like the others and not the binding's
   * root view argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The first of thirteen consecutive TextView fields.
   */
  @NonNull
  public final TextView tvBuyLuckyClover;

  @NonNull
  public final TextView tvDiamondNumber;

  @NonNull
  public final TextView tvGetLuckyVouchers;

  @NonNull
  public final TextView tvLuckyVouchersNumber;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Title TextViews for the three LuckyClover gears; the value TextViews pair with them by number.
   */
  @NonNull
  public final TextView tvTitleLuckyCloverGear1;

  @NonNull
  public final TextView tvTitleLuckyCloverGear2;

  @NonNull
  public final TextView tvTitleLuckyCloverGear3;

  /**
   * The plain group's single value TextView; the LuckyClover group has three, one per gear.
   */
  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueLuckyCloverGear1;

  @NonNull
  public final TextView tvValueLuckyCloverGear2;

  @NonNull
  public final TextView tvValueLuckyCloverGear3;

  /**
   * Despite its tv prefix, this is a MarqueeView from the marqueeview library, so only
   * MarqueeView's own methods apply.
   */
  @NonNull
  public final MarqueeView tvWinningLog;

  /**
   * The first of five plain View fields; they are typed only as View.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEmpty;

  /**
   * The LuckyClover counterparts of viewBottom and viewEmpty.
   */
  @NonNull
  public final View viewLuckyCloverBottom;

  @NonNull
  public final View viewLuckyCloverEmpty;

  /**
   * Parameters follow the alphabetical order of the field names. Same-typed parameters sit
   * together, six LinearLayouts, three ConstraintLayouts, thirteen TextViews and five Views, so
   * passing them in the wrong order still compiles and binds the wrong view. Adding a view means
   * inserting it at its alphabetical position here and in every call to this constructor.
   */
  public FragmentLuckyGuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftIcon,
      ImageView ivLuckyCloverClose,
      LinearLayout layouGear1,
      LinearLayout layouGear2,
      LinearLayout layouGear3,
      LinearLayout layouLuckyCloverGear1,
      LinearLayout layouLuckyCloverGear2,
      LinearLayout layouLuckyCloverGear3,
      ConstraintLayout layoutLuckyClover,
      ConstraintLayout layoutLuckyGuy,
      SubLottieAnimationView lottieLuckyGuy,
      RecyclerView recycler,
      ConstraintLayout rootLayout,
      TextView tvBuyLuckyClover,
      TextView tvDiamondNumber,
      TextView tvGetLuckyVouchers,
      TextView tvLuckyVouchersNumber,
      TextView tvMore,
      TextView tvTitle,
      TextView tvTitleLuckyCloverGear1,
      TextView tvTitleLuckyCloverGear2,
      TextView tvTitleLuckyCloverGear3,
      TextView tvValue,
      TextView tvValueLuckyCloverGear1,
      TextView tvValueLuckyCloverGear2,
      TextView tvValueLuckyCloverGear3,
      MarqueeView tvWinningLog,
      View viewBg,
      View viewBottom,
      View viewEmpty,
      View viewLuckyCloverBottom,
      View viewLuckyCloverEmpty) {
    // The base class is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.ivLuckyCloverClose = ivLuckyCloverClose;
    this.layouGear1 = layouGear1;
    this.layouGear2 = layouGear2;
    this.layouGear3 = layouGear3;
    this.layouLuckyCloverGear1 = layouLuckyCloverGear1;
    this.layouLuckyCloverGear2 = layouLuckyCloverGear2;
    this.layouLuckyCloverGear3 = layouLuckyCloverGear3;
    this.layoutLuckyClover = layoutLuckyClover;
    this.layoutLuckyGuy = layoutLuckyGuy;
    this.lottieLuckyGuy = lottieLuckyGuy;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.tvBuyLuckyClover = tvBuyLuckyClover;
    this.tvDiamondNumber = tvDiamondNumber;
    this.tvGetLuckyVouchers = tvGetLuckyVouchers;
    this.tvLuckyVouchersNumber = tvLuckyVouchersNumber;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTitleLuckyCloverGear1 = tvTitleLuckyCloverGear1;
    this.tvTitleLuckyCloverGear2 = tvTitleLuckyCloverGear2;
    this.tvTitleLuckyCloverGear3 = tvTitleLuckyCloverGear3;
    this.tvValue = tvValue;
    this.tvValueLuckyCloverGear1 = tvValueLuckyCloverGear1;
    this.tvValueLuckyCloverGear2 = tvValueLuckyCloverGear2;
    this.tvValueLuckyCloverGear3 = tvValueLuckyCloverGear3;
    this.tvWinningLog = tvWinningLog;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewEmpty = viewEmpty;
    this.viewLuckyCloverBottom = viewLuckyCloverBottom;
    this.viewLuckyCloverEmpty = viewLuckyCloverEmpty;
  }

  @NonNull
  public static FragmentLuckyGuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyGuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lucky_guy; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentLuckyGuyBinding>inflateInternal(inflater, R.layout.fragment_lucky_guy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyGuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyGuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree detached, with no parent to resolve root layout_ attributes.
    return ViewDataBinding.<FragmentLuckyGuyBinding>inflateInternal(inflater, R.layout.fragment_lucky_guy, null, false, component);
  }

  public static FragmentLuckyGuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyGuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_lucky_guy.
    return (FragmentLuckyGuyBinding)bind(component, view, R.layout.fragment_lucky_guy);
  }
}
