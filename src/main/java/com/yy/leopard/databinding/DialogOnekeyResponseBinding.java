/*
 * Holds typed references to eleven views of the dialog_onekey_response layout: a close icon, a
 * header container with five portrait images numbered 0 to 4, tips, description and confirm texts,
 * and a background view. The constructor assigns every field once. The static inflate and
 * bindLayout entry points produce an instance either by inflating the layout or by wrapping a view
 * that already contains it, using DataBindingUtil's default component when none is given.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogOnekeyResponseBinding extends ViewDataBinding {

    /**
     * No root view is among these parameters; callers reach it through getRoot(). The five
     * ImageView parameters share a type, so a subclass passing them out of order would still
     * compile but fill the wrong portrait slot.
     */
    public DialogOnekeyResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView close
        , @NonNull ConstraintLayout layoutHead, @NonNull ImageView protraitImage0, @NonNull ImageView protraitImage1
        , @NonNull ImageView protraitImage2, @NonNull ImageView protraitImage3, @NonNull ImageView protraitImage4
        , @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvTips
        , @NonNull View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.layoutHead = layoutHead;
        this.protraitImage0 = protraitImage0;
        this.protraitImage1 = protraitImage1;
        this.protraitImage2 = protraitImage2;
        this.protraitImage3 = protraitImage3;
        this.protraitImage4 = protraitImage4;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTips = tvTips;
        this.viewBg = viewBg;
    }

    @NonNull
    public final ImageView close;

    @NonNull
    public final ConstraintLayout layoutHead;

    @NonNull
    public final ImageView protraitImage0;

    @NonNull
    public final ImageView protraitImage1;

    @NonNull
    public final ImageView protraitImage2;

    @NonNull
    public final ImageView protraitImage3;

    @NonNull
    public final ImageView protraitImage4;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTips;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewBg;

    @NonNull
    public static DialogOnekeyResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; with attachToRoot false the parent
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOnekeyResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOnekeyResponseBinding>inflateInternal(inflater, R.layout.dialog_onekey_response, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOnekeyResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOnekeyResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to place getRoot() into a
        // hierarchy.
        return ViewDataBinding.<DialogOnekeyResponseBinding>inflateInternal(inflater, R.layout.dialog_onekey_response, null, false, component);
    }
    public static DialogOnekeyResponseBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOnekeyResponseBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating anew, casting the result to
        // this type.
        return (DialogOnekeyResponseBinding)bind(component, view, R.layout.dialog_onekey_response);
    }
}
