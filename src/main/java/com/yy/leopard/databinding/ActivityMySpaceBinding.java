/*
 * Declares typed handles to the views of R.layout.activity_my_space as public final fields, plus
 * the static inflate and bind calls that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * that one layout id. When the caller passes no component, DataBindingUtil's default component is
 * used. ActivityMySpaceBindingImpl finds the views and passes them to the constructor here, which
 * assigns each final field once, so the fields cannot change afterwards.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.yy.leopard.R;
import com.example.gift.widget.DotGuideView;

/**
 * Abstract, so only a subclass can supply the views; callers hold this type and reach each view by
 * field instead of looking it up by id.
 */
public abstract class ActivityMySpaceBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clHeadInfo;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout containerHead;
    @NonNull
    public final DotGuideView dotGuide;
    /**
     * A ConstraintLayout Group: a visibility change on it applies to every view it references in
     * the layout, so one call shows or hides several views.
     */
    @NonNull
    public final Group groupTop;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBgSmall;
    @NonNull
    public final ImageView ivCharm;
    @NonNull
    public final ImageView ivEditor;
    @NonNull
    public final ImageView ivHeadTop;
    /**
     * Typed as TextView despite the iv prefix, so callers must treat it as text; ivReality below
     * is typed the same way.
     */
    @NonNull
    public final TextView ivIdMark;
    @NonNull
    public final ImageView ivProtect;
    @NonNull
    public final ImageView ivProtectBg;
    @NonNull
    public final TextView ivReality;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final FrameLayout layoutBottomContainer;
    @NonNull
    public final LinearLayout llEditor;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView recyclerWonderful;
    @NonNull
    public final Toolbar spaceToolbar;
    @NonNull
    public final TextView tvDyTab;
    @NonNull
    public final TextView tvEditor;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvNickNameNavi;
    @NonNull
    public final TextView tvPagerInfo;
    @NonNull
    public final TextView tvProtectLevel;
    @NonNull
    public final TextView tvSexAge;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvSpacePublishDy;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters come in the same order as the fields are declared. The subclass casts its slot
     * array in exactly this order, so reordering parameters without reordering those casts would
     * put views in the wrong fields, or fail a cast where the types differ.
     */
    public ActivityMySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout clHeadInfo, ConstraintLayout rootLayout, LinearLayout containerHead, DotGuideView dotGuide, Group groupTop, ImageView ivBack, ImageView ivBgSmall, ImageView ivCharm, ImageView ivEditor, ImageView ivHeadTop, TextView ivIdMark, ImageView ivProtect, ImageView ivProtectBg, TextView ivReality, ImageView ivVip, FrameLayout layoutBottomContainer, LinearLayout llEditor, LinearLayout llTop, RecyclerView recyclerWonderful, Toolbar spaceToolbar, TextView tvDyTab, TextView tvEditor, TextView tvNickName, TextView tvNickNameNavi, TextView tvPagerInfo, TextView tvProtectLevel, TextView tvSexAge, TextView tvSignature, TextView tvSpacePublishDy, ViewPager viewPager) {
        // _localFieldCount is how many observable fields this binding tracks; the subclass passes
        // 0, so no change listeners are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clHeadInfo = clHeadInfo;
        this.rootLayout = rootLayout;
        this.containerHead = containerHead;
        this.dotGuide = dotGuide;
        this.groupTop = groupTop;
        this.ivBack = ivBack;
        this.ivBgSmall = ivBgSmall;
        this.ivCharm = ivCharm;
        this.ivEditor = ivEditor;
        this.ivHeadTop = ivHeadTop;
        this.ivIdMark = ivIdMark;
        this.ivProtect = ivProtect;
        this.ivProtectBg = ivProtectBg;
        this.ivReality = ivReality;
        this.ivVip = ivVip;
        this.layoutBottomContainer = layoutBottomContainer;
        this.llEditor = llEditor;
        this.llTop = llTop;
        this.recyclerWonderful = recyclerWonderful;
        this.spaceToolbar = spaceToolbar;
        this.tvDyTab = tvDyTab;
        this.tvEditor = tvEditor;
        this.tvNickName = tvNickName;
        this.tvNickNameNavi = tvNickNameNavi;
        this.tvPagerInfo = tvPagerInfo;
        this.tvProtectLevel = tvProtectLevel;
        this.tvSexAge = tvSexAge;
        this.tvSignature = tvSignature;
        this.tvSpacePublishDy = tvSpacePublishDy;
        this.viewPager = viewPager;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params for the top
     * view; with attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_space and returns the binding created for
        // it; the type argument gives the return type.
        return ViewDataBinding.<ActivityMySpaceBinding>inflateInternal(inflater, R.layout.activity_my_space, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top view is not attached and its layout params are not
     * resolved against a container; the caller adds it later, for example with setContentView.
     */
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMySpaceBinding>inflateInternal(inflater, R.layout.activity_my_space, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_my_space instead of inflating a new one.
     */
    public static ActivityMySpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id, and the cast is the only type
        // check in this class.
        return (ActivityMySpaceBinding)bind(component, view, R.layout.activity_my_space);
    }
}
