/*
 * Gives typed access to the views of the notice_comment_holder layout: four image views, left and
 * right linear layouts, three relative layouts and two text views. Callers get it from the inflate
 * overloads, which build the tree from R.layout.notice_comment_holder, or from bind, which wraps a
 * tree from that layout. ViewDataBinding then supplies the concrete subclass, which passes the
 * views through the constructor once. The fields are final and keep those views for as long as the
 * binding lives.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * 评论、帖子类消息
 */
public abstract class NoticeCommentHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivReply;
    /**
     * layoutLeft and layoutRight are separate LinearLayout fields, so each side can be changed on
     * its own.
     */
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    /**
     * The three RelativeLayout fields and the two TextView fields are independent references.
     * Changing one view does not affect the others.
     */
    @NonNull
    public final RelativeLayout rlFirst;
    @NonNull
    public final RelativeLayout rlSecond;
    @NonNull
    public final RelativeLayout rlThird;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    /**
     * Whatever constructs this binding must pass the eleven views in this parameter order. A
     * mismatch would put views into the wrong fields.
     */
    public NoticeCommentHolderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivBadge, ImageView ivLike, ImageView ivReply, LinearLayout layoutLeft, LinearLayout layoutRight, RelativeLayout rlFirst, RelativeLayout rlSecond, RelativeLayout rlThird, TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.ivLike = ivLike;
        this.ivReply = ivReply;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rlThird = rlThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static NoticeCommentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new tree is added to root
        // or only gets layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeCommentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads that take a parent end here, with the layout id fixed to
        // notice_comment_holder.
        return ViewDataBinding.<NoticeCommentHolderBinding>inflateInternal(inflater, R.layout.notice_comment_holder, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeCommentHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree has no parent and is not attached, so the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeCommentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoticeCommentHolderBinding>inflateInternal(inflater, R.layout.notice_comment_holder, null, false, component);
    }

    /**
     * The view must have been inflated from notice_comment_holder, because that id tells the
     * library which binding class to build.
     */
    public static NoticeCommentHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeCommentHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a NoticeCommentHolderBinding subclass for this
        // layout id.
        return (NoticeCommentHolderBinding)bind(component, view, R.layout.notice_comment_holder);
    }
}
