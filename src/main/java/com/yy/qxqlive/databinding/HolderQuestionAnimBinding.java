/*
 * Gives typed access to the holder_question_anim layout: its ConstraintLayout root, an
 * SVGAImageView for the animation and a game text view. Static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind,
 * always with R.layout.holder_question_anim. The library then builds the concrete subclass, which
 * passes the located views into this constructor. Here the root layout is a field of this class,
 * so callers reach it through the abstract type.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yy.qxqlive.R;

public abstract class HolderQuestionAnimBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SVGAImageView svgaAnim;
    @NonNull
    public final TextView tvGameText;

    /**
     * rootLayout arrives as slot 0 of the mapped views, which is the layout root itself (see
     * HolderQuestionAnimBindingImpl); svgaAnim and tvGameText are slots 1 and 2.
     */
    public HolderQuestionAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, SVGAImageView svgaAnim, TextView tvGameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.svgaAnim = svgaAnim;
        this.tvGameText = tvGameText;
    }

    @NonNull
    public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderQuestionAnimBinding>inflateInternal(inflater, R.layout.holder_question_anim, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false: the returned root is unattached and has no parent-derived
     * layout params.
     */
    @NonNull
    public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderQuestionAnimBinding>inflateInternal(inflater, R.layout.holder_question_anim, null, false, component);
    }

    /**
     * Use only on a view inflated from holder_question_anim; the cast depends on the library
     * returning a binding for that layout.
     */
    public static HolderQuestionAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderQuestionAnimBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderQuestionAnimBinding)bind(component, view, R.layout.holder_question_anim);
    }
}
