/*
 * Gives typed access to the views of the layout_secret_like layout: one button, one icon, one
 * relative layout and five text views. Callers get an instance from the static inflate overloads,
 * which build the view tree from R.layout.layout_secret_like, or from bind, which wraps a view
 * already inflated from that layout. Both paths go through ViewDataBinding, which builds the
 * concrete subclass, and that subclass fills these final fields once through the constructor. The
 * same view objects then stay reachable for as long as the binding lives.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class LayoutSecretLikeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAskPhoto;
    @NonNull
    public final ImageView iconSecret;
    @NonNull
    public final RelativeLayout layoutAskPhoto;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFavorRed;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvPromptHistory;

    /**
     * The concrete subclass passes the eight views in exactly this parameter order. Reordering the
     * parameters without changing that call would put views into the wrong fields or make its
     * casts fail.
     */
    public LayoutSecretLikeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, Button btnAskPhoto, ImageView iconSecret, RelativeLayout layoutAskPhoto, TextView tvContent, TextView tvFavorRed, TextView tvNumber, TextView tvPrompt, TextView tvPromptHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAskPhoto = btnAskPhoto;
        this.iconSecret = iconSecret;
        this.layoutAskPhoto = layoutAskPhoto;
        this.tvContent = tvContent;
        this.tvFavorRed = tvFavorRed;
        this.tvNumber = tvNumber;
        this.tvPrompt = tvPrompt;
        this.tvPromptHistory = tvPromptHistory;
    }

    @NonNull
    public static LayoutSecretLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSecretLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated along with the component parameter, but every inflate overload with a parent
        // ends up here with the layout id fixed to layout_secret_like.
        return ViewDataBinding.<LayoutSecretLikeBinding>inflateInternal(inflater, R.layout.layout_secret_like, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSecretLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSecretLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSecretLikeBinding>inflateInternal(inflater, R.layout.layout_secret_like, null, false, component);
    }

    /**
     * The view must have been inflated from layout_secret_like, because the id passed below tells
     * the library which binding class to build for it.
     */
    public static LayoutSecretLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSecretLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a LayoutSecretLikeBinding subclass for this
        // layout id.
        return (LayoutSecretLikeBinding)bind(component, view, R.layout.layout_secret_like);
    }
}
