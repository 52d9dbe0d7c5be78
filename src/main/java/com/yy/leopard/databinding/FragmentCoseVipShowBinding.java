/*
 * Gives typed access to the views of the fragment_cose_vip_show layout: an app bar, a collapsing
 * toolbar, a toolbar, a ViewPager and several frame, relative, image and text views. Instances
 * come from the inflate overloads, which build a new tree from R.layout.fragment_cose_vip_show, or
 * from bindView, which attaches to an existing one. The overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated overloads, which call ViewDataBinding.
 * The class holds views only, and FragmentCoseVipShowBindingImpl decides which mapped slot feeds
 * each field.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yy.leopard.R;

public abstract class FragmentCoseVipShowBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapseToolBar;
    @NonNull
    public final FrameLayout flHeader;
    @NonNull
    public final FrameLayout flLiveHolder;
    @NonNull
    public final ImageView ivCharmRank;
    @NonNull
    public final RelativeLayout layoutTaskReward;
    @NonNull
    public final RelativeLayout llTab;
    @NonNull
    public final Toolbar toolbarVipShow;
    @NonNull
    public final TextView tvNewVip;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvTaskRewardNumber;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the twelve views in the order given; FragmentCoseVipShowBindingImpl passes
     * _localFieldCount 0, as this layout observes no fields.
     */
    public FragmentCoseVipShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapseToolBar, FrameLayout flHeader,
        FrameLayout flLiveHolder, ImageView ivCharmRank, RelativeLayout layoutTaskReward, RelativeLayout llTab,
        Toolbar toolbarVipShow, TextView tvNewVip, TextView tvRecommend, TextView tvTaskRewardNumber,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapseToolBar = collapseToolBar;
        this.flHeader = flHeader;
        this.flLiveHolder = flLiveHolder;
        this.ivCharmRank = ivCharmRank;
        this.layoutTaskReward = layoutTaskReward;
        this.llTab = llTab;
        this.toolbarVipShow = toolbarVipShow;
        this.tvNewVip = tvNewVip;
        this.tvRecommend = tvRecommend;
        this.tvTaskRewardNumber = tvTaskRewardNumber;
        this.viewPager = viewPager;
    }

    /**
     * Default-component form; root is optional, and with attachToRoot false it only lends layout
     * parameters.
     */
    @NonNull
    public static FragmentCoseVipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoseVipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_cose_vip_show and returns the binding created
        // for its root.
        return ViewDataBinding.<FragmentCoseVipShowBinding>inflateInternal(inflater, R.layout.fragment_cose_vip_show, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoseVipShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoseVipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is created without a parent.
        return ViewDataBinding.<FragmentCoseVipShowBinding>inflateInternal(inflater, R.layout.fragment_cose_vip_show, null, false, component);
    }

    public static FragmentCoseVipShowBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoseVipShowBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
        return (FragmentCoseVipShowBinding)bind(component, view, R.layout.fragment_cose_vip_show);
    }
}
