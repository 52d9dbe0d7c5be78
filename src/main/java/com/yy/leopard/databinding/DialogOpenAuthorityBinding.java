/*
 * Holds typed references to thirteen views of the dialog_open_authority layout: containers for
 * camera, location, store and voice rows, each with a matching icon, plus a scroll view, a content
 * text, a tvKnow text and two title texts. Fields are assigned once in the constructor. Static
 * inflate overloads build the layout with its binding and bindLayout wraps an existing view of it,
 * with component-less overloads defaulting the component through DataBindingUtil.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogOpenAuthorityBinding extends ViewDataBinding {

    /**
     * Parameters come grouped by type: four ConstraintLayouts, four ImageViews, one ScrollView and
     * four TextViews. Within each group the views share a type, so a subclass passing, say,
     * clStore where clLocation belongs would compile but bind the wrong row.
     */
    public DialogOpenAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ConstraintLayout clCamera
        , @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clStore, @NonNull ConstraintLayout clVoice
        , @NonNull ImageView ivCamera, @NonNull ImageView ivLocation, @NonNull ImageView ivStore
        , @NonNull ImageView ivVoice, @NonNull ScrollView svShow, @NonNull TextView tvContent
        , @NonNull TextView tvKnow, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCamera = clCamera;
        this.clLocation = clLocation;
        this.clStore = clStore;
        this.clVoice = clVoice;
        this.ivCamera = ivCamera;
        this.ivLocation = ivLocation;
        this.ivStore = ivStore;
        this.ivVoice = ivVoice;
        this.svShow = svShow;
        this.tvContent = tvContent;
        this.tvKnow = tvKnow;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public final ConstraintLayout clCamera;

    @NonNull
    public final ConstraintLayout clLocation;

    @NonNull
    public final ConstraintLayout clStore;

    @NonNull
    public final ConstraintLayout clVoice;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final ScrollView svShow;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvKnow;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public static DialogOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOpenAuthorityBinding>inflateInternal(inflater, R.layout.dialog_open_authority, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add getRoot() to a hierarchy itself.
        return ViewDataBinding.<DialogOpenAuthorityBinding>inflateInternal(inflater, R.layout.dialog_open_authority, null, false, component);
    }
    public static DialogOpenAuthorityBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOpenAuthorityBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from this layout, then casts it to this
        // type.
        return (DialogOpenAuthorityBinding)bind(component, view, R.layout.dialog_open_authority);
    }
}
