/*
 * Gives typed access to the views of the layout_video_center_user_info layout: five image views,
 * one of them typed as SubLottieAnimationView, a distance container, and four text views. An
 * instance comes either from the inflate overloads, which create the tree from
 * R.layout.layout_video_center_user_info, or from bind, which wraps an existing tree from that
 * layout. In both cases ViewDataBinding builds the concrete subclass, which fills the final fields
 * through the constructor. After that the fields keep pointing at the same views for as long as
 * the binding lives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

/**
 * 视频中心用户信息 view
 */
public abstract class LayoutVideoCenterUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconGender;
    @NonNull
    public final ImageView ivFollow;
    /**
     * Unlike the other image fields, this one keeps the SubLottieAnimationView type, so callers
     * can use that class's methods directly without casting.
     */
    @NonNull
    public final SubLottieAnimationView ivLike;
    @NonNull
    public final ImageView ivLikeCover;
    @NonNull
    public final ImageView ivUserIcon;
    /**
     * This container and tvDistance are separate fields, so code can hide or show the whole
     * distance row or change only its text.
     */
    @NonNull
    public final LinearLayout layoutDistance;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvDynamic;
    @NonNull
    public final TextView tvNotify;
    @NonNull
    public final TextView tvUserAge;
    @NonNull
    public final TextView tvUserName;

    /**
     * The concrete subclass passes the eleven views in this exact parameter order. If the order
     * here changes without the call changing too, views end up in the wrong fields or the casts
     * fail.
     */
    public LayoutVideoCenterUserInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, ImageView ivIconGender, ImageView ivFollow, SubLottieAnimationView ivLike, ImageView ivLikeCover, ImageView ivUserIcon, LinearLayout layoutDistance, TextView tvDistance, TextView tvDynamic, TextView tvNotify, TextView tvUserAge, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconGender = ivIconGender;
        this.ivFollow = ivFollow;
        this.ivLike = ivLike;
        this.ivLikeCover = ivLikeCover;
        this.ivUserIcon = ivUserIcon;
        this.layoutDistance = layoutDistance;
        this.tvDistance = tvDistance;
        this.tvDynamic = tvDynamic;
        this.tvNotify = tvNotify;
        this.tvUserAge = tvUserAge;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static LayoutVideoCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. If attachToRoot is true the new tree is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads that take a parent end up here, with the layout id fixed to
        // layout_video_center_user_info.
        return ViewDataBinding.<LayoutVideoCenterUserInfoBinding>inflateInternal(inflater, R.layout.layout_video_center_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attaching, so the returned root has no container
        // layout parameters until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoCenterUserInfoBinding>inflateInternal(inflater, R.layout.layout_video_center_user_info, null, false, component);
    }

    /**
     * The view must come from layout_video_center_user_info, because the id passed on tells the
     * library which binding class to build.
     */
    public static LayoutVideoCenterUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoCenterUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library maps this layout id to a
        // LayoutVideoCenterUserInfoBinding subclass.
        return (LayoutVideoCenterUserInfoBinding)bind(component, view, R.layout.layout_video_center_user_info);
    }
}
